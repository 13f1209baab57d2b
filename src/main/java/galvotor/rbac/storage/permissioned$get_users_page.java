/*
 * Returns one page of users and the total match count from a single query. The CTE f holds the
 * non-group subject_docs that match the optional filter; total counts all of f, while users
 * aggregates the LIMIT/OFFSET slice of f. The ORDER BY text is assembled in Java from a whitelist
 * because column names cannot be bound as parameters.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A page of users {:users [..] :total n} for params {:limit :offset :order :order_by :filter}; :filter matches login, display name or email. */
public final class permissioned$get_users_page extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("cheshire.core", "parse-string");

    public static Object invokeStatic(Object db, Object params) {
        String col = String.valueOf(RT.get(params, Keyword.intern("order_by")));
        // Any other order_by, including nil, which String.valueOf turns into "null", falls back to
        // login, and only the exact string desc selects DESC; for example {:order_by "email"
        // :order "desc"} gives "email DESC".
        String order = (java.util.List.of("email", "display_name", "last_login", "id", "creation_date").contains(col) ? col : "login")
                + ("desc".equals(String.valueOf(RT.get(params, Keyword.intern("order")))) ? " DESC" : " ASC");
        Object filter = RT.get(params, Keyword.intern("filter"));
        // The order is applied twice, once to pick the slice and again inside jsonb_agg, because
        // the aggregate does not keep the subquery's order. ILIKE matches the filter as a
        // substring, so % or _ in it act as wildcards; a nil limit means no limit and a nil offset
        // means zero.
        return ((IFn) const__1.getRawRoot()).invoke(RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("WITH f AS (SELECT * FROM subject_docs WHERE NOT is_group AND (?::text IS NULL OR concat_ws(' ', login, display_name, email)"
                + " ILIKE '%' || ? || '%')) SELECT json_build_object('total', (SELECT count(*) FROM f), 'users', coalesce((SELECT jsonb_agg(doc"
                + " ORDER BY " + order + ") FROM (SELECT * FROM f ORDER BY " + order + " LIMIT ?::bigint OFFSET ?::bigint) p), '[]'))::text AS j", filter, filter, RT.get(params, Keyword.intern("limit")), RT.get(params, Keyword.intern("offset"))))), Keyword.intern("j")), true);
    }

    public Object invoke(Object db, Object params) { return invokeStatic(db, params); }
}
