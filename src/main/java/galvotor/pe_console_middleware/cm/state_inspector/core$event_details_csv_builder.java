/*
 * Turns a sequence of PDB events into CSV data with the columns of the events export. It reuses
 * the row and csv helpers of events_csv.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class core$event_details_csv_builder extends AFunction {
    /**
     * These keywords serve as the node and resource descriptors for row, naming the certname,
     * resource_type and resource_title fields of each event.
     */
    public static final Keyword const__0 = RT.keyword(null, "certname");
    public static final Keyword const__1 = RT.keyword(null, "resource_type");
    public static final Keyword const__2 = RT.keyword(null, "resource_title");

    /** CSV data (a stream) of the events in data, in the columns of the events export. */
    public static Object invokeStatic(Object data) {
        PersistentVector rows = PersistentVector.EMPTY;
        // Rows keep the input order; an empty or null data leaves the row vector empty.
        for (ISeq s = RT.seq(data); s != null; s = s.next()) rows = rows.cons(core$events_csv.row(s.first(), const__0, const__1, const__2));
        return core$events_csv.csv(rows);
    }

    public Object invoke(Object data) { return invokeStatic(data); }
}
