/*
 * Returns a one-argument node classifier closed over the given no-report cutoff time, so one
 * cutoff serves every node it is applied to.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;

public final class core$determine_status extends AFunction {
    public static Object invokeStatic(Object noReportCutoffTime) {
        return new core$determine_status$fn__48836(noReportCutoffTime);
    }

    public Object invoke(Object noReportCutoffTime) { return invokeStatic(noReportCutoffTime); }
}
