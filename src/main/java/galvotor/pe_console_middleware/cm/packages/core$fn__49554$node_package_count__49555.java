/*
 * Counts a node's packages by asking for a single row with include_total set and reading the total
 * from the result's metadata.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$fn__49554$node_package_count__49555 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "packages-query");

    public Object invoke(Object pdbClient, Object certname) {
        // A limit of 1 keeps the transfer to one row; a count needs no ordering or offset.
        Object rows = ((IFn) const__0.getRawRoot()).invoke(pdbClient, "/pdb/query/v4", ((IFn) const__1.getRawRoot()).invoke(certname, null, 1L, null),
                RT.map(RT.keyword(null, "include_total"), Boolean.TRUE));
        // 0 is the fallback when the metadata has no :total.
        return RT.get(RT.meta(rows), RT.keyword(null, "total"), 0L);
    }
}
