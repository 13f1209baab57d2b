package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$fn__50469 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "private");

    /** Defines fetch-events ([http-async-client orchestrator-url headers job-id event-id]), one request of the job's events from event-id on. */
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.jobs.jobs", "fetch-events");
        v.setMeta(RT.map(const__0, Boolean.TRUE));
        // Each run binds a new function instance as the var's root.
        v.bindRoot(new jobs$fn__50469$fetch_events__50470());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
