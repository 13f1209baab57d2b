/*
 * Answers 200 with a vector of the workspace ids where shared-role-workspaces reports the shared
 * role.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

/** 200 with the ids of the workspaces where the shared role is held. */
public final class shared_roles$get_workspaces_by_shared_role_id extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.workspaces", "shared-role-workspaces");
    public static final Var const__1 = RT.var("clojure.core", "mapv");

    public static Object invokeStatic(Object db, Object sharedRoleId) {
        // mapv calls the keyword :workspace_id on each row, which pulls out that field. A row
        // without it contributes nil, and an empty result gives [].
        return routes$ring.json(200L, ((IFn) const__1.getRawRoot()).invoke(Keyword.intern("workspace_id"), ((IFn) const__0.getRawRoot()).invoke(db, sharedRoleId)));
    }

    public Object invoke(Object db, Object sharedRoleId) { return invokeStatic(db, sharedRoleId); }
}
