package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$fn__50343 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "private");

    /** Defines request-body ([request]), the request's JSON body with keyword keys (nil when it has none). */
    public static Object invokeStatic() {
        // The var name is hyphenated while the class name uses underscores; lookups always go by
        // the var name.
        Var v = RT.var("galvotor.pe-console-middleware.jobs.jobs", "request-body");
        v.setMeta(RT.map(const__0, Boolean.TRUE));
        v.bindRoot(new jobs$fn__50343$request_body__50344());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
