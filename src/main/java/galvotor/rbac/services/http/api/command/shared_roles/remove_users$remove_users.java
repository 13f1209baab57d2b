/*
 * Removes users from a shared role in a workspace. The subject-removing storage call gets the db,
 * subject, role id, workspace and user ids, and done maps its null result to a 404 for the shared
 * role and any other to a 204.
 */
package galvotor.rbac.services.http.api.command.shared_roles;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

public final class remove_users$remove_users extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "remove-shared-role-subjects!");

    public static Object invokeStatic(Object db, Object subject, Object id, Object workspace, Object userIds) {
        return routes$ring.done(((IFn) const__0.getRawRoot()).invoke(db, subject, id, workspace, userIds), "shared role " + id);
    }

    public Object invoke(Object db, Object subject, Object id, Object workspace, Object userIds) { return invokeStatic(db, subject, id, workspace, userIds); }
}
