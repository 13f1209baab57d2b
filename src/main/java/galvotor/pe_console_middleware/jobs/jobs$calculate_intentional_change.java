/*
 * Derives a report's intentional change count from its details metrics.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class jobs$calculate_intentional_change extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "details");
    public static final Keyword const__1 = RT.keyword(null, "metrics");
    public static final Keyword const__2 = RT.keyword(null, "out_of_sync");
    public static final Keyword const__3 = RT.keyword(null, "corrective_change");

    /** The out-of-sync resources that were not corrective changes (missing metrics count 0). */
    public static Object invokeStatic(Object entry) {
        Object metrics = RT.get(RT.get(entry, const__0), const__1);
        // Example: out_of_sync 7 and corrective_change 2 give 5. The values must be Numbers, and
        // longValue truncates any fraction.
        return ((Number) RT.get(metrics, const__2, 0L)).longValue() - ((Number) RT.get(metrics, const__3, 0L)).longValue();
    }

    public Object invoke(Object entry) { return invokeStatic(entry); }
}
