/*
 * Handles the state inspector GET requests. It picks the endpoint from the part of path-info after
 * /inspector/, prepares the params, and dispatches to the matching function. JSON endpoints add
 * the params to the body's metadata before encoding, while CSV endpoints return their own
 * response. ExceptionInfo thrown by any step becomes an error response; requests outside these
 * endpoints get null.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.cm.middleware_utils$requests.*;
import java.util.Set;

public final class core$fn__49185$inspector_routes__49186$fn__49187 extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.cm.state-inspector.core";
    public static final Var EVENTS = RT.var(NS, "events-response");
    public static final Var EVENTS_CSV = RT.var(NS, "events-csv");
    public static final Var EVENT_COUNTS = RT.var(NS, "event-counts");
    public static final Var EVENT_COUNTS_CSV = RT.var(NS, "event-counts-csv");
    public static final Var AGGREGATES = RT.var(NS, "aggregates");
    public static final Var DETAILS = RT.var(NS, "event-details-response");
    public static final Var DETAILS_CSV = RT.var(NS, "event-details-csv");
    public static final Var CSV = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-csv-response");
    public static final Var ADD_PARAMS = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "add-params-to-meta");
    /**
     * The accepted endpoint names; any other name after /inspector/ returns null.
     */
    static final Set<String> PATHS = Set.of("events", "events.csv", "event-counts", "event-counts.csv", "aggregates", "event-details",
            "event-details.csv");
    /**
     * Both values are captured once, when inspector-routes builds the handler, and are shared by
     * every request.
     */
    final Object client, fakeCurrentTime;

    core$fn__49185$inspector_routes__49186$fn__49187(Object client, Object fakeCurrentTime) {
        this.client = client;
        this.fakeCurrentTime = fakeCurrentTime;
    }

    /**
     * GET /inspector/ events, events.csv, event-counts, event-counts.csv, aggregates, event-details
     * and event-details.csv, by :path-info. Params: start, eventStatus, summarizeBy, certname,
     * containingClass, resourceType, resourceTitle, report, property, filter (a JSON
     * {"type": ..., "value": ...}), order_by (JSON), limit, offset. nil for any other request.
     */
    public Object invoke(Object request) {
        Object path = get(request, "path-info");
        // The method is compared by identity with the interned :get keyword. Any other method, a
        // missing path-info or another prefix gives null.
        if (get(request, "request-method") != Keyword.intern("get") || path == null || !path.toString().startsWith("/inspector/")) return null;
        // For example, "/inspector/events.csv" leaves "events.csv".
        String sub = path.toString().substring("/inspector/".length());
        if (!PATHS.contains(sub)) return null;
        try {
            Object params = params(request);
            // filter and order_by are both read through json, and order_by is passed on as its own
            // argument.
            Object filter = json(params, "filter"), orderBy = json(params, "order_by");
            // The value json gives for filter replaces the raw param, so events-query hands it to
            // filter-query-fn; a null filter leaves params as they are.
            Object req = RT.assoc(request, Keyword.intern("params"), filter == null ? params : RT.assoc(params, Keyword.intern("filter"), filter));
            switch (sub) {
                // events.csv names the certname, resource_type and resource_title fields of events
                // as its node and resource columns.
                case "events.csv": return apply(EVENTS_CSV, Keyword.intern("certname"), Keyword.intern("resource_type"),
                        Keyword.intern("resource_title"), orderBy, req, client, fakeCurrentTime);
                // event-counts.csv takes summarizeBy from the params as they came.
                case "event-counts.csv": return apply(EVENT_COUNTS_CSV, get(params, "summarizeBy"), orderBy, req, client, fakeCurrentTime);
                case "event-details.csv": {
                    // event-details-csv returns [filename data], and nth 0 and nth 1 feed
                    // create-csv-response.
                    Object export = apply(DETAILS_CSV, req, client);
                    return apply(CSV, RT.nth(export, 0), RT.nth(export, 1));
                }
                default:
                    // The default case covers events, event-counts, aggregates and event-details;
                    // the last branch of the chain is event-details.
                    Object body = sub.equals("events") ? apply(EVENTS, req, client, fakeCurrentTime, orderBy)
                            : sub.equals("event-counts") ? apply(EVENT_COUNTS, req, client, fakeCurrentTime, orderBy)
                            : sub.equals("aggregates") ? apply(AGGREGATES, req, client, fakeCurrentTime) : apply(DETAILS, req, client);
                    // add-params-to-meta receives the prepared request, so it sees the value json
                    // gave for filter rather than the raw param.
                    return apply(JSON, apply(ADD_PARAMS, body, req));
            }
        } catch (ExceptionInfo e) {
            // Only ExceptionInfo is caught, so its data map, such as :kind :bad-request with
            // status 400 from the validators, goes to error; other exceptions propagate.
            return error(e.getData());
        }
    }
}
