/*
 * Long-polls a job's events: sets a deadline five seconds ahead, lets request-event-state fetch
 * with it, the request's token headers, the job id and the start event, then formats the body with
 * format-events and returns it through to-json-response.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$get_job_events extends AFunction {
    static final long LONG_POLL_MS = 5000;
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "request-event-state");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "format-events");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.core", "to-json-response");

    /** Waits up to 5 s for events from event-id on (all when nil). */
    public static Object invokeStatic(Object httpAsyncClient, Object orchestatorUrl, Object originalRequest, Object jobId, Object eventId) {
        // The deadline is absolute and fixed before any request starts: a call when
        // currentTimeMillis reads 1000000 passes 1005000.
        Object body = ((IFn) const__0.getRawRoot()).invoke(httpAsyncClient, orchestatorUrl, System.currentTimeMillis() + LONG_POLL_MS,
                ((IFn) const__2.getRawRoot()).invoke(originalRequest), jobId, eventId);
        return ((IFn) const__3.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(body, jobId));
    }

    public Object invoke(Object httpAsyncClient, Object orchestatorUrl, Object originalRequest, Object jobId, Object eventId) {
        return invokeStatic(httpAsyncClient, orchestatorUrl, originalRequest, jobId, eventId);
    }
}
