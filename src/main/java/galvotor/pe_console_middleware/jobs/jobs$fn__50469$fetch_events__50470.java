/*
 * Makes one GET of /events under the job's orchestrator path with the given headers and client;
 * with an event id the fourth argument is {:start event-id}, without one it is nil.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$fn__50469$fetch_events__50470 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "build-orchestrator-job-full-path");

    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object headers, Object jobId, Object eventId) {
        Object caller = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(orchestratorUrl, jobId), headers, httpAsyncClient);
        return ((IFn) caller).invoke(RT.keyword(null, "get"), "/events", Boolean.TRUE, eventId == null ? null : RT.map(RT.keyword(null, "start"), eventId));
    }
}
