/*
 * Extends a decoded order_by with default sort fields. Each field becomes an ascending criterion,
 * and the criteria are combined by replace-order-criteria.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$merge_default_order_by extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "replace-order-criteria");
    public static final Keyword const__1 = RT.keyword(null, "field");
    public static final Keyword const__2 = RT.keyword(null, "order");

    /** order-by first, then each default field it does not name, ascending. */
    public static Object invokeStatic(Object orderBy, Object defaultOrderBy) {
        PersistentVector defaults = PersistentVector.EMPTY;
        // For example, defaults ["version" "certname"] become [{:field "version" :order "asc"}
        // {:field "certname" :order "asc"}].
        for (ISeq s = RT.seq(defaultOrderBy); s != null; s = s.next()) defaults = defaults.cons(RT.map(const__1, s.first(), const__2, "asc"));
        // A nil or empty defaultOrderBy passes an empty defaults vector.
        return ((IFn) const__0.getRawRoot()).invoke(orderBy, defaults);
    }

    public Object invoke(Object orderBy, Object defaultOrderBy) { return invokeStatic(orderBy, defaultOrderBy); }
}
