/*
 * Adds the shared-role condition [:= :shared_role_id id] to the HoneySQL map held by
 * workspace-wildcard-subjects-query, using the where helper. The caller still has to format and
 * run the result.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class workspaces$shared_role__GT_workspace_wildcard_subjects_query extends AFunction {
    public static final Var const__0 = RT.var("honey.sql.helpers", "where");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.workspaces", "workspace-wildcard-subjects-query");

    public static Object invokeStatic(Object sharedRoleId) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), workspaces$shared_role_workspace__GT_subjects_query.role(sharedRoleId));
    }

    public Object invoke(Object sharedRoleId) { return invokeStatic(sharedRoleId); }
}
