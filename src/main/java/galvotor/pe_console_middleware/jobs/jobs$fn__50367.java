package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$fn__50367 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "private");

    /** Defines command-path ([job]), the orchestrator command that starts the job: task when it names a task, else deploy. */
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.jobs.jobs", "command-path");
        v.setMeta(RT.map(const__0, Boolean.TRUE));
        // A fresh function instance is bound on every run, replacing any earlier root value.
        v.bindRoot(new jobs$fn__50367$command_path__50368());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
