/*
 * Refers clojure.core, then requires the core, middleware-utils and graph core namespaces. These
 * hold the handle-errors, create-json-response and get-graph vars that the graph route handler
 * looks up when it runs.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;

public final class routes$loading__6789__auto____48216 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        ((IFn) const__1.getRawRoot()).invoke(Symbol.intern("galvotor.pe-console-middleware.core"),
                Symbol.intern("galvotor.pe-console-middleware.cm.middleware-utils"), Symbol.intern("galvotor.pe-console-middleware.cm.graph.core"));
        return null;
    }

    public Object invoke() { return invokeStatic(); }
}
