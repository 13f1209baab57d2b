/*
 * Exports a report's logs as CSV: it fetches every log through logs-from-pdb with the given
 * client, sorts them with sort-logs, builds one seven-column row per log and hands the rows,
 * HEADER and identity to csv-piped-instream.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$report_logs_csv extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "sort-logs");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "logs-from-pdb");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "csv-piped-instream");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "export-timestamp");
    public static final Var const__4 = RT.var("clojure.core", "identity");
    /**
     * Column order of the header; each row built below must list its values in this same order.
     */
    public static final Object HEADER = RT.vector("Time", "Level", "Source", "Message", "Tags", "File", "Line");

    /** The report's logs as CSV data (a stream), in the requested order. */
    public static Object invokeStatic(Object unbufferedPdbClient, Object id, Object orderBy) {
        // Rows are collected in a vector, so they keep the sorted order of the logs.
        PersistentVector rows = PersistentVector.EMPTY;
        Object logs = ((IFn) const__0.getRawRoot()).invoke(orderBy, ((IFn) const__1.getRawRoot()).invoke(unbufferedPdbClient, id));
        for (ISeq s = RT.seq(logs); s != null; s = s.next()) {
            Object log = s.first();
            StringBuilder tags = new StringBuilder();
            // Tags are joined with commas and no spaces, e.g. ["a" "b"] becomes a,b; a log without
            // tags gets an empty string.
            for (ISeq t = RT.seq(RT.get(log, Keyword.intern("tags"))); t != null; t = t.next()) tags.append(tags.length() > 0 ? "," : "").append(t.first());
            // Time is formatted with export-timestamp; the other fields are copied as they are,
            // nil for a missing key.
            rows = rows.cons(RT.vector(((IFn) const__3.getRawRoot()).invoke(RT.get(log, Keyword.intern("time"))), RT.get(log, Keyword.intern("level")),
                    RT.get(log, Keyword.intern("source")), RT.get(log, Keyword.intern("message")), tags.toString(),
                    RT.get(log, Keyword.intern("file")), RT.get(log, Keyword.intern("line"))));
        }
        return ((IFn) const__2.getRawRoot()).invoke(rows, HEADER, const__4.getRawRoot());
    }

    public Object invoke(Object unbufferedPdbClient, Object id, Object orderBy) { return invokeStatic(unbufferedPdbClient, id, orderBy); }
}
