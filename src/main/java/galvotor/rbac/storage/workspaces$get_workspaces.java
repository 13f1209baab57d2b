/*
 * Returns one page of workspaces as a parsed JSON array.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The workspaces ordered by params :order_by ("creation_date" or "name") and :order, paged by :limit and :offset. */
public final class workspaces$get_workspaces extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("cheshire.core", "parse-string");

    public static Object invokeStatic(Object db, Object params) {
        // Only two column names and two directions can reach the SQL text. Any other :order_by,
        // nil included, gives creation_date, and anything but "desc" gives ASC. Example:
        // {:order_by "name" :order "desc"} yields "name DESC".
        String order = ("name".equals(String.valueOf(RT.get(params, Keyword.intern("order_by")))) ? "name" : "creation_date")
                + ("desc".equals(String.valueOf(RT.get(params, Keyword.intern("order")))) ? " DESC" : " ASC");
        // The subquery orders before LIMIT/OFFSET, and json_agg repeats the order because
        // aggregation does not keep subquery order. Limit and offset are bound as parameters and
        // cast to bigint.
        return ((IFn) const__1.getRawRoot()).invoke(RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke(db,
                RT.vector("SELECT coalesce(json_agg(w ORDER BY w." + order + "), '[]')::text AS j FROM (SELECT * FROM workspaces ORDER BY "
                + order + " LIMIT ?::bigint OFFSET ?::bigint) w", RT.get(params, Keyword.intern("limit")), RT.get(params, Keyword.intern("offset"))))), Keyword.intern("j")), true);
    }

    public Object invoke(Object db, Object params) { return invokeStatic(db, params); }
}
