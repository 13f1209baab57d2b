/*
 * Marks task jobs with whether their task can be run again, by probing the orchestrator's task
 * endpoint with the given headers; deploy and other jobs pass through untouched.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$maybe_add_rerun_flag extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Keyword const__1 = RT.keyword(null, "type");
    public static final Keyword const__2 = RT.keyword(null, "options");
    public static final Keyword const__3 = RT.keyword(null, "task");
    public static final Keyword const__4 = RT.keyword(null, "get");
    public static final Keyword const__5 = RT.keyword(null, "canRerun");

    /** A task job gets :canRerun, true when the orchestrator shows the user the task (module::name, or module for its init task). */
    public static Object invokeStatic(Object job, Object httpClient, Object orchestratorUrl, Object headers) {
        if (!"task".equals(RT.get(job, const__1))) return job;
        // The split keeps at most two parts: "apache::install::x" gives module apache and task
        // install::x, while a bare "apache" probes /tasks/apache/init.
        String[] task = String.valueOf(RT.get(RT.get(job, const__2), const__3)).split("::", 2);
        boolean allowed;
        // Only the call's success matters; its response is discarded.
        try {
            ((IFn) ((IFn) const__0.getRawRoot()).invoke(orchestratorUrl, headers, httpClient))
                    .invoke(const__4, "/tasks/" + task[0] + "/" + (task.length > 1 ? task[1] : "init"), Boolean.FALSE);
            allowed = true;
        } catch (ExceptionInfo e) {
            allowed = false;
        }
        // The flag is always set for task jobs, true or false.
        return RT.assoc(job, const__5, allowed);
    }

    public Object invoke(Object job, Object httpClient, Object orchestratorUrl, Object headers) {
        return invokeStatic(job, httpClient, orchestratorUrl, headers);
    }
}
