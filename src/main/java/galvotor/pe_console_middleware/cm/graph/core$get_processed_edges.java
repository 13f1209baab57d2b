/*
 * Merges the catalog's edges with update-edges and wraps them under :data. It returns nil when
 * there are no edges, including when latestCatalog itself is nil, since lookups on nil give nil.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;

public final class core$get_processed_edges extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.graph.core", "update-edges");

    public static Object invokeStatic(Object latestCatalog) {
        Object edges = RT.get(RT.get(latestCatalog, RT.keyword(null, "edges")), RT.keyword(null, "data"));
        return RT.seq(edges) == null ? null : RT.map(RT.keyword(null, "data"), ((IFn) const__0.getRawRoot()).invoke(edges));
    }

    public Object invoke(Object latestCatalog) { return invokeStatic(latestCatalog); }
}
