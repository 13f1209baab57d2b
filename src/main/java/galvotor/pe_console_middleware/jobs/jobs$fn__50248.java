/*
 * Creates the var format-node in the jobs namespace, binds its root to a new format_node__50249
 * instance and returns the var.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$fn__50248 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "private");

    /** Defines format-node ([job-id node]), the UI form of an orchestrator job node. */
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.jobs.jobs", "format-node");
        // setMeta replaces the var's metadata with {:private true} plus its name and namespace.
        v.setMeta(RT.map(const__0, Boolean.TRUE));
        v.bindRoot(new jobs$fn__50248$format_node__50249());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
