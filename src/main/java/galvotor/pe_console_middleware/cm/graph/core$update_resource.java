/*
 * Builds the per-resource converter for one report, grouping its resource_events data with
 * build-event-map up front so the grouping happens once rather than for each resource. A nil
 * report gives an empty grouping.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;

public final class core$update_resource extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.graph.core", "build-event-map");

    public static Object invokeStatic(Object latestReport) {
        Object events = RT.get(RT.get(latestReport, RT.keyword(null, "resource_events")), RT.keyword(null, "data"));
        return new core$update_resource$fn__48241(((IFn) const__0.getRawRoot()).invoke(events), latestReport);
    }

    public Object invoke(Object latestReport) { return invokeStatic(latestReport); }
}
