/*
 * Queries the event-counts endpoint for one request and returns the body together with its
 * metadata. It checks that summarizeBy is present and validates it, defaults and processes
 * eventStatus, and builds the query options in stages: status and subject, then order, then
 * paging. The query itself comes from events-query given the request and fakeCurrentTime.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$event_counts_int extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.cm.state-inspector.core";
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.pdb", "add-paging");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "check-mandatory-parameters");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "order-by-options");
    public static final Var const__4 = RT.var(NS, "validate-summarize-by");
    public static final Var const__5 = RT.var(NS, "process-ui-event-status");
    public static final Var const__6 = RT.var(NS, "event-counts-options");
    public static final Var const__7 = RT.var(NS, "rename-order-by-for-pdb");
    public static final Var const__8 = RT.var(NS, "events-query");

    /**
     * Reads a keyword key from the request's :params; a request without params gives nil.
     */
    static Object param(Object request, String key) { return RT.get(RT.get(request, Keyword.intern("params")), Keyword.intern(key)); }

    /** [counts metadata] for the summarizeBy, eventStatus, limit and offset params (summarizeBy is mandatory). */
    public static Object invokeStatic(Object request, Object pdbClient, Object fakeCurrentTime, Object orderBy) {
        ((IFn) const__2.getRawRoot()).invoke(request, Keyword.intern("summarizeBy"));
        // The mandatory-parameter check runs first; from here on the value returned by
        // validate-summarize-by is used, not the raw param.
        Object summarizeBy = ((IFn) const__4.getRawRoot()).invoke(param(request, "summarizeBy"));
        // A missing eventStatus becomes "all"; the result of process-ui-event-status on it is not
        // kept.
        Object eventStatus = param(request, "eventStatus") == null ? "all" : param(request, "eventStatus");
        ((IFn) const__5.getRawRoot()).invoke(eventStatus);
        // include_total is set to true and kept as event-counts-options adds the status and
        // subject settings.
        Object options = ((IFn) const__6.getRawRoot()).invoke(RT.map(Keyword.intern("include_total"), Boolean.TRUE), eventStatus, summarizeBy);
        // The order-by is renamed for pdb before order-by-options merges it into the options.
        options = ((IFn) const__3.getRawRoot()).invoke(options, ((IFn) const__7.getRawRoot()).invoke(orderBy));
        // limit and offset go through as read from the params, possibly nil.
        options = ((IFn) const__1.getRawRoot()).invoke(options, param(request, "limit"), param(request, "offset"));
        Object body = ((IFn) const__0.getRawRoot()).invoke(pdbClient, "/pdb/query/v4/event-counts",
                ((IFn) const__8.getRawRoot()).invoke(request, fakeCurrentTime), options);
        // Metadata is read from the body and returned beside it as a [body meta] pair; callers
        // take nth 0 for the body.
        return RT.vector(body, RT.meta(body));
    }

    public Object invoke(Object request, Object pdbClient, Object fakeCurrentTime, Object orderBy) {
        return invokeStatic(request, pdbClient, fakeCurrentTime, orderBy);
    }
}
