/*
 * Streams a job's node list: builds a caller rooted at the job's orchestrator path with the
 * request's token headers, GETs /nodes, hands the :body and the job id to build-job-nodes-payload,
 * and returns that result through process-data-streamed with status 200 and the JSON content type.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$get_job_nodes extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "process-data-streamed");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.core", "json-content-type");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "build-orchestrator-job-full-path");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "build-job-nodes-payload");
    public static final Keyword const__6 = RT.keyword(null, "get");
    public static final Keyword const__7 = RT.keyword(null, "body");

    public static Object invokeStatic(Object httpAsyncClient, Object orchestratorUrl, Object jobId, Object originalRequest) {
        Object caller = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(orchestratorUrl, jobId),
                ((IFn) const__1.getRawRoot()).invoke(originalRequest), httpAsyncClient);
        // The third argument here is false, where post-command and fetch-events pass true, and the
        // :body goes on to build-job-nodes-payload without being read in this method.
        Object response = ((IFn) caller).invoke(const__6, "/nodes", Boolean.FALSE);
        return ((IFn) const__2.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke(RT.get(response, const__7), jobId),
                200L, const__3.getRawRoot());
    }

    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object jobId, Object originalRequest) {
        return invokeStatic(httpAsyncClient, orchestratorUrl, jobId, originalRequest);
    }
}
