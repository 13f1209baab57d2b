/*
 * Counts nodes matching the query whose report timestamp is before the cutoff, the complement of
 * the >= bound that responsive-counts-result uses.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$unresponsive_count extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-and-clauses");

    /**
     * Runs an extract-count query through the given querier and reads :count from the first row,
     * giving 0 when there is none; unreported-count shares it.
     */
    static Object count(Object queryNodes, Object query) {
        return RT.get(RT.first(((IFn) queryNodes).invoke(RT.vector("extract", core$retrieve_count_from_pdb.COUNT_FIELDS, query))),
                RT.keyword(null, "count"), 0L);
    }

    public static Object invokeStatic(Object queryNodes, Object query, Object noReportCutoffTime) {
        return count(queryNodes, ((IFn) const__0.getRawRoot()).invoke(query, RT.vector("<", "report_timestamp", noReportCutoffTime)));
    }

    public Object invoke(Object queryNodes, Object query, Object noReportCutoffTime) { return invokeStatic(queryNodes, query, noReportCutoffTime); }
}
