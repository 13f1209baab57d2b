/*
 * Copies the enter_time of the first entry in a job's status list onto the job as startTime.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class jobs$assoc_job_start_time extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "status");
    public static final Keyword const__1 = RT.keyword(null, "startTime");
    public static final Keyword const__2 = RT.keyword(null, "enter_time");

    public static Object invokeStatic(Object job) {
        // An empty or missing status list sets startTime to nil rather than leaving it out.
        return RT.assoc(job, const__1, RT.get(RT.first(RT.get(job, const__0)), const__2));
    }

    public Object invoke(Object job) { return invokeStatic(job); }
}
