/*
 * Sets the request-params var's metadata, arglists [req] and a doc string, then binds its root to
 * a new request_params function object and returns the var.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Defines request-params, which the request handlers below read their parameters with. */
public final class nodes$fn__49984 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "request-params");

    public static Object invokeStatic() {
        const__0.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("req"))), RT.keyword(null, "doc"),
                "The request's :params with its query-string parameters added, under keyword keys"));
        // bindRoot replaces any earlier root, so running this again installs a fresh function for
        // every caller that reads the root afterwards.
        const__0.bindRoot(new nodes$fn__49984$request_params__49985());
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
