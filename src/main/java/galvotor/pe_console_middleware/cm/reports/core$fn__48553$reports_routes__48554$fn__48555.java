/*
 * Handles the reports HTTP routes for the client captured at construction. It matches a GET
 * request's :path-info, reads the params, and calls the matching reports-namespace var. It returns
 * a CSV response, a JSON response or, when an ExceptionInfo is thrown, an error response built
 * from that exception's data.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.cm.middleware_utils$requests.*;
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
    public static final Var CSV = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-csv-response");
    public static final Var FILENAME = RT.var("galvotor.pe-console-middleware.core", "csv-export-filename");
    /**
     * The id is any run of non-slash characters followed by at most one listed suffix, and the
     * whole path must match. So /reports/abc/events yields id abc and suffix /events, while
     * /reports/abc/other gets nil.
     */
    static final Pattern REPORT_PATH = Pattern.compile("/reports/([^/]+)(/events|/events\\.csv|/logs|/logs\\.csv|/metrics)?");
    final Object client;

    core$fn__48553$reports_routes__48554$fn__48555(Object client) { this.client = client; }

    Object csv(String prefix, Object data) { return apply(CSV, apply(FILENAME, prefix), data); }

    /**
     * GET /reports, /reports.csv and /report-counts (params: filter, a JSON object for create-query;
     * order_by, JSON; limit; offset), and /reports/ID with /events (eventFilter, resourceType, order_by,
     * limit, offset), /events.csv, /logs (order_by, limit, offset), /logs.csv and /metrics under it,
     * by :path-info. nil for any other request.
     */
    public Object invoke(Object request) {
        Object path = get(request, "path-info");
        // The identity comparison works because keywords are interned; a request without
        // :path-info is not routed.
        if (get(request, "request-method") != Keyword.intern("get") || path == null) return null;
        Matcher m = REPORT_PATH.matcher(path.toString());
        boolean list = path.equals("/reports") || path.equals("/reports.csv") || path.equals("/report-counts");
        if (!list && !m.matches()) return null;
        try {
            // The request is rebuilt with the parsed params under :params, so insert-metadata sees
            // the parsed values.
            Object params = params(request);
            Object req = RT.assoc(request, Keyword.intern("params"), params), body;
            // order_by is JSON-decoded here, while limit and offset are passed on raw; events, for
            // example, parses them itself.
            Object orderBy = json(params, "order_by"), limit = get(params, "limit"), offset = get(params, "offset");
            if (list) {
                Object filter = json(params, "filter");
                // The CSV export ignores limit and offset. It chains filter->csv-report-query,
                // reports-csv and csv-data, and names the file from "reports".
                if (path.equals("/reports.csv")) return csv("reports", apply(CSV_DATA, apply(REPORTS_CSV, client, apply(CSV_QUERY, filter), orderBy)));
                // /report-counts ignores order_by and paging and sends only the count query.
                body = path.equals("/reports") ? apply(REPORTS, client, apply(UI_QUERY, filter), orderBy, limit, offset)
                        : apply(REPORT_COUNTS, client, apply(COUNT_QUERY, filter));
            } else {
                // m.group is valid here only because matches() has already succeeded whenever list
                // is false. A missing suffix becomes "" so the switch never sees null, which would
                // throw NullPointerException.
                String id = m.group(1), sub = m.group(2) == null ? "" : m.group(2);
                Object eventFilter = get(params, "eventFilter"), type = get(params, "resourceType");
                switch (sub) {
                    // A bare report, its metrics and both CSV exports return at once and skip
                    // insert-metadata.
                    case "": return apply(JSON, RT.map(Keyword.intern("data"), apply(REPORT, client, id)));
                    case "/metrics": return apply(JSON, RT.map(Keyword.intern("data"), apply(METRICS, client, id)));
                    case "/events.csv": return csv("report-events", apply(EVENTS_CSV, client, id, eventFilter, type, orderBy));
                    case "/logs.csv": return csv("report-logs", apply(LOGS_CSV, client, id, orderBy));
                    // events and logs take offset before limit, unlike reports.
                    case "/events": body = apply(EVENTS, client, id, eventFilter, type, orderBy, offset, limit); break;
                    // Only /logs reaches default, because the pattern admits no other suffix.
                    default: body = apply(LOGS, client, id, orderBy, offset, limit);
                }
            }
            // insert-metadata receives the body, its :meta and the request with the parsed params.
            return apply(JSON, apply(INSERT_METADATA, body, get(body, "meta"), req));
        } catch (ExceptionInfo e) {
            // Any ExceptionInfo, such as a paging 400 or a report that is not found, becomes an
            // error response built from its data map; other exceptions propagate.
            return error(e.getData());
        }
    }
}
