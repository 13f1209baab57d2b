/*
 * Exports a report's events as CSV. It calls events with nil offset and limit to get the matching
 * events in sorted order, flattens each event map into a ten-value row in FIELDS order with the
 * timestamp formatted by export-timestamp, and hands the rows and header to csv-piped-instream.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$events_csv extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "events");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "csv-piped-instream");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "export-timestamp");
    public static final Var const__3 = RT.var("clojure.core", "identity");
    public static final Object HEADER = RT.vector("Resource type", "Resource title", "Status", "Property", "Old value", "New value",
            "Message", "Time", "File", "Line");
    /**
     * FIELDS and HEADER run in parallel: the i-th field fills the i-th column, so the two must
     * change together.
     */
    static final String[] FIELDS = {"resourceType", "resourceTitle", "status", "property", "oldValue", "newValue", "message", "timestamp", "file", "line"};

    /** All the report's events kept by filter-id and resource-type as CSV data (a stream). */
    public static Object invokeStatic(Object unbufferedPdbClient, Object id, Object filterId, Object resourceType, Object orderBy) {
        // events returns {:data ... :meta ...} and only :data is used here; an unknown report id
        // throws from events.
        Object events = RT.get(((IFn) const__0.getRawRoot()).invoke(unbufferedPdbClient, id, filterId, resourceType, orderBy, null, null),
                Keyword.intern("data"));
        PersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            PersistentVector row = PersistentVector.EMPTY;
            for (String f : FIELDS) {
                Object v = RT.get(s.first(), Keyword.intern(f));
                // Only the timestamp is reformatted; every other value, nil included, goes into
                // the row unchanged.
                row = row.cons(f.equals("timestamp") ? ((IFn) const__2.getRawRoot()).invoke(v) : v);
            }
            // cons on a vector appends, so rows keep the order in which events returned them.
            rows = rows.cons(row);
        }
        return ((IFn) const__1.getRawRoot()).invoke(rows, HEADER, const__3.getRawRoot());
    }

    public Object invoke(Object unbufferedPdbClient, Object id, Object filterId, Object resourceType, Object orderBy) {
        return invokeStatic(unbufferedPdbClient, id, filterId, resourceType, orderBy);
    }
}
