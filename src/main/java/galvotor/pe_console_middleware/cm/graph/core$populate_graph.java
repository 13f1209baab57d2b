/*
 * Assembles a node's graph map from its latest catalog and, when given, its matching report. Run
 * details (hash, cached-catalog status, noop, status) come from the report, resources and edges
 * are processed from the catalog, and a fixed list of catalog fields is copied in last. With a nil
 * report the report fields are nil and the status is unknown.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;

public final class core$populate_graph extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.graph.core", "get-processed-resources");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.graph.core", "get-processed-edges");

    /** The run's status: changed with a corrective change is remediated; unknown without a report. */
    static Object status(Object report) {
        Object status = RT.get(report, RT.keyword(null, "status"));
        // For example, "changed" with corrective_change true gives "remediated", and without that
        // flag it stays "changed".
        if ("changed".equals(status) && RT.booleanCast(RT.get(report, RT.keyword(null, "corrective_change")))) return "remediated";
        // Any other status string, or nil, gives "unknown".
        return "changed".equals(status) || "failed".equals(status) || "unchanged".equals(status) ? status : "unknown";
    }

    public static Object invokeStatic(Object certname, Object latestCatalog, Object latestReport) {
        Object[] fromCatalog = {"hash", "transaction_uuid", "producer_timestamp", "environment", "code_id", "version", "catalog_uuid"};
        IPersistentMap graph = RT.map(RT.keyword(null, "certname"), certname, RT.keyword(null, "report"), RT.get(latestReport, RT.keyword(null, "hash")),
                RT.keyword(null, "cachedCatalog"), RT.get(latestReport, RT.keyword(null, "cached_catalog_status")),
                RT.keyword(null, "noop"), RT.get(latestReport, RT.keyword(null, "noop")), RT.keyword(null, "status"), status(latestReport),
                RT.keyword(null, "resources"), ((IFn) const__0.getRawRoot()).invoke(latestCatalog, latestReport),
                RT.keyword(null, "edges"), ((IFn) const__1.getRawRoot()).invoke(latestCatalog));
        // Each field keeps its key name, so the graph's hash is the catalog's hash while the
        // report's hash sits under :report; a field the catalog lacks still gets a nil entry.
        for (Object key : fromCatalog) graph = graph.assoc(RT.keyword(null, (String) key), RT.get(latestCatalog, RT.keyword(null, (String) key)));
        return graph;
    }

    public Object invoke(Object certname, Object latestCatalog, Object latestReport) { return invokeStatic(certname, latestCatalog, latestReport); }
}
