/*
 * Registers the symbol galvotor.pe-console-middleware.rbac.groups in Clojure's *loaded-libs* set,
 * so later require calls treat the groups namespace as already loaded.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class groups$fn__51618 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "deref");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final Var const__3 = RT.var("clojure.core", "*loaded-libs*");

    public static Object invokeStatic() {
        // conj adds to a set, so a repeated registration still leaves one entry.
        return ((IFn) const__0.getRawRoot()).invoke(const__3.getRawRoot(), const__2.getRawRoot(), Symbol.intern("galvotor.pe-console-middleware.rbac.groups"));
    }

    public Object invoke() { return invokeStatic(); }
}
