/*
 * Runs state-counts for the radiator with nil in place of fact filters and with the radiator's
 * responsive counts function, which leaves out the cached and enforced counts.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$state_counts_for_radiator extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "state-counts");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "responsive-counts-for-radiator");

    public static Object invokeStatic(Object pdbClient, Object noReportCutoffTime) {
        // nil facts reach filter->pdb-query as {:facts nil}.
        return ((IFn) const__0.getRawRoot()).invoke(pdbClient, const__1.getRawRoot(), null, noReportCutoffTime);
    }

    public Object invoke(Object pdbClient, Object noReportCutoffTime) { return invokeStatic(pdbClient, noReportCutoffTime); }
}
