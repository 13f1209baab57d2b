/*
 * Loads what the routes namespace needs: it refers clojure.core, then requires schema, cheshire
 * and the middleware namespaces in one call. This binds the Vars that other classes look up with
 * RT.var before any route is built.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$loading__6789__auto____52362 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        ((IFn) const__1.getRawRoot()).applyTo(RT.seq(RT.vector(Symbol.intern("schema.core"), Symbol.intern("cheshire.core"),
                Symbol.intern("galvotor.pe-console-middleware.core"), Symbol.intern("galvotor.pe-console-middleware.cache"),
                Symbol.intern("galvotor.pe-console-middleware.inventory.nodes"), Symbol.intern("galvotor.pe-console-middleware.licensing.routes"),
                Symbol.intern("galvotor.pe-console-middleware.classifier.classifier"), Symbol.intern("galvotor.pe-console-middleware.cm.routes"),
                Symbol.intern("galvotor.pe-console-middleware.patching.routes"), Symbol.intern("galvotor.pe-console-middleware.jobs.jobs"),
                Symbol.intern("galvotor.pe-console-middleware.rbac.users"), Symbol.intern("galvotor.pe-console-middleware.rbac.groups"))));
        // applyTo above spreads the vector so that require gets each namespace symbol as its own
        // argument.
        return null;
    }

    public Object invoke() { return invokeStatic(); }
}
