/*
 * Submits a new job to the orchestrator. It reads the request body and derives both the command
 * path and the orchestrator's job body from it. post-command sends them, and command-job-response
 * converts the orchestrator's reply into the answer.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$create_job extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.jobs.jobs";
    public static final Var const__0 = RT.var(NS, "request-body");
    public static final Var const__1 = RT.var(NS, "command-path");
    public static final Var const__2 = RT.var(NS, "orchestrator-job-body");
    public static final Var const__3 = RT.var(NS, "post-command");
    public static final Var const__4 = RT.var(NS, "command-job-response");

    /** The request's JSON body (camelCase keys) goes to the orchestrator's deploy or task command. */
    public static Object invokeStatic(Object httpAsyncClient, Object orchestratorUrl, Object originalRequest) {
        // The body is read once, and this one value feeds both the path choice and the job body.
        Object job = ((IFn) const__0.getRawRoot()).invoke(originalRequest);
        // The original request is passed along with the derived path and body.
        Object response = ((IFn) const__3.getRawRoot()).invoke(httpAsyncClient, orchestratorUrl, originalRequest,
                ((IFn) const__1.getRawRoot()).invoke(job), ((IFn) const__2.getRawRoot()).invoke(job));
        return ((IFn) const__4.getRawRoot()).invoke(response);
    }

    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object originalRequest) {
        return invokeStatic(httpAsyncClient, orchestratorUrl, originalRequest);
    }
}
