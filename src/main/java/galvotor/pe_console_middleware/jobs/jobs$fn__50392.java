package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$fn__50392 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "private");

    /** Defines orchestrator-job-body ([job]), the UI's job request with the orchestrator's underscored keys (its scope's too). */
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.jobs.jobs", "orchestrator-job-body");
        // Callers here fetch the root on each call, so rebinding it takes effect at once.
        v.setMeta(RT.map(const__0, Boolean.TRUE));
        v.bindRoot(new jobs$fn__50392$orchestrator_job_body__50393());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
