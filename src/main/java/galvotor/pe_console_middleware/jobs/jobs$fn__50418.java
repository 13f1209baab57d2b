package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$fn__50418 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "private");

    /** Defines post-command ([http-async-client orchestrator-url request path body]), the orchestrator's decoded answer to a command. */
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.jobs.jobs", "post-command");
        // setMeta runs before bindRoot, so the var is already marked private when it gets its
        // value.
        v.setMeta(RT.map(const__0, Boolean.TRUE));
        v.bindRoot(new jobs$fn__50418$post_command__50419());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
