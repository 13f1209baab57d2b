/*
 * Sorts a report's logs: replace-order-criteria combines the requested order-by with
 * default-log-order_by, compare-by-criteria-fn turns the result into a comparator, and
 * clojure.core sort applies it.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$sort_logs extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "sort");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "compare-by-criteria-fn");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "replace-order-criteria");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "default-log-order_by");

    /** The requested criteria first, then the default log order (time, level, message). */
    public static Object invokeStatic(Object orderBy, Object logs) {
        Object criteria = ((IFn) const__2.getRawRoot()).invoke(orderBy, const__3.getRawRoot());
        // sort returns a new sorted sequence and leaves the input as it was; logs and
        // report-logs-csv both sort with this before paging or exporting.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(criteria), logs);
    }

    public Object invoke(Object orderBy, Object logs) { return invokeStatic(orderBy, logs); }
}
