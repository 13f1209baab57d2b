/*
 * Builds the PDB extract query for the reports list by asking filter->report-query for the
 * report-fields columns that match the filter.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$filter__GT_ui_report_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "filter->report-query");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "report-fields");

    public static Object invokeStatic(Object filter) {
        // Differs from filter->csv-report-query only in the fields var it passes.
        return ((IFn) const__0.getRawRoot()).invoke(filter, const__1.getRawRoot());
    }

    public Object invoke(Object filter) { return invokeStatic(filter); }
}
