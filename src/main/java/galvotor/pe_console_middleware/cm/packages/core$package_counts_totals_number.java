/*
 * Runs package-counts-totals-query for an optional name filter and returns the count held by the
 * first result row.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$package_counts_totals_number extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts-totals-query");

    public static Object invokeStatic(Object pdbClient, Object filter) {
        Object rows = ((IFn) const__0.getRawRoot()).invoke(pdbClient, "/pdb/query/v4", ((IFn) const__1.getRawRoot()).invoke(filter), null);
        // An empty result, or a first row without :count, yields 0L.
        return RT.get(RT.first(rows), RT.keyword(null, "count"), 0L);
    }

    public Object invoke(Object pdbClient, Object filter) { return invokeStatic(pdbClient, filter); }
}
