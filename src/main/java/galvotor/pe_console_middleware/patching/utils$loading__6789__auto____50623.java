/*
 * Refers every public var of clojure.core into the current namespace while the patching utils
 * namespace loads, so its code can use core functions unqualified.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class utils$loading__6789__auto____50623 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");

    public static Object invokeStatic() {
        ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        return null;
    }

    public Object invoke() { return invokeStatic(); }
}
