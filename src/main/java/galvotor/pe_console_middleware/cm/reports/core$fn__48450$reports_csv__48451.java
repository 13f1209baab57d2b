package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__48450$reports_csv__48451 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "reports-int");

    /** The CSV rows of all the reports matching query (csv-data turns them into CSV). */
    public Object invoke(Object unbufferedPdbClient, Object query, Object orderBy) {
        // TRUE and nil limit and offset ask reports-int for every matching report rather than one
        // page.
        return ((IFn) const__0.getRawRoot()).invoke(unbufferedPdbClient, Boolean.TRUE, query, orderBy, null, null);
    }
}
