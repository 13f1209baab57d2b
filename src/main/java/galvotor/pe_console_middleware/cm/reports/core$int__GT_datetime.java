/*
 * Converts a timestamp parameter by calling convert-timestamp-parameter-catching-exceptions with
 * the parameter name "timestamp"; report-query uses it for the time-from and time-to bounds on
 * end_time.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$int__GT_datetime extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils",
            "convert-timestamp-parameter-catching-exceptions");

    public static Object invokeStatic(Object timestamp) {
        return ((IFn) const__0.getRawRoot()).invoke(timestamp, "timestamp");
    }

    public Object invoke(Object timestamp) { return invokeStatic(timestamp); }
}
