/*
 * Binds the root of the var command-job-response in the jobs namespace to a new
 * command_job_response__50445, marks it private so other namespaces cannot refer to it, and
 * returns the var rather than the function.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$fn__50444 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "private");

    /** Defines command-job-response ([response]), the UI's answer to a command: the job's id, status 202. */
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.jobs.jobs", "command-job-response");
        v.setMeta(RT.map(const__0, Boolean.TRUE));
        v.bindRoot(new jobs$fn__50444$command_job_response__50445());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
