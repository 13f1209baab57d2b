/*
 * Tells whether a report failed without recording any resource events; determine-resource-status
 * uses this to mark resources without events as failed.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;

public final class core$fatal_error_QMARK_ extends AFunction {
    public static Object invokeStatic(Object report) {
        Object events = RT.get(RT.get(report, RT.keyword(null, "resource_events")), RT.keyword(null, "data"));
        return "failed".equals(RT.get(report, RT.keyword(null, "status"))) && RT.seq(events) == null;
    }

    public Object invoke(Object report) { return invokeStatic(report); }
}
