/*
 * Wraps the create-query clause for a filter in an extract of the given fields; both the UI and
 * CSV report queries go through this step.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$filter__GT_report_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "create-query");

    public static Object invokeStatic(Object filter, Object fields) {
        Object query = ((IFn) const__0.getRawRoot()).invoke(filter);
        // An empty clause is dropped, so the query becomes just ["extract" fields], which matches
        // every report.
        return RT.count(query) == 0 ? RT.vector("extract", fields) : RT.vector("extract", fields, query);
    }

    public Object invoke(Object filter, Object fields) { return invokeStatic(filter, fields); }
}
