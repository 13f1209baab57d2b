/*
 * Maps each package name in a collection of rows to its installation count over all versions and
 * providers. It runs package-totals-query and folds the result rows into a map.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$packages_totals extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-totals-query");

    /** {package-name total} for the names in packages. */
    public static Object invokeStatic(Object pdbClient, Object packages) {
        IPersistentMap totals = PersistentArrayMap.EMPTY;
        // A nil or empty collection returns the empty map without sending a query whose in-array
        // would be empty.
        if (RT.seq(packages) == null) return totals;
        Object rows = ((IFn) const__0.getRawRoot()).invoke(pdbClient, "/pdb/query/v4", ((IFn) const__1.getRawRoot()).invoke(packages), null);
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // Names missing from the result get no entry, so lookups give nil for them rather than
            // 0.
            totals = totals.assoc(RT.get(s.first(), RT.keyword(null, "package_name")), RT.get(s.first(), RT.keyword(null, "count")));
        }
        return totals;
    }

    public Object invoke(Object pdbClient, Object packages) { return invokeStatic(pdbClient, packages); }
}
