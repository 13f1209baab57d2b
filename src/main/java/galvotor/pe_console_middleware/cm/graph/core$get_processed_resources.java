/*
 * Turns the catalog's resources into graph resources with update-resources, overlaying the
 * report's events, and wraps them under :data. A catalog without resources, or no catalog at all,
 * gives nil rather than an empty :data.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;

public final class core$get_processed_resources extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.graph.core", "update-resources");

    public static Object invokeStatic(Object latestCatalog, Object latestReport) {
        Object resources = RT.get(RT.get(latestCatalog, RT.keyword(null, "resources")), RT.keyword(null, "data"));
        return RT.seq(resources) == null ? null : RT.map(RT.keyword(null, "data"), ((IFn) const__0.getRawRoot()).invoke(resources, latestReport));
    }

    public Object invoke(Object latestCatalog, Object latestReport) { return invokeStatic(latestCatalog, latestReport); }
}
