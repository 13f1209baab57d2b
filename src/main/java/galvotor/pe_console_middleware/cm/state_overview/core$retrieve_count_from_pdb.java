/*
 * Counts nodes through the nodes query endpoint and times the round trip. It builds an
 * extract-count query, filtered by the sub-query when one is given, passes it with
 * maybe-drop-joins to query-pdb, and returns the count with the elapsed milliseconds.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$retrieve_count_from_pdb extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "maybe-drop-joins");
    public static final Keyword COUNT = RT.keyword(null, "count");
    /**
     * Shared with unresponsive-count so both ask for a single count column.
     */
    static final Object COUNT_FIELDS = RT.vector(RT.vector("function", "count"));

    /** {:count n :execution-time ms} for the nodes matching sub-query (nil: all nodes). */
    public static Object invokeStatic(Object pdbClient, Object subQuery) {
        long start = System.nanoTime();
        Object query = subQuery == null ? RT.vector("extract", COUNT_FIELDS) : RT.vector("extract", COUNT_FIELDS, subQuery);
        Object rows = ((IFn) const__0.getRawRoot()).invoke(pdbClient, "/pdb/query/v4/nodes", query, const__1.getRawRoot());
        // An empty result or a row without :count yields 0; nanoseconds divided by 1000000 give
        // whole milliseconds, e.g. 2500000 ns is 2 ms.
        return RT.map(COUNT, RT.get(RT.first(rows), COUNT, 0L), RT.keyword(null, "execution-time"), (System.nanoTime() - start) / 1000000);
    }

    public Object invoke(Object pdbClient, Object subQuery) { return invokeStatic(pdbClient, subQuery); }
}
