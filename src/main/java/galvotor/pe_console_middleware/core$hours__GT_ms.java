/*
 * Converts hours to milliseconds by chaining hours->min and min->ms, each read from its Var at
 * call time. For example, 1 hour first becomes 60 minutes, which min->ms then converts.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$hours__GT_ms extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "hours->min");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "min->ms");

    public static Object invokeStatic(Object hours) { return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(hours)); }

    public Object invoke(Object hours) { return invokeStatic(hours); }
}
