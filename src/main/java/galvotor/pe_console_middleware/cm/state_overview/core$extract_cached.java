package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

public final class core$extract_cached extends AFunction {
    /** Adds node's count to total when its runs (noop or enforcement as latest_report_noop says) used a cached catalog. */
    public static Object invokeStatic(Object latestReportNoop, Object total, Object node) {
        Object cached = RT.get(node, RT.keyword(null, "cached_catalog_status"));
        boolean sameMode = RT.booleanCast(latestReportNoop) == RT.booleanCast(RT.get(node, RT.keyword(null, "latest_report_noop")));
        // A node counts only if its noop flag equals latestReportNoop (nil counts as false) and
        // its status is present and not "not_used".
        return sameMode && cached != null && !"not_used".equals(cached) ? Numbers.add(total, RT.get(node, RT.keyword(null, "count"))) : total;
    }

    public Object invoke(Object latestReportNoop, Object total, Object node) { return invokeStatic(latestReportNoop, total, node); }
}
