/*
 * Sets the reports-csv var's root to a core$fn__48450$reports_csv__48451 instance, which fetches
 * every matching report through reports-int with no paging, and returns the var.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__48450 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.cm.reports.core", "reports-csv");
        v.bindRoot(new core$fn__48450$reports_csv__48451());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
