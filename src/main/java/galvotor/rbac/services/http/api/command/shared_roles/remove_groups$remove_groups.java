/*
 * Removes groups from a shared role in a workspace by passing the db, subject, role id, workspace
 * and group ids to the subject-removing storage call. A null result is reported as a 404 naming
 * the shared role, and anything else as a 204.
 */
package galvotor.rbac.services.http.api.command.shared_roles;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

public final class remove_groups$remove_groups extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "remove-shared-role-subjects!");

    public static Object invokeStatic(Object _db, Object subject, Object id, Object workspace, Object groupIds) {
        return routes$ring.done(((IFn) const__0.getRawRoot()).invoke(_db, subject, id, workspace, groupIds), "shared role " + id);
    }

    public Object invoke(Object _db, Object subject, Object id, Object workspace, Object groupIds) { return invokeStatic(_db, subject, id, workspace, groupIds); }
}
