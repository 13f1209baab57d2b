/*
 * Turns raw reports into CSV rows. Each report passes through transform-report-entry, then its
 * fields are picked in a fixed column order, made into strings and passed through
 * sanitize-csv-entry, giving a vector of row vectors.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class reports$create_csv_entries extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "transform-report-entry");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "sanitize-csv-entry");
    /**
     * These are the keyword names looked up in each transformed entry, and their order sets the
     * cell order in every row.
     */
    static final String[] COLUMNS = {"reportedAt", "status", "environment", "noop", "correctiveChange", "total", "changed",
            "failed", "skipped", "unchanged", "runTime", "id"};

    /** One CSV row per report, in the column order of build-csv-reports' header. */
    public static Object invokeStatic(Object reports) {
        List<Object> rows = new ArrayList<>();
        // Nil or empty reports give an empty vector.
        for (ISeq s = RT.seq(reports); s != null; s = s.next()) {
            Object entry = ((IFn) const__0.getRawRoot()).invoke(s.first());
            List<Object> row = new ArrayList<>();
            for (String c : COLUMNS) {
                Object v = RT.get(entry, Keyword.intern(c));
                // A missing field becomes an empty string, so every row keeps all twelve cells; an
                // entry without :noop still yields 12 values.
                row.add(((IFn) const__1.getRawRoot()).invoke(v == null ? "" : v.toString()));
            }
            rows.add(PersistentVector.create(row));
        }
        return PersistentVector.create(rows);
    }

    public Object invoke(Object reports) { return invokeStatic(reports); }
}
