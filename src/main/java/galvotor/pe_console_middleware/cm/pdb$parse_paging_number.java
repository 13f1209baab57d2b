/*
 * Converts a paging parameter, given as a number or text, to a Long. It also builds the 400
 * bad-request ExceptionInfo that parse-paging-limit and parse-paging-offset throw for values out
 * of range.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class pdb$parse_paging_number extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "kind");
    public static final Keyword const__1 = RT.keyword(null, "msg");
    public static final Keyword const__2 = RT.keyword(null, "status");
    public static final Keyword const__3 = RT.keyword(null, "bad-request");

    /** nil for nil or blank, else the value as a Long; text that is no integer throws NumberFormatException. */
    public static Object invokeStatic(Object pagingNumber) {
        if (pagingNumber == null || pagingNumber.toString().isBlank()) return null;
        // Only Long and Integer take this path; any other number goes through toString, so a
        // Double 2.0 becomes "2.0" and throws.
        if (pagingNumber instanceof Long || pagingNumber instanceof Integer) return ((Number) pagingNumber).longValue();
        // trim lets " 20 " parse as 20, and a sign is accepted, so "-5" yields -5 for the callers
        // to reject.
        return Long.valueOf(pagingNumber.toString().trim());
    }

    static ExceptionInfo illegal(String name, Object value, String expected) {
        // Example: illegal("limit", "0", "a positive integer") gives "Illegal value '0' for limit:
        // expected a positive integer", with data {:kind :bad-request, :msg that text, :status
        // 400}.
        String msg = "Illegal value '" + value + "' for " + name + ": expected " + expected;
        return new ExceptionInfo(msg, RT.map(const__0, const__3, const__1, msg, const__2, 400L));
    }

    public Object invoke(Object pagingNumber) { return invokeStatic(pagingNumber); }
}
