/*
 * Fetches the events of one resource from PDB. It checks the mandatory params, builds the events
 * query, and narrows it by the UI event status and the corrective-change flag. It then queries the
 * events endpoint sorted by timestamp, newest first. The result is wrapped as {:data ...} with no
 * paging and no total.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$event_details extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "check-mandatory-parameters");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "process-ui-event-status");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "events-query");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-status-query");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "corrective-change-query");
    /**
     * A fixed order_by option of timestamp descending, so the first element of the data is the
     * newest event.
     */
    public static final Object NEWEST_FIRST = RT.map(Keyword.intern("order_by"),
            RT.vector(RT.map(Keyword.intern("field"), "timestamp", Keyword.intern("order"), "desc")));

    /** {:data [PDB events]}: the events of one resource (certname, resourceType, resourceTitle mandatory), newest first. */
    public static Object invokeStatic(Object request, Object pdbClient) {
        ((IFn) const__1.getRawRoot()).invoke(request, Keyword.intern("certname"), Keyword.intern("resourceType"), Keyword.intern("resourceTitle"));
        // A missing eventStatus defaults to "all" before process-ui-event-status maps it to a
        // :status and :corrective_change pair.
        Object eventStatus = RT.get(RT.get(request, Keyword.intern("params")), Keyword.intern("eventStatus"));
        Object status = ((IFn) const__2.getRawRoot()).invoke(eventStatus == null ? "all" : eventStatus);
        // events-query receives null as the fake current time here, where events passes the
        // handler's value.
        Object query = ((IFn) const__4.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(request, null), RT.get(status, Keyword.intern("status")));
        query = ((IFn) const__5.getRawRoot()).invoke(query, RT.get(status, Keyword.intern("corrective_change")));
        // No limit, offset or include_total options are added here, unlike events.
        return RT.map(Keyword.intern("data"), ((IFn) const__0.getRawRoot()).invoke(pdbClient, "/pdb/query/v4/events", query, NEWEST_FIRST));
    }

    public Object invoke(Object request, Object pdbClient) { return invokeStatic(request, pdbClient); }
}
