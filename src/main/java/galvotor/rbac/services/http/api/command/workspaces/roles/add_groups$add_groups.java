/*
 * Adds groups to a workspace role by passing the role id, the group ids and the insert-members!
 * storage var to routes$ring.editWorkspaceRole. The router checks the body against
 * CommandWorkspacesRolesAddUserGroups before calling this.
 */
package galvotor.rbac.services.http.api.command.workspaces.roles;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

public final class add_groups$add_groups extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.workspaces", "insert-members!");

    public static Object invokeStatic(Object db, Object subject, Object id, Object groupIds) {
        return routes$ring.editWorkspaceRole(db, subject, id, const__0, groupIds);
    }

    public Object invoke(Object db, Object subject, Object id, Object groupIds) { return invokeStatic(db, subject, id, groupIds); }
}
