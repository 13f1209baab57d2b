/*
 * Returns clj-time's now. format-with-filename-timestamp reads the clock through this Var rather
 * than calling now directly.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$current_time extends AFunction {
    public static final Var const__0 = RT.var("clj-time.core", "now");

    public static Object invokeStatic() { return ((IFn) const__0.getRawRoot()).invoke(); }

    public Object invoke() { return invokeStatic(); }
}
