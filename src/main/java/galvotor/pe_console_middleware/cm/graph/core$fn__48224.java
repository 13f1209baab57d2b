/*
 * Adds the graph core namespace to clojure.core's *loaded-libs* set through commute, which only
 * works inside a transaction, so later requires of this namespace find it loaded and do not load
 * it again.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;

public final class core$fn__48224 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "deref");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final Var const__3 = RT.var("clojure.core", "*loaded-libs*");

    public static Object invokeStatic() {
        return ((IFn) const__0.getRawRoot()).invoke(const__3.getRawRoot(), const__2.getRawRoot(),
                Symbol.intern("galvotor.pe-console-middleware.cm.graph.core"));
    }

    public Object invoke() { return invokeStatic(); }
}
