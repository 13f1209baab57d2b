/*
 * Answers 200 with the unchanged result of get-users-by-workspace-id for the workspace.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

/** 200 with {:user_ids #{..} :group_ids #{..}} holding a role or shared role in the workspace. */
public final class workspaces$get_users_by_workspace_id extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.workspaces", "get-users-by-workspace-id");

    public static Object invokeStatic(Object db, Object workspaceId) {
        // No reshaping happens, so the body has the shape the storage function returns.
        return routes$ring.json(200L, ((IFn) const__0.getRawRoot()).invoke(db, workspaceId));
    }

    public Object invoke(Object db, Object workspaceId) { return invokeStatic(db, workspaceId); }
}
