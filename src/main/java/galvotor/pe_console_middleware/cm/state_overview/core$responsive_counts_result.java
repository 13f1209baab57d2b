/*
 * Builds and runs one grouped node count query over responsive nodes. The caller's query is
 * narrowed to nodes whose report_timestamp is at or after the cutoff. The fields chosen by the
 * flag become both the extracted columns and the group_by list, and a count is added for each
 * group.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$responsive_counts_result extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "fields");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-and-clauses");

    public static Object invokeStatic(Object queryNodes, Object query, Object noReportCutoffTime, Object includeCachedAndEnforced) {
        IPersistentVector fields = (IPersistentVector) ((IFn) const__0.getRawRoot()).invoke(includeCachedAndEnforced);
        Object responsive = ((IFn) const__1.getRawRoot()).invoke(query, RT.vector(">=", "report_timestamp", noReportCutoffTime));
        IPersistentVector groupBy = RT.vector("group_by");
        for (Object f : (Iterable<?>) fields) groupBy = groupBy.cons(f);
        // Example: fields [a b] gives ["extract" [a b ["function" "count"]] responsive ["group_by"
        // a b]]; cons on a vector appends, so the count comes last.
        return ((IFn) queryNodes).invoke(RT.vector("extract", fields.cons(RT.vector("function", "count")), responsive, groupBy));
    }

    public Object invoke(Object queryNodes, Object query, Object noReportCutoffTime, Object includeCachedAndEnforced) {
        return invokeStatic(queryNodes, query, noReportCutoffTime, includeCachedAndEnforced);
    }
}
