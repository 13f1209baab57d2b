/*
 * Removes permissions from a shared role: the permissioned storage call gets the db, the acting
 * subject, the shared role id and the permissions to drop. A null result yields 404 "No such
 * shared role <id>", and any other result a 204.
 */
package galvotor.rbac.services.http.api.command.shared_roles;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

public final class remove_permissions$remove_permissions extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "remove-shared-role-permissions!");

    public static Object invokeStatic(Object db, Object subject, Object sharedRoleId, Object permissions) {
        return routes$ring.done(((IFn) const__0.getRawRoot()).invoke(db, subject, sharedRoleId, permissions), "shared role " + sharedRoleId);
    }

    public Object invoke(Object db, Object subject, Object sharedRoleId, Object permissions) { return invokeStatic(db, subject, sharedRoleId, permissions); }
}
