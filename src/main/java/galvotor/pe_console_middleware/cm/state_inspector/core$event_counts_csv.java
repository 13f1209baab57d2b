/*
 * Builds a CSV export of event counts summarized by one subject kind. It reruns event-counts-int
 * with the request's params but without paging and with an explicit order. It turns each counts
 * row into a subject cell followed by six count cells, then streams the rows under a matching
 * header as a CSV response named after "event-counts".
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$event_counts_csv extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.cm.state-inspector.core";
    public static final Var const__0 = RT.var(NS, "event-counts-int");
    public static final Var const__1 = RT.var(NS, "order-by-field");
    public static final Var const__2 = RT.var(NS, "export-kind-header");
    public static final Var const__3 = RT.var(NS, "export-subject");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "csv-piped-instream");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-csv-response");
    public static final Var const__6 = RT.var("galvotor.pe-console-middleware.core", "csv-export-filename");
    public static final Var const__7 = RT.var("clojure.core", "identity");
    /**
     * The order of these keys must match the header's count columns below; changing one means
     * changing the other.
     */
    static final String[] COUNTS = {"intentional_successes", "corrective_successes", "intentional_noops", "corrective_noops", "skips", "failures"};

    /** All the counts summarized by summarize-by, ordered by order-by or else by subject. */
    public static Object invokeStatic(Object summarizeBy, Object orderBy, Object request, Object pdbClient, Object fakeCurrentTime) {
        // The summarizeBy argument overrides any summarizeBy already in the request params.
        Object params = RT.assoc(RT.get(request, Keyword.intern("params")), Keyword.intern("summarizeBy"), summarizeBy);
        // limit and offset are dropped so the export holds every row, not one page.
        Object req = RT.assoc(request, Keyword.intern("params"), RT.dissoc(RT.dissoc(params, Keyword.intern("limit")), Keyword.intern("offset")));
        // A nil or empty orderBy becomes a single ascending sort on order-by-field for the subject
        // kind.
        Object order = RT.seq(orderBy) != null ? orderBy
                : RT.vector(RT.map(Keyword.intern("field"), ((IFn) const__1.getRawRoot()).invoke(summarizeBy), Keyword.intern("order"), "asc"));
        Object counts = RT.nth(((IFn) const__0.getRawRoot()).invoke(req, pdbClient, fakeCurrentTime, order), 0);
        PersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(counts); s != null; s = s.next()) {
            // The first cell is export-subject for this row; the six counts follow in COUNTS
            // order, and a missing count becomes nil.
            IPersistentVector row = RT.vector(((IFn) const__3.getRawRoot()).invoke(summarizeBy, s.first()));
            for (String c : COUNTS) row = row.cons(RT.get(s.first(), Keyword.intern(c)));
            // PersistentVector.cons appends, so rows keep the order the query returned.
            rows = rows.cons(row);
        }
        // This header has seven columns: the subject column from export-kind-header, then one per
        // entry of COUNTS.
        Object header = RT.vector(((IFn) const__2.getRawRoot()).invoke(summarizeBy), "Intentional changes", "Corrective changes",
                "Intentional no-ops", "Corrective no-ops", "Skips", "Failures");
        // csv-piped-instream gets the rows, the header and identity. The filename comes from
        // csv-export-filename given "event-counts".
        return ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke("event-counts"),
                ((IFn) const__4.getRawRoot()).invoke(rows, header, const__7.getRawRoot()));
    }

    public Object invoke(Object summarizeBy, Object orderBy, Object request, Object pdbClient, Object fakeCurrentTime) {
        return invokeStatic(summarizeBy, orderBy, request, pdbClient, fakeCurrentTime);
    }
}
