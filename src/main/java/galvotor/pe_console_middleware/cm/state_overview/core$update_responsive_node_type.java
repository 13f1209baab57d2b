package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$update_responsive_node_type extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "id");

    /**
     * {:id :type :noop :count}: failed when the report failed; else changed, or remediated when the change was
     * corrective, when it changed or (in noop) would have; else unchanged.
     */
    public static Object invokeStatic(Object m) {
        Object status = RT.get(m, RT.keyword(null, "latest_report_status"));
        boolean noop = RT.booleanCast(RT.get(m, RT.keyword(null, "latest_report_noop")));
        // Order matters: failed wins over noop-pending. A report that is not changed but has noop
        // pending still counts as changed or remediated.
        String type = "failed".equals(status) ? "failed"
                : !"changed".equals(status) && !RT.booleanCast(RT.get(m, RT.keyword(null, "latest_report_noop_pending"))) ? "unchanged"
                : RT.booleanCast(RT.get(m, RT.keyword(null, "latest_report_corrective_change"))) ? "remediated" : "changed";
        // The id combines type and noop; the type also goes out as a keyword.
        return RT.map(RT.keyword(null, "id"), ((IFn) const__0.getRawRoot()).invoke(type, noop), RT.keyword(null, "type"), RT.keyword(null, type),
                RT.keyword(null, "noop"), noop, RT.keyword(null, "count"), RT.get(m, RT.keyword(null, "count")));
    }

    public Object invoke(Object m) { return invokeStatic(m); }
}
