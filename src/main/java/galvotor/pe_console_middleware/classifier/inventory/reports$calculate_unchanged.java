/*
 * Derives a report's unchanged resource count from its total and changed counts.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;

public final class reports$calculate_unchanged extends AFunction {
    /** resource-total less changed, never below 0; a missing count is 0. */
    public static Object invokeStatic(Object resourceTotal, Object changed) {
        long total = resourceTotal instanceof Number ? ((Number) resourceTotal).longValue() : 0;
        long c = changed instanceof Number ? ((Number) changed).longValue() : 0;
        // For example, total 10 with changed 3 gives 7, while changed 12 gives 0 rather than -2.
        // Non-numbers count as 0, and longValue truncates decimals.
        return Math.max(0, total - c);
    }

    public Object invoke(Object resourceTotal, Object changed) { return invokeStatic(resourceTotal, changed); }
}
