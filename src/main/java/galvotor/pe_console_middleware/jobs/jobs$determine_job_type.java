package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Reads options.task, not a top-level task; a job without options, or with a nil task, counts as
 * deploy.
 */
public final class jobs$determine_job_type extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "options");
    public static final Keyword const__1 = RT.keyword(null, "task");

    /** "task" for an orchestrator job whose options name a task, else "deploy". */
    public static Object invokeStatic(Object arg) { return RT.get(RT.get(arg, const__0), const__1) != null ? "task" : "deploy"; }

    public Object invoke(Object arg) { return invokeStatic(arg); }
}
