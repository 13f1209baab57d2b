package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class core$fn__48553$reports_routes__48554$fn__48555 extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.cm.reports.core";
    public static final Var REPORTS = RT.var(NS, "reports");
    public static final Var REPORTS_CSV = RT.var(NS, "reports-csv");
    public static final Var CSV_DATA = RT.var(NS, "csv-data");
    public static final Var REPORT_COUNTS = RT.var(NS, "report-counts");
    public static final Var REPORT = RT.var(NS, "report");
    public static final Var EVENTS = RT.var(NS, "events");
    public static final Var EVENTS_CSV = RT.var(NS, "events-csv");
    public static final Var LOGS = RT.var(NS, "logs");
    public static final Var LOGS_CSV = RT.var(NS, "report-logs-csv");
    public static final Var METRICS = RT.var(NS, "metrics");
    public static final Var UI_QUERY = RT.var(NS, "filter->ui-report-query");
    public static final Var CSV_QUERY = RT.var(NS, "filter->csv-report-query");
    public static final Var COUNT_QUERY = RT.var(NS, "filter->report-count-query");
    public static final Var INSERT_METADATA = RT.var(NS, "insert-metadata");
    public static final Var JSON = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-json-response");
    public static final Var CSV = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-csv-response");
    public static final Var FILENAME = RT.var("galvotor.pe-console-middleware.core", "csv-export-filename");
    public static final Var HANDLE_ERRORS = RT.var("galvotor.pe-console-middleware.core", "handle-errors");
    public static final Var PARSE = RT.var("cheshire.core", "parse-string");
    public static final Var MERGE = RT.var("clojure.core", "merge");
    static final Pattern REPORT_PATH = Pattern.compile("/reports/([^/]+)(/events|/events\\.csv|/logs|/logs\\.csv|/metrics)?");
    final Object client;

    core$fn__48553$reports_routes__48554$fn__48555(Object client) { this.client = client; }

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

    Object csv(String prefix, Object data) { return call(CSV, call(FILENAME, prefix), data); }

    /**
     * GET /reports, /reports.csv and /report-counts (params: filter, a JSON object for create-query;
     * order_by, JSON; limit; offset), and /reports/ID with /events (eventFilter, resourceType, order_by,
     * limit, offset), /events.csv, /logs (order_by, limit, offset), /logs.csv and /metrics under it,
     * by :path-info. nil for any other request.
     */
    public Object invoke(Object request) {
        Object path = get(request, "path-info");
        if (get(request, "request-method") != Keyword.intern("get") || path == null) return null;
        Matcher m = REPORT_PATH.matcher(path.toString());
        boolean list = path.equals("/reports") || path.equals("/reports.csv") || path.equals("/report-counts");
        if (!list && !m.matches()) return null;
        try {
            Object params = params(request);
            Object req = RT.assoc(request, Keyword.intern("params"), params), body;
            Object orderBy = json(params, "order_by"), limit = get(params, "limit"), offset = get(params, "offset");
            if (list) {
                Object filter = json(params, "filter");
                if (path.equals("/reports.csv")) return csv("reports", call(CSV_DATA, call(REPORTS_CSV, client, call(CSV_QUERY, filter), orderBy)));
                body = path.equals("/reports") ? call(REPORTS, client, call(UI_QUERY, filter), orderBy, limit, offset)
                        : call(REPORT_COUNTS, client, call(COUNT_QUERY, filter));
            } else {
                String id = m.group(1), sub = m.group(2) == null ? "" : m.group(2);
                Object eventFilter = get(params, "eventFilter"), type = get(params, "resourceType");
                switch (sub) {
                    case "": return call(JSON, RT.map(Keyword.intern("data"), call(REPORT, client, id)));
                    case "/metrics": return call(JSON, RT.map(Keyword.intern("data"), call(METRICS, client, id)));
                    case "/events.csv": return csv("report-events", call(EVENTS_CSV, client, id, eventFilter, type, orderBy));
                    case "/logs.csv": return csv("report-logs", call(LOGS_CSV, client, id, orderBy));
                    case "/events": body = call(EVENTS, client, id, eventFilter, type, orderBy, offset, limit); break;
                    default: body = call(LOGS, client, id, orderBy, offset, limit);
                }
            }
            return call(JSON, call(INSERT_METADATA, body, get(body, "meta"), req));
        } catch (ExceptionInfo e) {
            return error(e.getData());
        }
    }
}
