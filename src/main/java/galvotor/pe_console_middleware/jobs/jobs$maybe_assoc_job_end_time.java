/*
 * Adds an end time to a job whose most recent status entry is finished, failed or stopped.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$maybe_assoc_job_end_time extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "last");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "is-done-state?");
    public static final Keyword const__2 = RT.keyword(null, "status");
    public static final Keyword const__3 = RT.keyword(null, "state");
    public static final Keyword const__4 = RT.keyword(null, "endTime");
    public static final Keyword const__5 = RT.keyword(null, "enter_time");

    /** A job whose latest state is a done state gets :endTime, the time it entered that state. */
    public static Object invokeStatic(Object job) {
        // The :status list is read with its last entry as the latest; an empty or missing list
        // gives a nil latest entry, whose nil state is not done, so the job is returned unchanged.
        Object latest = ((IFn) const__0.getRawRoot()).invoke(RT.get(job, const__2));
        // For [{:state "running"} {:state "finished" :enter_time "T"}], :endTime becomes "T".
        return RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(RT.get(latest, const__3)))
                ? RT.assoc(job, const__4, RT.get(latest, const__5)) : job;
    }

    public Object invoke(Object job) { return invokeStatic(job); }
}
