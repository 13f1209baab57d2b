/*
 * Routes orchestrator job requests. It joins the method and path-info into one string, with
 * variable segments replaced by ID and *, and switches on it. Each case calls a jobs-namespace
 * function with the client, a service URL or host, and values taken from the path and the query.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.pe_console_middleware.cm.middleware_utils$requests;

/**
 * The orchestrator jobs under /jobs: GET "" (params order_by, order, limit, offset, type, task, source), POST "" (create),
 * POST /stop, GET /ID, /ID/nodes, /ID/nodes.csv (param state), /ID/nodes/CERTNAME/report and /ID/events (param start);
 * nil for other paths. A thrown failure becomes its JSON {kind, msg} answer.
 */
public final class routes$api_routes$jobs extends AFunction {
    static final String JOBS = "galvotor.pe-console-middleware.jobs.jobs";
    public static final Var const__0 = RT.var(JOBS, "get-jobs");
    public static final Var const__1 = RT.var(JOBS, "create-job");
    public static final Var const__2 = RT.var(JOBS, "stop-job");
    public static final Var const__3 = RT.var(JOBS, "get-job");
    public static final Var const__4 = RT.var(JOBS, "get-job-nodes");
    public static final Var const__5 = RT.var(JOBS, "get-job-nodes-csv");
    public static final Var const__6 = RT.var(JOBS, "get-job-node-report");
    public static final Var const__7 = RT.var(JOBS, "get-job-events");
    public static final Var const__8 = RT.var("galvotor.pe-console-middleware.core", "create-failure");

    /**
     * client goes to every handler. orchestratorUrl goes to all of them except the node report,
     * which alone gets pdbHost.
     */
    final Object client, orchestratorUrl, pdbHost;

    public routes$api_routes$jobs(Object client, Object orchestratorUrl, Object pdbHost) {
        this.client = client;
        this.orchestratorUrl = orchestratorUrl;
        this.pdbHost = pdbHost;
    }

    /**
     * Reads the var's current root on each call, so redefinitions take effect.
     */
    static IFn fn(Var v) { return (IFn) v.getRawRoot(); }

    public Object invoke(Object request) {
        // Params are parsed once. req carries them under :params for the handlers that read the
        // request.
        IPersistentMap params = (IPersistentMap) middleware_utils$requests.params(request);
        Object req = RT.assoc(request, Keyword.intern("params"), params);
        // Slashes at either end are trimmed before splitting. So "", "/" and absent path-info all
        // become one empty segment, which matches "GET /" or "POST /", and "/5/nodes/" becomes [5,
        // nodes].
        String[] path = String.valueOf(RT.get(request, Keyword.intern("path-info"), "")).replaceAll("^/+|/+$", "").split("/");
        String method = ((Keyword) RT.get(request, Keyword.intern("request-method"))).getName().toUpperCase();
        boolean get = method.equals("GET");
        // id and certname are captured before any segment is overwritten. certname is the third
        // segment whenever there are more than two.
        String id = path[0], certname = path.length > 2 ? path[2] : null;
        // The first segment becomes ID unless it is empty, or it is stop on a non-GET request. So
        // GET /stop is read as job id stop, and POST /5 matches no case.
        if (!id.isEmpty() && !(id.equals("stop") && !get)) path[0] = "ID";
        if (path.length == 4) path[2] = "*";
        try {
            // Any other method, or an extra segment, falls to default. The nil it returns lets the
            // router try the next mount.
            switch (method + " /" + String.join("/", path)) {
                // Query values are passed as found in params, and nil when absent.
                case "GET /": return fn(const__0).invoke(client, orchestratorUrl, req, params.valAt(Keyword.intern("order_by")),
                        params.valAt(Keyword.intern("order")), params.valAt(Keyword.intern("limit")), params.valAt(Keyword.intern("offset")),
                        params.valAt(Keyword.intern("type")), params.valAt(Keyword.intern("task")), params.valAt(Keyword.intern("source")));
                case "POST /": return fn(const__1).invoke(client, orchestratorUrl, req);
                case "POST /stop": return fn(const__2).invoke(client, orchestratorUrl, req);
                case "GET /ID": return fn(const__3).invoke(client, orchestratorUrl, id, req);
                case "GET /ID/nodes": return fn(const__4).invoke(client, orchestratorUrl, id, req);
                case "GET /ID/nodes.csv": return fn(const__5).invoke(client, orchestratorUrl, id, req);
                // The report handler takes pdbHost instead of orchestratorUrl, plus the certname
                // from the path, and not the request.
                case "GET /ID/nodes/*/report": return fn(const__6).invoke(client, pdbHost, id, certname);
                case "GET /ID/events": return fn(const__7).invoke(client, orchestratorUrl, req, id, params.valAt(Keyword.intern("start")));
                default: return null;
            }
        } catch (ExceptionInfo e) {
            // create-failure is called with an empty message map to get a function, which is then
            // applied to the exception data.
            return ((IFn) fn(const__8).invoke(PersistentArrayMap.EMPTY)).invoke(e.getData());
        }
    }
}
