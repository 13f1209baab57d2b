/*
 * Adds users to a workspace role by passing the role id, the user ids and the insert-members!
 * storage var to routes$ring.editWorkspaceRole. The router checks the body against
 * CommandWorkspacesRolesAddUsers first.
 */
package galvotor.rbac.services.http.api.command.workspaces.roles;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

public final class add_users$add_users extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.workspaces", "insert-members!");

    public static Object invokeStatic(Object db, Object subject, Object id, Object userIds) {
        return routes$ring.editWorkspaceRole(db, subject, id, const__0, userIds);
    }

    public Object invoke(Object db, Object subject, Object id, Object userIds) { return invokeStatic(db, subject, id, userIds); }
}
