/*
 * Reshapes an orchestrator job for the UI list: flattens owner and environment to single values,
 * copies name into id and node_count into affectedNodesCount, renames enforce_environment in
 * options, sets type through determine-job-type, then keeps only the keys in
 * valid-response-job-keys.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$format_job_keys extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "valid-response-job-keys");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "determine-job-type");
    public static final Var const__2 = RT.var("clojure.core", "select-keys");
    public static final Keyword const__3 = RT.keyword(null, "id");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Keyword const__5 = RT.keyword(null, "owner");
    public static final Keyword const__6 = RT.keyword(null, "environment");
    public static final Keyword const__7 = RT.keyword(null, "affectedNodesCount");
    public static final Keyword const__8 = RT.keyword(null, "node_count");
    public static final Keyword const__9 = RT.keyword(null, "options");
    public static final Keyword const__10 = RT.keyword(null, "enforce_environment");
    public static final Keyword const__11 = RT.keyword(null, "enforceEnvironment");
    public static final Keyword const__12 = RT.keyword(null, "type");

    public static Object invokeStatic(Object job) {
        Object options = RT.get(job, const__9);
        // The rename runs for any non-nil value, false included: {:enforce_environment false :x 1}
        // becomes {:x 1 :enforceEnvironment false}; a nil or missing options map stays unchanged.
        if (RT.get(options, const__10) != null) options = RT.assoc(RT.dissoc(options, const__10), const__11, RT.get(options, const__10));
        // Each value is read from the original job, so assoc order does not matter: owner {:id 5
        // :login "a"} becomes 5 and environment {:name "prod"} becomes "prod".
        Object out = RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(job, const__3, RT.get(job, const__4)),
                const__5, RT.get(RT.get(job, const__5), const__3)), const__6, RT.get(RT.get(job, const__6), const__4)),
                const__7, RT.get(job, const__8)), const__9, options), const__12, ((IFn) const__1.getRawRoot()).invoke(job));
        return ((IFn) const__2.getRawRoot()).invoke(out, const__0.getRawRoot());
    }

    public Object invoke(Object job) { return invokeStatic(job); }
}
