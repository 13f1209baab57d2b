/*
 * Turns a node's result into display text for a task row.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$maybe_create_payload extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "effectively-empty?");
    public static final Var const__1 = RT.var("cheshire.core", "generate-string");

    /** A node's result as text (JSON for data), or nil when it holds nothing. */
    public static Object invokeStatic(Object payload) {
        // Whatever effectively-empty? accepts yields nil, leaving the result cell blank.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(payload))) return null;
        // Strings are passed through as they are, since encoding them would add JSON quotes: "ok"
        // would become "\"ok\"".
        return payload instanceof String ? payload : ((IFn) const__1.getRawRoot()).invoke(payload);
    }

    public Object invoke(Object payload) { return invokeStatic(payload); }
}
