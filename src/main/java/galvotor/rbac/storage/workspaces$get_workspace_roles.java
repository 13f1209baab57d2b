/*
 * Lists all roles of one workspace from role_details, aggregated by json_agg into one JSON array
 * ordered by role id and parsed with keyword keys. coalesce turns the null aggregate of a
 * workspace without roles into '[]'. Global roles never match the uuid equality.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The roles of the workspace with :user_ids, :group_ids and :permissions. */
public final class workspaces$get_workspace_roles extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("cheshire.core", "parse-string");

    public static Object invokeStatic(Object db, Object workspaceId) {
        return ((IFn) const__1.getRawRoot()).invoke(RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke(db,
                RT.vector("SELECT coalesce(json_agg(d ORDER BY d.id), '[]')::text AS j FROM role_details d WHERE d.workspace_id = ?::uuid", String.valueOf(workspaceId)))), Keyword.intern("j")), true);
    }

    public Object invoke(Object db, Object workspaceId) { return invokeStatic(db, workspaceId); }
}
