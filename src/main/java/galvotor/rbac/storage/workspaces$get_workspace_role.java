/*
 * Fetches one role from role_details by integer id and returns it as a keyword-keyed map parsed
 * from row_to_json text. The id is stringified and cast with ::int, so 7 and "7" select the same
 * role, while a non-numeric string makes the cast fail in the database.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The role (workspace or global, :workspace_id nil) with its members and permissions, or nil. */
public final class workspaces$get_workspace_role extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("cheshire.core", "parse-string");

    public static Object invokeStatic(Object db, Object roleId) {
        return ((IFn) const__1.getRawRoot()).invoke(RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke(db,
                RT.vector("SELECT row_to_json(d)::text AS j FROM role_details d WHERE d.id = ?::int", String.valueOf(roleId)))), Keyword.intern("j")), true);
    }

    public Object invoke(Object db, Object roleId) { return invokeStatic(db, roleId); }
}
