/*
 * Assembles the full state counts. The fact filters become one node query, and a client-bound
 * querier is built. The given responsive counts function runs first, then the unresponsive and
 * unreported counts are added under their own keys. The same base query and querier feed all
 * three, so every count covers the same filtered nodes.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$state_counts extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "filter->pdb-query");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "unresponsive-count");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "unreported-count");

    /** The counts of responsive-counts-fn plus :unresponsive and :unreported, over the nodes matching the fact filters. */
    public static Object invokeStatic(Object pdbClient, Object responsiveCountsFn, Object facts, Object noReportCutoffTime) {
        // Facts are wrapped in a {:facts ...} map; the radiator passes nil here.
        Object query = ((IFn) const__0.getRawRoot()).invoke(noReportCutoffTime, RT.map(RT.keyword(null, "facts"), facts));
        Object queryNodes = new core$state_counts$query_nodes__48968(pdbClient);
        Object counts = ((IFn) responsiveCountsFn).invoke(queryNodes, query, noReportCutoffTime);
        counts = RT.assoc(counts, RT.keyword(null, "unresponsive"), ((IFn) const__1.getRawRoot()).invoke(queryNodes, query, noReportCutoffTime));
        return RT.assoc(counts, RT.keyword(null, "unreported"), ((IFn) const__2.getRawRoot()).invoke(queryNodes, query));
    }

    public Object invoke(Object pdbClient, Object responsiveCountsFn, Object facts, Object noReportCutoffTime) {
        return invokeStatic(pdbClient, responsiveCountsFn, facts, noReportCutoffTime);
    }
}
