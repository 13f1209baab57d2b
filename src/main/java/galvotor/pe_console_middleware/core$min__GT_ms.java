/*
 * Converts minutes to milliseconds by way of seconds. min->sec's result is passed to sec->ms, both
 * looked up through their Vars on each call, so 2 minutes first becomes 120 seconds.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$min__GT_ms extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "min->sec");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "sec->ms");

    public static Object invokeStatic(Object min) { return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(min)); }

    public Object invoke(Object min) { return invokeStatic(min); }
}
