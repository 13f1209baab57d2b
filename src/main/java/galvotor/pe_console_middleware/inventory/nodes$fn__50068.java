/*
 * Sets the await-result var's metadata, arglists [response-promise] and a doc string, then binds
 * its root to a new await_result function object and returns the var.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Defines await-result, which get-nodes-details waits for each of its service requests with. */
public final class nodes$fn__50068 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "await-result");

    public static Object invokeStatic() {
        const__0.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("response-promise"))), RT.keyword(null, "doc"),
                "Waits for a service response: nil for no request, {:body decoded-json} for a 2xx status, else {:failure {:kind :msg :status}}"));
        // get-nodes-details reads this root each time it runs, so it must be bound before the
        // first details request.
        const__0.bindRoot(new nodes$fn__50068$await_result__50069());
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
