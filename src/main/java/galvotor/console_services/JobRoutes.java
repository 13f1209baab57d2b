package galvotor.console_services;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import galvotor.pe_console_middleware.cm.middleware_utils$requests;

/**
 * The start's ring handler for the orchestrator jobs, mounted at a prefix: GET "" (params order_by, order,
 * limit, offset, type, task, source), POST "" (create), POST /stop, GET /ID, /ID/nodes, /ID/nodes.csv
 * (param state), /ID/nodes/CERTNAME/report and /ID/events (param start). A thrown failure becomes its
 * JSON {kind, msg} answer.
 */
public final class JobRoutes extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.jobs.jobs";
    final Object client, orchestratorUrl, pdbHost;

    public JobRoutes(Object client, Object orchestratorUrl, Object pdbHost) {
        Main.load(NS, "get-jobs");
        this.client = client;
        this.orchestratorUrl = orchestratorUrl;
        this.pdbHost = pdbHost;
    }

    static Object call(String name, Object... args) { return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args)); }

    public Object invoke(Object request) {
        IPersistentMap params = (IPersistentMap) middleware_utils$requests.params(request);
        Object req = RT.assoc(request, Keyword.intern("params"), params);
        String[] path = String.valueOf(RT.get(request, Keyword.intern("path-info"), "")).replaceAll("^/+|/+$", "").split("/");
        boolean get = Keyword.intern("get").equals(RT.get(request, Keyword.intern("request-method")));
        String id = path[0], certname = path.length > 2 ? path[2] : null;
        if (!id.isEmpty() && !(id.equals("stop") && !get)) path[0] = "ID";
        if (path.length == 4) path[2] = "*";
        try {
            switch ((get ? "GET /" : "POST /") + String.join("/", path)) {
                case "GET /": return call("get-jobs", client, orchestratorUrl, req, params.valAt(Keyword.intern("order_by")),
                        params.valAt(Keyword.intern("order")), params.valAt(Keyword.intern("limit")), params.valAt(Keyword.intern("offset")),
                        params.valAt(Keyword.intern("type")), params.valAt(Keyword.intern("task")), params.valAt(Keyword.intern("source")));
                case "POST /": return call("create-job", client, orchestratorUrl, req);
                case "POST /stop": return call("stop-job", client, orchestratorUrl, req);
                case "GET /ID": return call("get-job", client, orchestratorUrl, id, req);
                case "GET /ID/nodes": return call("get-job-nodes", client, orchestratorUrl, id, req);
                case "GET /ID/nodes.csv": return call("get-job-nodes-csv", client, orchestratorUrl, id, req);
                case "GET /ID/nodes/*/report": return call("get-job-node-report", client, pdbHost, id, certname);
                case "GET /ID/events": return call("get-job-events", client, orchestratorUrl, req, id, params.valAt(Keyword.intern("start")));
                default: return null;
            }
        } catch (ExceptionInfo e) {
            return ((IFn) ((IFn) Main.load("galvotor.pe-console-middleware.core", "create-failure")).invoke(PersistentArrayMap.EMPTY))
                    .invoke(e.getData());
        }
    }
}
