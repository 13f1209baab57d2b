package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;

public final class core$determine_event_status extends AFunction {
    /** success and noop become remediated and remediated-noop when corrective; failure and skipped stay; anything else is unknown. */
    public static Object invokeStatic(Object status, Object corrective) {
        boolean c = RT.booleanCast(corrective);
        // A nil status reads as "null" and so becomes unknown; any truthy corrective value counts,
        // and failure and skipped keep the original object.
        return switch (String.valueOf(status)) {
            case "success" -> c ? "remediated" : "success";
            case "noop" -> c ? "remediated-noop" : "noop";
            case "failure", "skipped" -> status;
            default -> "unknown";
        };
    }

    public Object invoke(Object status, Object corrective) { return invokeStatic(status, corrective); }
}
