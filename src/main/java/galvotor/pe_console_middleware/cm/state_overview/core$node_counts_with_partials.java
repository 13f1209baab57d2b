/*
 * Counts the nodes matching the whole filter straight from PDB, bypassing the cache, and pairs
 * that count with partial-counts: the cached count for each fact filter on its own. The cutoff
 * seconds become a timestamp before filter->pdb-query builds the combined query.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$node_counts_with_partials extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "retrieve-count-from-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "filter->pdb-query");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "delay->timestamp");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "partial-counts");

    public static Object invokeStatic(Object cache, Object pdbClient, Object filter, Object noReportCutoffSeconds) {
        Object query = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(noReportCutoffSeconds), filter);
        // The PDB result is read for its :count, so a map is expected here. partial-counts gets
        // the filter itself, not the combined query.
        return RT.map(RT.keyword(null, "count"), RT.get(((IFn) const__0.getRawRoot()).invoke(pdbClient, query), RT.keyword(null, "count")),
                RT.keyword(null, "partials"), ((IFn) const__3.getRawRoot()).invoke(cache, pdbClient, filter));
    }

    public Object invoke(Object cache, Object pdbClient, Object filter, Object noReportCutoffSeconds) {
        return invokeStatic(cache, pdbClient, filter, noReportCutoffSeconds);
    }
}
