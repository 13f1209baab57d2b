/*
 * Answers with 200 and the unchanged result of get-users-by-shared-role-id for the shared role.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

/** 200 with {workspace-id-or-"*" {:user_ids [..] :group_ids [..]}} of the holders of the shared role. */
public final class shared_roles$get_users_by_shared_role_id extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.workspaces", "get-users-by-shared-role-id");

    public static Object invokeStatic(Object db, Object sharedRoleId) {
        // No reshaping happens here, so the JSON body has whatever shape the storage function
        // returns.
        return routes$ring.json(200L, ((IFn) const__0.getRawRoot()).invoke(db, sharedRoleId));
    }

    public Object invoke(Object db, Object sharedRoleId) { return invokeStatic(db, sharedRoleId); }
}
