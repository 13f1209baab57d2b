package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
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
    public static final Var JSON = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-json-response");
    public static final Var CSV = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-csv-response");
    public static final Var ADD_PARAMS = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "add-params-to-meta");
    public static final Var HANDLE_ERRORS = RT.var("galvotor.pe-console-middleware.core", "handle-errors");
    public static final Var PARSE = RT.var("cheshire.core", "parse-string");
    public static final Var MERGE = RT.var("clojure.core", "merge");
    static final Set<String> PATHS = Set.of("events", "events.csv", "event-counts", "event-counts.csv", "aggregates", "event-details",
            "event-details.csv");
    final Object client, fakeCurrentTime;

    core$fn__49185$inspector_routes__49186$fn__49187(Object client, Object fakeCurrentTime) {
        this.client = client;
        this.fakeCurrentTime = fakeCurrentTime;
    }

    static Object call(Var f, Object... args) { return ((IFn) f.getRawRoot()).applyTo(RT.seq(args)); }

    static Object get(Object m, String key) { return RT.get(m, Keyword.intern(key)); }

    /** The query-string params (keyword keys) with any :params the request already has. */
    static Object params(Object request) {
        Object params = PersistentArrayMap.EMPTY;
        Object query = RT.get(request, Keyword.intern("query-string"));
        for (String kv : (query == null ? "" : query.toString()).split("&")) {
            int i = kv.indexOf('=');
            if (kv.isEmpty() || i == 0) continue;
            params = RT.assoc(params, Keyword.intern(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8)),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return call(MERGE, params, RT.get(request, Keyword.intern("params")));
    }

    /** The JSON value of a param (keyword keys); malformed JSON is a bad request. */
    static Object json(Object params, String name) {
        Object value = get(params, name);
        if (!(value instanceof String)) return value;
        try {
            return call(PARSE, value, Boolean.TRUE);
        } catch (Exception e) {
            String msg = "Malformed JSON in parameter '" + name + "': " + value;
            throw new ExceptionInfo(msg, RT.map(Keyword.intern("kind"), Keyword.intern("bad-request"), Keyword.intern("msg"), msg,
                    Keyword.intern("status"), 400L));
        }
    }

    /** A JSON {:kind :msg} error response with the error's status (500 when it has none). */
    static Object error(Object data) {
        Object status = get(data, "status");
        long code = status instanceof Number ? ((Number) status).longValue() : 500L;
        String kind = code == 400 ? "bad-request" : code == 404 ? "not-found" : "application-error";
        return call(JSON, code, call(HANDLE_ERRORS, data, Keyword.intern(kind)));
    }

    /**
     * GET /inspector/ events, events.csv, event-counts, event-counts.csv, aggregates, event-details
     * and event-details.csv, by :path-info. Params: start, eventStatus, summarizeBy, certname,
     * containingClass, resourceType, resourceTitle, report, property, filter (a JSON
     * {"type": ..., "value": ...}), order_by (JSON), limit, offset. nil for any other request.
     */
    public Object invoke(Object request) {
        Object path = get(request, "path-info");
        if (get(request, "request-method") != Keyword.intern("get") || path == null || !path.toString().startsWith("/inspector/")) return null;
        String sub = path.toString().substring("/inspector/".length());
        if (!PATHS.contains(sub)) return null;
        try {
            Object params = params(request);
            Object filter = json(params, "filter"), orderBy = json(params, "order_by");
            Object req = RT.assoc(request, Keyword.intern("params"), filter == null ? params : RT.assoc(params, Keyword.intern("filter"), filter));
            switch (sub) {
                case "events.csv": return call(EVENTS_CSV, Keyword.intern("certname"), Keyword.intern("resource_type"),
                        Keyword.intern("resource_title"), orderBy, req, client, fakeCurrentTime);
                case "event-counts.csv": return call(EVENT_COUNTS_CSV, get(params, "summarizeBy"), orderBy, req, client, fakeCurrentTime);
                case "event-details.csv": {
                    Object export = call(DETAILS_CSV, req, client);
                    return call(CSV, RT.nth(export, 0), RT.nth(export, 1));
                }
                default:
                    Object body = sub.equals("events") ? call(EVENTS, req, client, fakeCurrentTime, orderBy)
                            : sub.equals("event-counts") ? call(EVENT_COUNTS, req, client, fakeCurrentTime, orderBy)
                            : sub.equals("aggregates") ? call(AGGREGATES, req, client, fakeCurrentTime) : call(DETAILS, req, client);
                    return call(JSON, call(ADD_PARAMS, body, req));
            }
        } catch (ExceptionInfo e) {
            return error(e.getData());
        }
    }
}
