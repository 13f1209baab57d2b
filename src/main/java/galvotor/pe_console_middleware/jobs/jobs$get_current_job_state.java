/*
 * Sets a job's :state to the :state of the last entry in its :status sequence, leaving the job
 * unchanged when that sequence is empty or missing.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$get_current_job_state extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "last");
    public static final Keyword const__1 = RT.keyword(null, "status");
    public static final Keyword const__2 = RT.keyword(null, "state");

    public static Object invokeStatic(Object job) {
        Object latest = ((IFn) const__0.getRawRoot()).invoke(RT.get(job, const__1));
        // A last entry without :state sets :state to nil rather than keeping the old value.
        return latest == null ? job : RT.assoc(job, const__2, RT.get(latest, const__2));
    }

    public Object invoke(Object job) { return invokeStatic(job); }
}
