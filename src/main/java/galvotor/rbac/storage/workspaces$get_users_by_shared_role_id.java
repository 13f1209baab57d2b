/*
 * Builds the holder map of a shared role from the rows of shared-role-subjects, which carry either
 * a concrete workspace id or "*". extract-members receives those rows, (partial merge-with into)
 * as the combiner and :workspace_id as the key function. Entries that fall under the same
 * workspace id are therefore merged with into.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The holders of the shared role: {workspace-id-or-"*" {:user_ids #{..} :group_ids #{..}}}. */
public final class workspaces$get_users_by_shared_role_id extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.workspaces", "extract-members");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.workspaces", "shared-role-subjects");
    public static final Var const__2 = RT.var("clojure.core", "partial");
    public static final Var const__3 = RT.var("clojure.core", "merge-with");
    public static final Var const__4 = RT.var("clojure.core", "into");

    public static Object invokeStatic(Object db, Object sharedRoleId) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(db, sharedRoleId),
                ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot(), const__4.getRawRoot()), Keyword.intern("workspace_id"));
    }

    public Object invoke(Object db, Object sharedRoleId) { return invokeStatic(db, sharedRoleId); }
}
