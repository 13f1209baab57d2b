/*
 * Removes permissions from a workspace role with the remove-permissions! storage var. The id and
 * permissions are read from a body checked against the same schema that add-permissions uses, so
 * both commands accept one body shape.
 */
package galvotor.rbac.services.http.api.command.workspaces.roles;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

public final class remove_permissions$remove_permissions extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.workspaces", "remove-permissions!");

    public static Object invokeStatic(Object body, Object db, Object subject) {
        // The check runs before the reads, so editWorkspaceRole only ever gets values from a
        // checked body.
        routes$ring.valid("CommandWorkspacesRolesAddPermissions", body);
        return routes$ring.editWorkspaceRole(db, subject, RT.get(body, Keyword.intern("id")), const__0, RT.get(body, Keyword.intern("permissions")));
    }

    public Object invoke(Object body, Object db, Object subject) { return invokeStatic(body, db, subject); }
}
