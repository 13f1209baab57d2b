/*
 * Builds one page of a node's package inventory. The query has a certname clause and an order_by
 * from parse-order-by with the default packages order. Limit and offset clauses are added only
 * when their parsed values are present.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$packages_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "parse-order-by");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "default-packages-order_by");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-limit");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-offset");

    /** A page of the packages on certname; order-by is the order_by parameter. */
    public static Object invokeStatic(Object certname, Object orderBy, Object limit, Object offset) {
        IPersistentVector query = RT.vector("from", "package-inventory", RT.vector("=", "certname", certname),
                ((IFn) const__0.getRawRoot()).invoke(orderBy, const__1.getRawRoot()));
        // Raw limit and offset go through the pdb parsers, and a nil result leaves that clause
        // out.
        Object l = ((IFn) const__2.getRawRoot()).invoke(limit), o = ((IFn) const__3.getRawRoot()).invoke(offset);
        if (l != null) query = query.cons(RT.vector("limit", l));
        return o == null ? query : query.cons(RT.vector("offset", o));
    }

    public Object invoke(Object certname, Object orderBy, Object limit, Object offset) { return invokeStatic(certname, orderBy, limit, offset); }
}
