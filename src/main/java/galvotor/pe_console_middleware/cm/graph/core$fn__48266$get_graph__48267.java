/*
 * Builds a node's graph. It fetches the node's latest catalog and latest report from PDB and keeps
 * the report only when both share a catalog_uuid. It passes them to populate-graph, and
 * schema.core/validate checks the result against GraphSchema before returning it.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;

public final class core$fn__48266$get_graph__48267 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.graph.core", "get-latest-catalog-for-certname");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.graph.core", "get-latest-report-for-certname");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.graph.core", "catalog-and-report-match?");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.graph.core", "populate-graph");
    public static final Var const__4 = RT.var("schema.core", "validate");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.cm.graph.schemas", "GraphSchema");

    public Object invoke(Object pdbClient, Object certname) {
        Object catalog = ((IFn) const__0.getRawRoot()).invoke(pdbClient, certname);
        Object report = ((IFn) const__1.getRawRoot()).invoke(pdbClient, certname);
        // A report for a different catalog becomes nil, so its events are not laid over this
        // catalog; the graph and resource statuses then come out as unknown.
        Object matching = RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(catalog, report)) ? report : null;
        return ((IFn) const__4.getRawRoot()).invoke(const__5.getRawRoot(), ((IFn) const__3.getRawRoot()).invoke(certname, catalog, matching));
    }
}
