/*
 * Turns a PDB event status and its corrective-change flag into the label shown in CSV exports.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$export_event_status extends AFunction {
    /** E.g. "Corrective change" for success with corrective-change? true; "Failure", "Skipped". */
    public static Object invokeStatic(Object eventStatus, Object correctiveChange) {
        // Any truthy flag gives "Corrective" and null or false gives "Intentional", so noop with
        // false becomes "Intentional no-op".
        String c = RT.booleanCast(correctiveChange) ? "Corrective" : "Intentional";
        if ("success".equals(eventStatus)) return c + " change";
        if ("noop".equals(eventStatus)) return c + " no-op";
        if ("failure".equals(eventStatus)) return "Failure";
        // Any other status is returned exactly as it came, including null.
        return "skipped".equals(eventStatus) ? "Skipped" : eventStatus;
    }

    public Object invoke(Object eventStatus, Object correctiveChange) { return invokeStatic(eventStatus, correctiveChange); }
}
