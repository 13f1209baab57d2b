package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$fn__50492 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "private");

    /** Defines format-events ([body job-id]), the UI payload of an events body: the events and meta.nextEvent. */
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.jobs.jobs", "format-events");
        v.setMeta(RT.map(const__0, Boolean.TRUE));
        // Binding the root makes format-events callable through the var, as get-job-events does.
        v.bindRoot(new jobs$fn__50492$format_events__50493());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
