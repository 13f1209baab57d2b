/*
 * Builds one page of the package counts report. It parses limit and offset and lets
 * paging-adjust-limit-offset return the pair actually queried. It then runs the counts query for
 * that page and takes the total from a separate query on the same filter.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$fn__49495$package_counts__49496 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-limit");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-offset");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "paging-adjust-limit-offset");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts*");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts-query");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts-totals-number");

    /** {:data rows :meta {:total packages matching filter}} */
    public Object invoke(Object pdbClient, Object filter, Object limit, Object offset) {
        Object o = ((IFn) const__1.getRawRoot()).invoke(offset);
        // paging-adjust-limit-offset must return an indexable pair [limit offset]. The adjusted
        // values feed only the query, not the flag below.
        IPersistentVector lo = (IPersistentVector) ((IFn) const__2.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(limit), o);
        Object query = ((IFn) const__4.getRawRoot()).invoke(filter, lo.nth(0), lo.nth(1));
        // The third argument is true only when the requested offset is positive, so a first page
        // with offset nil or 0 gets false.
        Object data = ((IFn) const__3.getRawRoot()).invoke(pdbClient, query, o != null && ((Number) o).longValue() > 0);
        // The total ignores limit and offset and counts everything that matches the filter.
        Object total = ((IFn) const__5.getRawRoot()).invoke(pdbClient, filter);
        return RT.map(RT.keyword(null, "data"), data, RT.keyword(null, "meta"), RT.map(RT.keyword(null, "total"), total));
    }
}
