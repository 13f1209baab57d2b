/*
 * Exports a job's nodes as CSV: fetches the job for its type and name, GETs its /nodes, builds a
 * processor with build-jobs-nodes-csv-payload from the nodes body, the :state param and a header
 * and remapper chosen by type, streams it as 200 CSV and adds an attachment header.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$get_job_nodes_csv extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.jobs.jobs", CORE = "galvotor.pe-console-middleware.core";
    public static final Var const__0 = RT.var(NS, "internal-get-job");
    public static final Var const__1 = RT.var(NS, "determine-job-type");
    public static final Var const__2 = RT.var(NS, "build-orchestrator-job-full-path");
    public static final Var const__3 = RT.var(NS, "build-jobs-nodes-csv-payload");
    public static final Var const__4 = RT.var(NS, "task-job-header");
    public static final Var const__5 = RT.var(NS, "remap-task-node-state-and-keys");
    public static final Var const__6 = RT.var(NS, "deploy-job-header");
    public static final Var const__7 = RT.var(NS, "remap-node-state-and-keys");
    public static final Var const__8 = RT.var(CORE, "api-async-client-caller");
    public static final Var const__9 = RT.var(CORE, "json-headers-with-token");
    public static final Var const__10 = RT.var(CORE, "process-data-streamed");
    public static final Var const__11 = RT.var(CORE, "csv-content-type");
    public static final Var const__12 = RT.var(CORE, "csv-export-filename");
    public static final Keyword const__13 = RT.keyword(null, "headers");

    /** The request's :state param (a node state) filters the rows; the CSV comes as a download. */
    public static Object invokeStatic(Object httpAsyncClient, Object orchestratorUrl, Object jobId, Object request) {
        // This orchestrator call runs before the nodes request, so if it throws, the export ends
        // before any node is fetched.
        Object job = ((IFn) const__0.getRawRoot()).invoke(httpAsyncClient, orchestratorUrl, request, jobId);
        // Any type other than "task" selects the deploy header and remapper.
        boolean task = "task".equals(((IFn) const__1.getRawRoot()).invoke(job));
        Object caller = ((IFn) const__8.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(orchestratorUrl, jobId),
                ((IFn) const__9.getRawRoot()).invoke(request), httpAsyncClient);
        // The third argument is false here too, and the :body goes on to
        // build-jobs-nodes-csv-payload without being read in this method.
        Object nodes = ((IFn) caller).invoke(RT.keyword(null, "get"), "/nodes", Boolean.FALSE);
        // The :state filter comes from the request's :params map; a missing one passes nil.
        Object processor = ((IFn) const__3.getRawRoot()).invoke(RT.get(nodes, RT.keyword(null, "body")),
                RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "state")),
                (task ? const__4 : const__6).getRawRoot(), (task ? const__5 : const__7).getRawRoot());
        Object response = ((IFn) const__10.getRawRoot()).invoke(processor, 200L, const__11.getRawRoot());
        // The base name is "job-" plus the job's :name plus "-nodes", e.g. "job-1234-nodes" for
        // name 1234, and "job-null-nodes" when the name is nil, before csv-export-filename
        // transforms it.
        Object filename = ((IFn) const__12.getRawRoot()).invoke("job-" + RT.get(job, RT.keyword(null, "name")) + "-nodes");
        // The disposition is added into the response's existing :headers map, so headers already
        // there are kept.
        return RT.assoc(response, const__13, RT.assoc(RT.get(response, const__13), "Content-Disposition", "attachment; filename=\"" + filename + "\""));
    }

    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object jobId, Object request) {
        return invokeStatic(httpAsyncClient, orchestratorUrl, jobId, request);
    }
}
