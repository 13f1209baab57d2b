package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

public final class utils$validate_pagination_vals extends AFunction {
    /** nil for nil, else the limit or offset as a non-negative Long; anything else throws a :bad-request error. */
    public static Object invokeStatic(Object limitOrOffset) {
        if (limitOrOffset == null) return null;
        try {
            // "20" and " 20 " give 20. "-1", "1.5", "abc", 5.0 and values beyond the long range
            // all fail.
            long n = Long.parseLong(String.valueOf(limitOrOffset).trim());
            if (n >= 0) return n;
        } catch (NumberFormatException e) {
        }
        throw utils$validate_sort_by_vals.bad("Invalid paging value '" + limitOrOffset + "': expected a non-negative integer");
    }

    public Object invoke(Object limitOrOffset) { return invokeStatic(limitOrOffset); }
}
