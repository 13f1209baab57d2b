/*
 * Counts nodes in PDB for the analytics task. count asks get-nodes-matching-query for an
 * extract-count over the nodes endpoint. invokeStatic calls it once with no filter and once per
 * named query, adds a timestamp, prints the result as JSON and returns it.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Instant;

public final class analytics$gather_and_process_analytics extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.analytics", "get-nodes-matching-query");
    public static final Var const__1 = RT.var("cheshire.core", "generate-string");
    public static final Keyword const__2 = RT.keyword(null, "node-queries");
    public static final Keyword const__3 = RT.keyword(null, "count");
    public static final Keyword const__4 = RT.keyword(null, "total");
    public static final Keyword const__5 = RT.keyword(null, "node-counts");
    public static final Keyword const__6 = RT.keyword(null, "timestamp");
    static final String NODES = "/pdb/query/v4/nodes";

    static Object count(Object pdbHost, Object httpAsyncClient, Object query) {
        // Example: a query q gives ["extract" [["function" "count"]] q], and a nil query gives the
        // same without the third element, so every node is counted.
        Object extract = query == null ? RT.vector("extract", RT.vector(RT.vector("function", "count")))
                : RT.vector("extract", RT.vector(RT.vector("function", "count")), query);
        // Takes :count from the first row of the answer, and 0 when the answer is empty or the row
        // lacks :count.
        return RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke(pdbHost, NODES, httpAsyncClient, extract)), const__3, 0L);
    }

    /**
     * Counts the nodes PDB knows (:total) and those matching each query of the config's
     * :node-queries (a map of name to nodes query), and reports the counts on standard output.
     * Returns {:node-counts {...} :timestamp "..."}.
     */
    public static Object invokeStatic(Object pdbHost, Object httpAsyncClient, Object analyticsConfig) {
        // :total is counted first, then each entry of :node-queries under its own key. For
        // {"linux" q} that yields something like {:total 42, "linux" 10}; with no :node-queries
        // only :total is present.
        IPersistentMap counts = RT.map(const__4, count(pdbHost, httpAsyncClient, null));
        for (ISeq s = RT.seq(RT.get(analyticsConfig, const__2)); s != null; s = s.next()) {
            // The cast needs map entries, so :node-queries must be a map.
            MapEntry e = (MapEntry) s.first();
            counts = counts.assoc(e.key(), count(pdbHost, httpAsyncClient, e.val()));
        }
        // Instant.toString gives an ISO-8601 UTC timestamp.
        Object result = RT.map(const__5, counts, const__6, Instant.now().toString());
        System.out.println("Node analytics: " + ((IFn) const__1.getRawRoot()).invoke(result));
        return result;
    }

    public Object invoke(Object pdbHost, Object httpAsyncClient, Object analyticsConfig) {
        return invokeStatic(pdbHost, httpAsyncClient, analyticsConfig);
    }
}
