/*
 * Builds the CSV export of events. It reruns events without paging, turns each event into a row of
 * eleven columns, and wraps the rows in a CSV response named for events. row and csv are shared
 * with event_details_csv_builder, which passes its own column descriptors.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$events_csv extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.cm.state-inspector.core";
    public static final Var const__0 = RT.var(NS, "events");
    public static final Var const__1 = RT.var(NS, "map-export-resource");
    public static final Var const__2 = RT.var(NS, "export-event-status");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "map-data");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "render-event-value");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "export-timestamp");
    public static final Var const__6 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "csv-piped-instream");
    public static final Var const__7 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-csv-response");
    public static final Var const__8 = RT.var("galvotor.pe-console-middleware.core", "csv-export-filename");
    public static final Var const__9 = RT.var("clojure.core", "identity");
    /**
     * Column titles in the same order as the values row builds; adding a column means changing
     * both.
     */
    public static final Object HEADER = RT.vector("Node", "Resource", "Status", "Property", "Old value", "New value", "Message", "Time",
            "Class", "File", "Line");

    /**
     * Looks up a field by keyword and gives null for a missing field.
     */
    static Object get(Object m, String key) { return RT.get(m, Keyword.intern(key)); }

    /** The CSV row of a PDB event; the mapping descriptors pick the node and the resource. */
    static Object row(Object e, Object certname, Object resourceType, Object resourceTitle) {
        // render-event-value formats the old value and the new value the same way.
        IFn render = (IFn) const__4.getRawRoot();
        // map-data picks the node through the certname descriptor, and map-export-resource
        // combines the type and title descriptors. export-event-status turns status plus
        // corrective_change into a label such as "Corrective change".
        return RT.vector(((IFn) const__3.getRawRoot()).invoke(e, certname), ((IFn) const__1.getRawRoot()).invoke(e, resourceType, resourceTitle),
                ((IFn) const__2.getRawRoot()).invoke(get(e, "status"), get(e, "corrective_change")), get(e, "property"),
                render.invoke(get(e, "old_value")), render.invoke(get(e, "new_value")), get(e, "message"),
                ((IFn) const__5.getRawRoot()).invoke(get(e, "timestamp")), get(e, "containing_class"), get(e, "file"), get(e, "line"));
    }

    /**
     * Both CSV exports go through this call, so they share one header; identity is passed as the
     * third argument of csv-piped-instream.
     */
    static Object csv(Object rows) { return ((IFn) const__6.getRawRoot()).invoke(rows, HEADER, const__9.getRawRoot()); }

    public static Object invokeStatic(Object certname, Object resourceType, Object resourceTitle, Object orderBy, Object request,
            Object pdbClient, Object fakeCurrentTime) {
        // limit and offset are dropped from the params, so events gets no paging params and the
        // export is not cut to one page.
        Object params = RT.dissoc(RT.dissoc(get(request, "params"), Keyword.intern("limit")), Keyword.intern("offset"));
        // The request is rebuilt with the trimmed params; orderBy and the fake current time pass
        // through unchanged.
        Object events = get(((IFn) const__0.getRawRoot()).invoke(RT.assoc(request, Keyword.intern("params"), params), pdbClient,
                fakeCurrentTime, orderBy), "data");
        PersistentVector rows = PersistentVector.EMPTY;
        // Rows keep the order PDB returned; an empty result leaves the row vector empty.
        for (ISeq s = RT.seq(events); s != null; s = s.next()) rows = rows.cons(row(s.first(), certname, resourceType, resourceTitle));
        // The filename comes from csv-export-filename given "events".
        return ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke("events"), csv(rows));
    }

    public Object invoke(Object certname, Object resourceType, Object resourceTitle, Object orderBy, Object request, Object pdbClient,
            Object fakeCurrentTime) {
        return invokeStatic(certname, resourceType, resourceTitle, orderBy, request, pdbClient, fakeCurrentTime);
    }
}
