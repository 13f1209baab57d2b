/*
 * Asks the orchestrator to stop the job named in the request body and shapes the reply with
 * command-job-response.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$stop_job extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.jobs.jobs";
    public static final Var const__0 = RT.var(NS, "request-body");
    public static final Var const__1 = RT.var(NS, "post-command");
    public static final Var const__2 = RT.var(NS, "command-job-response");

    /** The request's JSON body names the job: {"job": id}. */
    public static Object invokeStatic(Object httpAsyncClient, Object orchestratorUrl, Object originalRequest) {
        // The body is read through request-body; a missing :job key gives nil.
        Object job = RT.get(((IFn) const__0.getRawRoot()).invoke(originalRequest), RT.keyword(null, "job"));
        // The id is sent as text, so 42 becomes "42", while nil stays nil; post-command carries
        // the original request along with the /command/stop path.
        return ((IFn) const__2.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(httpAsyncClient, orchestratorUrl, originalRequest,
                "/command/stop", RT.map("job", job == null ? null : String.valueOf(job))));
    }

    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object originalRequest) {
        return invokeStatic(httpAsyncClient, orchestratorUrl, originalRequest);
    }
}
