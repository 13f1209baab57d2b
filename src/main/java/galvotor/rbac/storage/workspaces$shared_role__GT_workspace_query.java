/*
 * Builds an unformatted HoneySQL map that selects the workspace ids of workspace_subjects rows for
 * one shared role.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The workspaces in which the shared role is held, one row {:workspace_id} each. */
public final class workspaces$shared_role__GT_workspace_query extends AFunction {
    public static final Var const__0 = RT.var("honey.sql.helpers", "select");
    public static final Var const__1 = RT.var("honey.sql.helpers", "from");
    public static final Var const__2 = RT.var("honey.sql.helpers", "where");
    public static final Var const__3 = RT.var("clojure.core", "parse-long");

    public static Object invokeStatic(Object sharedRoleId) {
        Object q = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(Keyword.intern("workspace_id")),
                Keyword.intern("workspace_subjects"));
        // The id is stringified and read with parse-long, so 5 and "5" match the same role; a
        // non-numeric string yields nil.
        q = ((IFn) const__2.getRawRoot()).invoke(q, RT.vector(Keyword.intern("="), Keyword.intern("shared_role_id"),
                ((IFn) const__3.getRawRoot()).invoke(String.valueOf(sharedRoleId))));
        // GROUP BY workspace_id collapses the rows for several subjects into one row per
        // workspace. The key is set with assoc rather than a helper.
        return RT.assoc(q, Keyword.intern("group-by"), RT.vector(Keyword.intern("workspace_id")));
    }

    public Object invoke(Object sharedRoleId) { return invokeStatic(sharedRoleId); }
}
