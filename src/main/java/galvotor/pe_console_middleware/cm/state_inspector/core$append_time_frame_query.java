/*
 * Narrows an event query in time by and-appending one clause with append-and-clauses.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$append_time_frame_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-and-clauses");

    /** start-time is an ISO 8601 timestamp that events must not precede. */
    public static Object invokeStatic(Object query, Object startTime) {
        // With no start-time, only events from the latest report match; with one, the clause
        // becomes [">=" "timestamp" startTime].
        return ((IFn) const__0.getRawRoot()).invoke(query,
                startTime == null ? RT.vector("=", "latest_report?", Boolean.TRUE) : RT.vector(">=", "timestamp", startTime));
    }

    public Object invoke(Object query, Object startTime) { return invokeStatic(query, startTime); }
}
