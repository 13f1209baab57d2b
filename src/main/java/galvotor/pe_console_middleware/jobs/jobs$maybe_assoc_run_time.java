/*
 * Adds a job's run time in seconds, computed from its start and end timestamps.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Duration;
import java.time.Instant;

public final class jobs$maybe_assoc_run_time extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "sanitize-runtime");
    public static final Keyword const__1 = RT.keyword(null, "startTime");
    public static final Keyword const__2 = RT.keyword(null, "endTime");
    public static final Keyword const__3 = RT.keyword(null, "runTime");

    /** :runTime is the seconds from :startTime to :endTime (ISO timestamps). */
    public static Object invokeStatic(Object job) {
        Object start = RT.get(job, const__1), end = RT.get(job, const__2);
        // A job still running has no :endTime and comes back unchanged.
        if (start == null || end == null) return job;
        // Both values must be strings that Instant.parse accepts; 90,500 ms between them gives
        // 90.5, and sanitize-runtime turns a negative span into 0.
        double seconds = Duration.between(Instant.parse((String) start), Instant.parse((String) end)).toMillis() / 1000.0;
        return RT.assoc(job, const__3, ((IFn) const__0.getRawRoot()).invoke(seconds));
    }

    public Object invoke(Object job) { return invokeStatic(job); }
}
