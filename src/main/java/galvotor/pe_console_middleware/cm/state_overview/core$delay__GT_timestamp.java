/*
 * Computes a cutoff instant by subtracting the given seconds from the current clock, truncated to
 * milliseconds, and returns Instant's text form.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

public final class core$delay__GT_timestamp extends AFunction {
    /** The ISO 8601 time no-report-cutoff-seconds before now. */
    public static Object invokeStatic(Object noReportCutoffSeconds) {
        // A non-number, zero or a negative value fails with an AssertionError.
        if (!(noReportCutoffSeconds instanceof Number)) throw new AssertionError("Assert failed: (number? no-report-cutoff-seconds)");
        if (!Numbers.isPos(noReportCutoffSeconds)) throw new AssertionError("Assert failed: (pos? no-report-cutoff-seconds)");
        // For example, 1.5 seconds becomes 1500 milliseconds; anything finer than a millisecond is
        // cut by the long cast.
        long millis = (long) (((Number) noReportCutoffSeconds).doubleValue() * 1000);
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).minusMillis(millis).toString();
    }

    public Object invoke(Object noReportCutoffSeconds) { return invokeStatic(noReportCutoffSeconds); }
}
