/*
 * Sets a shared role's permissions for a subject. update-shared-role! from permissioned storage
 * gets the db, the subject, the role id and an update map, and routes$ring.done builds the answer
 * from the storage result and a label naming the role.
 */
package galvotor.rbac.services.http.api.command.shared_roles;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

/** Replaces the permissions of the shared role. */
public final class set_permissions$set_permissions extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "update-shared-role!");

    public static Object invokeStatic(Object db, Object subject, Object sharedRoleId, Object permissions) {
        // The update map holds only the :permissions key; for role id 7 the label passed along is
        // "shared role 7".
        return routes$ring.done(((IFn) const__0.getRawRoot()).invoke(db, subject, sharedRoleId, RT.map(Keyword.intern("permissions"), permissions)),
                "shared role " + sharedRoleId);
    }

    public Object invoke(Object db, Object subject, Object sharedRoleId, Object permissions) { return invokeStatic(db, subject, sharedRoleId, permissions); }
}
