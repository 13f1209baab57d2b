/*
 * Shifts a page window one row earlier. A positive offset drops by one and a non-nil limit grows
 * by one. A nil, zero or negative offset returns the pair unchanged.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$paging_adjust_limit_offset extends AFunction {
    /** [limit offset], both numbers or nil. */
    public static Object invokeStatic(Object limit, Object offset) {
        if (offset == null || ((Number) offset).longValue() <= 0) return RT.vector(limit, offset);
        // Example: limit 10 with offset 20 becomes [11 19], so the window still ends at row 30. A
        // nil limit stays nil.
        return RT.vector(limit == null ? null : ((Number) limit).longValue() + 1, ((Number) offset).longValue() - 1);
    }

    public Object invoke(Object limit, Object offset) { return invokeStatic(limit, offset); }
}
