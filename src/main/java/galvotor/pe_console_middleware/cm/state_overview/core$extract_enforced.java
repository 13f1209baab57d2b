package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

public final class core$extract_enforced extends AFunction {
    /** Adds node's count to total when a noop run still changed resources (those set to enforce). */
    public static Object invokeStatic(Object total, Object node) {
        // Both must hold: a truthy noop flag and the status string "changed". A keyword :changed
        // does not match.
        boolean enforced = RT.booleanCast(RT.get(node, RT.keyword(null, "latest_report_noop")))
                && "changed".equals(RT.get(node, RT.keyword(null, "latest_report_status")));
        // For example, total 3 and a matching node with count 2 gives 5. Any other node leaves
        // total as it is.
        return enforced ? Numbers.add(total, RT.get(node, RT.keyword(null, "count"))) : total;
    }

    public Object invoke(Object total, Object node) { return invokeStatic(total, node); }
}
