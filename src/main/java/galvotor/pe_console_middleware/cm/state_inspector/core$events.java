/*
 * Runs the paged events query behind the events endpoint. It builds the query from the request
 * params and the event status, then sets the ordering, total count and paging. It queries PDB and
 * returns the events together with their metadata. events_csv also calls it, with limit and offset
 * removed.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$events extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.pdb", "add-paging");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "order-by-options");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "process-ui-event-status");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "events-query");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-status-query");
    public static final Var const__6 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "corrective-change-query");
    public static final Var const__7 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "rename-order-by-for-pdb");

    /**
     * Reads a params entry by keyword; the result is null when the request has no params or no
     * such key.
     */
    static Object param(Object request, String key) { return RT.get(RT.get(request, Keyword.intern("params")), Keyword.intern(key)); }

    /** {:data [PDB events] :meta {:total n}} for the eventStatus, limit and offset params and the conditions of events-query. */
    public static Object invokeStatic(Object request, Object pdbClient, Object fakeCurrentTime, Object orderBy) {
        // A missing eventStatus defaults to "all"; process-ui-event-status returns a map whose
        // :status and :corrective_change feed the two narrowing steps that follow.
        Object status = ((IFn) const__3.getRawRoot()).invoke(param(request, "eventStatus") == null ? "all" : param(request, "eventStatus"));
        Object query = ((IFn) const__5.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(request, fakeCurrentTime),
                RT.get(status, Keyword.intern("status")));
        query = ((IFn) const__6.getRawRoot()).invoke(query, RT.get(status, Keyword.intern("corrective_change")));
        // orderBy goes through rename-order-by-for-pdb before order-by-options combines it with
        // include_total true.
        Object options = ((IFn) const__2.getRawRoot()).invoke(RT.map(Keyword.intern("include_total"), Boolean.TRUE),
                ((IFn) const__7.getRawRoot()).invoke(orderBy));
        // limit and offset come straight from the params, so add-paging gets null for either one
        // when it is missing.
        options = ((IFn) const__1.getRawRoot()).invoke(options, param(request, "limit"), param(request, "offset"));
        Object body = ((IFn) const__0.getRawRoot()).invoke(pdbClient, "/pdb/query/v4/events", query, options);
        // :meta is the metadata attached to the query-pdb result, the place where the total
        // requested by include_total is expected.
        return RT.map(Keyword.intern("data"), body, Keyword.intern("meta"), RT.meta(body));
    }

    public Object invoke(Object request, Object pdbClient, Object fakeCurrentTime, Object orderBy) {
        return invokeStatic(request, pdbClient, fakeCurrentTime, orderBy);
    }
}
