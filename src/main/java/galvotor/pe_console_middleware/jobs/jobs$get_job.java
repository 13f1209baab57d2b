/*
 * Serves one job: fetches it through internal-get-job, hands the result to
 * jobs$build_jobs_payload$fn__50222.restructure, passes that with the client, URL and token
 * headers to maybe-add-rerun-flag, and wraps the outcome as {:job ...} through to-json-response.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$get_job extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "internal-get-job");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "maybe-add-rerun-flag");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Keyword const__4 = RT.keyword(null, "job");

    public static Object invokeStatic(Object httpAsyncClient, Object orchestratorUrl, Object jobId, Object originalRequest) {
        // internal-get-job takes the request before the job id, the reverse of this method's
        // parameter order.
        Object job = jobs$build_jobs_payload$fn__50222.restructure(
                ((IFn) const__0.getRawRoot()).invoke(httpAsyncClient, orchestratorUrl, originalRequest, jobId));
        job = ((IFn) const__1.getRawRoot()).invoke(job, httpAsyncClient, orchestratorUrl, ((IFn) const__2.getRawRoot()).invoke(originalRequest));
        // No status argument is passed here, unlike command-job-response's 202.
        return ((IFn) const__3.getRawRoot()).invoke(RT.map(const__4, job));
    }

    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object jobId, Object originalRequest) {
        return invokeStatic(httpAsyncClient, orchestratorUrl, jobId, originalRequest);
    }
}
