/*
 * Returns users as one parsed JSON array: the database keeps non-group subject_docs rows,
 * optionally limited to the ids given, aggregates their documents ordered by login and casts them
 * to text for cheshire to parse with keyword keys.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** All users, or those whose id is in ids, as get-subject gives them but with string ids. */
public final class permissioned$get_users extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("cheshire.core", "parse-string");
    public static final Var const__2 = RT.var("cheshire.core", "generate-string");

    public static Object invokeStatic(Object db, Object idList) {
        // nil disables the id filter and returns every user; an empty list encodes to [] and
        // returns an empty vector.
        Object ids = idList == null ? null : ((IFn) const__2.getRawRoot()).invoke(idList);
        // The same JSON text fills both placeholders, and ids keep the string form they have in
        // the document instead of being parsed to UUIDs as in get-subject.
        return ((IFn) const__1.getRawRoot()).invoke(RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("SELECT coalesce(jsonb_agg(doc ORDER BY login), '[]')::text AS j FROM subject_docs WHERE NOT is_group AND (?::json IS NULL OR id IN (SELECT value::uuid FROM json_array_elements_text(?::json)))", ids, ids))), Keyword.intern("j")), true);
    }

    public Object invoke(Object db, Object idList) { return invokeStatic(db, idList); }
}
