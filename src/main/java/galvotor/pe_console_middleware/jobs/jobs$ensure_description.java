package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Only nil counts as missing; a blank or whitespace description is kept unchanged.
 */
public final class jobs$ensure_description extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "description");

    /** The job with an empty description when it has none. */
    public static Object invokeStatic(Object job) { return RT.get(job, const__0) == null ? RT.assoc(job, const__0, "") : job; }

    public Object invoke(Object job) { return invokeStatic(job); }
}
