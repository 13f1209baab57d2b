/*
 * Builds one page of the packages entity, sorted by the default packages order. A name filter
 * clause is added when the filter text is not blank, and limit and offset clauses only when given.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$package_counts_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "render-order-by");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "default-packages-order_by");

    /** One page of the distinct packages (name, version, provider) whose name matches filter. */
    public static Object invokeStatic(Object filter, Object limit, Object offset) {
        IPersistentVector query = RT.vector("from", "packages");
        Object clause = core$packages_csv_query.filterClause(filter);
        // A null or blank filter adds no clause, so every package is listed.
        if (clause != null) query = query.cons(clause);
        query = query.cons(((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot()));
        // limit and offset are used as given, not parsed. Null skips each clause, so limit 50 with
        // offset null adds only ["limit" 50].
        if (limit != null) query = query.cons(RT.vector("limit", limit));
        return offset == null ? query : query.cons(RT.vector("offset", offset));
    }

    public Object invoke(Object filter, Object limit, Object offset) { return invokeStatic(filter, limit, offset); }
}
