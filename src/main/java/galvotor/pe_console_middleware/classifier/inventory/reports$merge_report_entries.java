/*
 * Folds a sequence of single-report lists into one. It reduces with merge-report-entry, starting
 * from empty-report-entry.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reports$merge_report_entries extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "reduce");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "merge-report-entry");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "empty-report-entry");

    public static Object invokeStatic(Object reportList) {
        // Because a starting value is given, an empty sequence returns empty-report-entry itself
        // and merge-report-entry is never called.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2.getRawRoot(), reportList);
    }

    public Object invoke(Object reportList) { return invokeStatic(reportList); }
}
