/*
 * Fetches one job from the orchestrator by id, using a caller rooted at the job's full path and
 * the token headers from the incoming request.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$internal_get_job extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "build-orchestrator-job-full-path");

    /** A failing response throws its failure data (an unknown job: the orchestrator's 404 kind and message). */
    public static Object invokeStatic(Object httpAsyncClient, Object orchestratorUrl, Object originalRequest, Object jobId) {
        // The job's own URL comes from build-orchestrator-job-full-path, so the GET is issued with
        // an empty relative path; the flag passed after it differs from the job-list call, which
        // passes false.
        return ((IFn) ((IFn) const__0.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(orchestratorUrl, jobId),
                ((IFn) const__1.getRawRoot()).invoke(originalRequest), httpAsyncClient)).invoke(RT.keyword(null, "get"), "", Boolean.TRUE);
    }

    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object originalRequest, Object jobId) {
        return invokeStatic(httpAsyncClient, orchestratorUrl, originalRequest, jobId);
    }
}
