/*
 * Turns a job's scope query into JSON text when it arrives as a data structure, leaving the rest
 * of the job as it was.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$maybe_stringify_pql_query extends AFunction {
    public static final Var const__0 = RT.var("cheshire.core", "generate-string");
    public static final Keyword const__1 = RT.keyword(null, "options");
    public static final Keyword const__2 = RT.keyword(null, "scope");
    public static final Keyword const__3 = RT.keyword(null, "query");

    /** A scope query given as a query structure becomes its JSON text. */
    public static Object invokeStatic(Object job) {
        Object options = RT.get(job, const__1), scope = RT.get(options, const__2), query = RT.get(scope, const__3);
        // An absent or already textual query returns the job unchanged, so a second pass does
        // nothing.
        if (query == null || query instanceof String) return job;
        // Options and scope are rebuilt around the encoded query.
        return RT.assoc(job, const__1, RT.assoc(options, const__2, RT.assoc(scope, const__3, ((IFn) const__0.getRawRoot()).invoke(query))));
    }

    public Object invoke(Object job) { return invokeStatic(job); }
}
