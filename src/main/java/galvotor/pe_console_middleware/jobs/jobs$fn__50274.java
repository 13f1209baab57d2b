/*
 * Creates the private var node-items in the jobs namespace, roots it to a new node_items__50275
 * instance and returns the var; calling this again rebinds the root to another instance.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$fn__50274 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "private");

    /** Defines node-items ([body]), the non-empty node items of an orchestrator nodes body. */
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.jobs.jobs", "node-items");
        v.setMeta(RT.map(const__0, Boolean.TRUE));
        v.bindRoot(new jobs$fn__50274$node_items__50275());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
