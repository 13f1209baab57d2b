/*
 * Lists one user's tokens from the tokens table. Sort column and direction come from options,
 * checked against a whitelist, and the page is applied with LIMIT and OFFSET; vec turns the rows
 * returned by query into a vector.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The user's tokens {:id :creation :expiration :last_active :label :description :client :timeout}, ordered by options :order_by and :order, paged by :limit and :offset. */
public final class permissioned$list_tokens extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("clojure.core", "vec");

    public static Object invokeStatic(Object db, Object userId, Object options) {
        String col = String.valueOf(RT.get(options, Keyword.intern("order_by")));
        // An unknown or missing order_by falls back to creation, and anything other than "desc"
        // gives ASC, so the SQL only ever receives fixed text such as "client DESC".
        String order = (java.util.List.of("expiration", "last_active", "client").contains(col) ? col : "creation")
                + ("desc".equals(String.valueOf(RT.get(options, Keyword.intern("order")))) ? " DESC" : " ASC");
        // timeout is cast to text so callers get a string. The user id goes through String.valueOf
        // for the uuid cast, and a nil limit or offset means no limit and no offset.
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("SELECT id, creation, expiration, last_active, label, description, client, timeout::text AS timeout FROM tokens WHERE user_id = ?::uuid"
                + " ORDER BY " + order + " LIMIT ?::bigint OFFSET ?::bigint", String.valueOf(userId), RT.get(options, Keyword.intern("limit")), RT.get(options, Keyword.intern("offset")))));
    }

    public Object invoke(Object db, Object userId, Object options) { return invokeStatic(db, userId, options); }
}
