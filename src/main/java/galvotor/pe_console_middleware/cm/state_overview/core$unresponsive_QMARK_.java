/*
 * Tells whether a report timestamp falls strictly before the no-report cutoff, parsing both as
 * ISO-8601 instants.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;

import java.time.Instant;

public final class core$unresponsive_QMARK_ extends AFunction {
    /** A node without a report timestamp is unreported, not unresponsive. */
    public static Object invokeStatic(Object ts, Object noReportCutoffTime) {
        // A timestamp equal to the cutoff is not unresponsive, which matches the >= bound used for
        // responsive nodes.
        return ts != null && Instant.parse(ts.toString()).isBefore(Instant.parse(noReportCutoffTime.toString()));
    }

    public Object invoke(Object ts, Object noReportCutoffTime) { return invokeStatic(ts, noReportCutoffTime); }
}
