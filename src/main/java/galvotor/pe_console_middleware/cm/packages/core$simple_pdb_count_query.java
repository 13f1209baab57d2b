/*
 * Runs a count query through query-pdb against /pdb/query/v4 and returns the :count of the first
 * row. The result is 0 when no row or no :count comes back.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$simple_pdb_count_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");

    /** The count of a ["from" ... ["extract" [["function" "count"]] ...]] query. */
    public static Object invokeStatic(Object pdbClient, Object query) {
        // Only the first row is read, so the query should produce a single ungrouped count row.
        return RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke(pdbClient, "/pdb/query/v4", query, null)), RT.keyword(null, "count"), 0L);
    }

    public Object invoke(Object pdbClient, Object query) { return invokeStatic(pdbClient, query); }
}
