/*
 * Checks the order_by query value against the set held in valid-sort-by-vals, and holds the shared
 * check and error-building helpers the other validators use.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$validate_sort_by_vals extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.jobs.utils", "valid-sort-by-vals");
    public static final Keyword const__1 = RT.keyword(null, "kind");
    public static final Keyword const__2 = RT.keyword(null, "msg");
    public static final Keyword const__3 = RT.keyword(null, "status");
    public static final Keyword const__4 = RT.keyword(null, "bad-request");

    /**
     * Nil always passes, so an absent query value is allowed.
     */
    static Object check(Object value, Object valid, String name) {
        if (value == null || ((IPersistentSet) valid).contains(value)) return value;
        // Allowed values are listed sorted, so a set of desc and asc reads "expected one of asc,
        // desc".
        String msg = "Invalid value '" + value + "' for " + name + ": expected one of " + String.join(", ", new java.util.TreeSet<String>((java.util.Set) valid));
        throw bad(msg);
    }

    /**
     * It returns rather than throws, so callers write throw bad(...); the data carries :kind
     * :bad-request, the message and :status 400.
     */
    static ExceptionInfo bad(String msg) {
        return new ExceptionInfo(msg, RT.map(const__1, const__4, const__2, msg, const__3, 400L));
    }

    /** The sort-by value when it is nil or a valid field name; any other throws a :bad-request error. */
    public static Object invokeStatic(Object sortBy) { return check(sortBy, const__0.getRawRoot(), "order_by"); }

    public Object invoke(Object sortBy) { return invokeStatic(sortBy); }
}
