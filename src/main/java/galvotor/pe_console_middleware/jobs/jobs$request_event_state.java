/*
 * Polls the orchestrator for a job's events after a given event id until some arrive or a deadline
 * passes, blocking the calling thread between tries.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class jobs$request_event_state extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "fetch-events");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "events-polling-interval-ms");

    /** timeout-time is in epoch milliseconds; returns the last events body read. */
    public static Object invokeStatic(Object httpAsyncClient, Object orchestratorUrl, Object timeoutTime, Object headers, Object jobId, Object eventId) {
        while (true) {
            Object body = ((IFn) const__0.getRawRoot()).invoke(httpAsyncClient, orchestratorUrl, headers, jobId, eventId);
            // The deadline is checked only after a fetch, so at least one fetch always happens;
            // with a 500 ms interval and a deadline 2000 ms away, about five fetches run.
            if (RT.seq(RT.get(body, RT.keyword(null, "items"))) != null || System.currentTimeMillis() >= ((Number) timeoutTime).longValue()) return body;
            try {
                Thread.sleep(((Number) const__1.getRawRoot()).longValue());
            } catch (InterruptedException e) {
                // The checked InterruptedException is rethrown unwrapped; sleep has already
                // cleared the thread's interrupt flag.
                throw Util.sneakyThrow(e);
            }
        }
    }

    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object timeoutTime, Object headers, Object jobId, Object eventId) {
        return invokeStatic(httpAsyncClient, orchestratorUrl, timeoutTime, headers, jobId, eventId);
    }
}
