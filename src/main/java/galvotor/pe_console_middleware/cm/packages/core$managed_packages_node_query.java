/*
 * Turns request parameters for one package's installation list into a spec map. Only the filter
 * goes into the query itself. Order, limit and offset are parsed and returned separately, so the
 * caller can apply them after adding the Package resource fields.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$managed_packages_node_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-packages-filter-query");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "merge-default-order-by");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "decode-order-by");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "default-single-package-order_by");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-limit");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-offset");

    /**
     * {:query :order_by :limit :offset}: the PDB query of the installations, and the order and
     * page to apply once they carry their Package resource (the :resource field is not PDB's).
     */
    public static Object invokeStatic(Object packageName, Object filterQueries, Object orderBy, Object limit, Object offset) {
        // The order_by parameter is decoded first, then merged through merge-default-order-by with
        // default-single-package-order_by, so the default fields follow the requested criteria.
        Object order = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(orderBy), const__3.getRawRoot());
        // The query vector carries no order_by, limit or offset clause, so every matching
        // installation is returned.
        return RT.map(RT.keyword(null, "query"), RT.vector("from", "package-inventory", ((IFn) const__0.getRawRoot()).invoke(packageName, filterQueries)),
                RT.keyword(null, "order_by"), order, RT.keyword(null, "limit"), ((IFn) const__4.getRawRoot()).invoke(limit),
                RT.keyword(null, "offset"), ((IFn) const__5.getRawRoot()).invoke(offset));
    }

    public Object invoke(Object packageName, Object filterQueries, Object orderBy, Object limit, Object offset) {
        return invokeStatic(packageName, filterQueries, orderBy, limit, offset);
    }
}
