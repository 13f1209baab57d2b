/*
 * Hands report rows to csv-piped-instream and returns its result, using a fixed fourteen-column
 * header and identity as the third argument. The routes apply it to the rows that reports-csv
 * returns.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$csv_data extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "csv-piped-instream");
    public static final Var const__1 = RT.var("clojure.core", "identity");
    /**
     * Column order here must match the order of values in each row, since every row is paired with
     * this header.
     */
    public static final Object HEADER = RT.vector("Node", "Reported at", "Status", "Corrective change", "No-op", "No-op pending",
            "Environment", "Job ID", "Cached catalog", "Resources", "Changed", "Failed", "Skipped", "Report ID");

    public static Object invokeStatic(Object data) {
        return ((IFn) const__0.getRawRoot()).invoke(data, HEADER, const__1.getRawRoot());
    }

    public Object invoke(Object data) { return invokeStatic(data); }
}
