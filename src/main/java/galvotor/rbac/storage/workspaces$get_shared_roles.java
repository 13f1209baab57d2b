/*
 * Builds the whole result in the database: shared_role_details rows are aggregated into one JSON
 * array ordered by id, returned as text, and parsed here into keyword-keyed maps.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The shared roles with their permissions, all of them or those whose id is in ids. */
public final class workspaces$get_shared_roles extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("cheshire.core", "parse-string");
    public static final Var const__2 = RT.var("cheshire.core", "generate-string");

    public static Object invokeStatic(Object db, Object ids) {
        // Nil ids become SQL NULL, and ?::json IS NULL then selects every role; an empty
        // collection becomes [] and selects none.
        Object json = ids == null ? null : ((IFn) const__2.getRawRoot()).invoke(ids);
        // coalesce turns json_agg's NULL over no rows into '[]', so no match gives an empty
        // collection rather than nil. The same JSON fills both placeholders.
        return ((IFn) const__1.getRawRoot()).invoke(RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke(db,
                RT.vector("SELECT coalesce(json_agg(d ORDER BY d.id), '[]')::text AS j FROM shared_role_details d WHERE ?::json IS NULL"
                + " OR d.id IN (SELECT value::int FROM json_array_elements_text(?::json))", json, json))), Keyword.intern("j")), true);
    }

    public Object invoke(Object db, Object ids) { return invokeStatic(db, ids); }
}
