/*
 * Fetches one report's metrics by ID: metrics-query builds an extract query for the hash,
 * query-pdb runs it against the reports endpoint with empty options, and transform-metrics
 * reshapes the first row.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__48597$metrics__48598 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "metrics-query");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "transform-metrics");

    /** The report's metrics in Ember format; an unknown report throws a not-found error. */
    public Object invoke(Object pdbClient, Object id) {
        Object rows = ((IFn) const__0.getRawRoot()).invoke(pdbClient, "/pdb/query/v4/reports", ((IFn) const__1.getRawRoot()).invoke(id),
                PersistentArrayMap.EMPTY);
        // No rows means no report has that hash, so the 404 not-found ExceptionInfo built by
        // core$report is thrown instead.
        if (RT.seq(rows) == null) throw core$report.notFound(id);
        return ((IFn) const__2.getRawRoot()).invoke(RT.first(rows));
    }
}
