/*
 * Renames a job's scope key node_group to nodeGroup, leaving the rest of the job as it was.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class jobs$maybe_add_group_id extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "options");
    public static final Keyword const__1 = RT.keyword(null, "scope");
    public static final Keyword const__2 = RT.keyword(null, "node_group");
    public static final Keyword const__3 = RT.keyword(null, "nodeGroup");

    /** A scope's node_group id moves to the scope's nodeGroup key. */
    public static Object invokeStatic(Object job) {
        Object options = RT.get(job, const__0), scope = RT.get(options, const__1), group = RT.get(scope, const__2);
        // Jobs whose scope has no node group come back unchanged.
        if (group == null) return job;
        // Each level is rebuilt from the inside out: {:options {:scope {:node_group "g1"}}}
        // becomes {:options {:scope {:nodeGroup "g1"}}}.
        return RT.assoc(job, const__0, RT.assoc(options, const__1, RT.assoc(RT.dissoc(scope, const__2), const__3, group)));
    }

    public Object invoke(Object job) { return invokeStatic(job); }
}
