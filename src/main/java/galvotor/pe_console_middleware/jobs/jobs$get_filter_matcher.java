package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$get_filter_matcher extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "state-value-mapping");
    public static final Keyword const__1 = RT.keyword(null, "kind");
    public static final Keyword const__2 = RT.keyword(null, "msg");
    public static final Keyword const__3 = RT.keyword(null, "status");

    /**
     * A predicate on node entries: without a filter every entry matches, with a node state every entry
     * whose state ranks the same ("failed" matches errored nodes too); an unknown state throws a :bad-request error.
     */
    public static Object invokeStatic(Object possibleFilter) {
        // Nil, empty and whitespace-only filters mean no filter; any other value, even a
        // non-string, is looked up unchanged.
        if (possibleFilter == null || String.valueOf(possibleFilter).isBlank()) return new jobs$get_filter_matcher$fn__50292(null);
        // The lookup uses the raw filter, so its case and type must match the keys of
        // state-value-mapping.
        Object rank = RT.get(const__0.getRawRoot(), possibleFilter);
        // A state mapped to nil counts as unknown too.
        if (rank == null) {
            String msg = "Unknown node state filter '" + possibleFilter + "'";
            throw new ExceptionInfo(msg, RT.map(const__1, RT.keyword(null, "bad-request"), const__2, msg, const__3, 400L));
        }
        return new jobs$get_filter_matcher$fn__50292(rank);
    }

    public Object invoke(Object possibleFilter) { return invokeStatic(possibleFilter); }
}
