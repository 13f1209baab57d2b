/*
 * Checks edit rights on one shared role by asking permitted? whether the subject holds the edit
 * action on object type shared_roles for that specific instance.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether the subject may edit the shared role (its permissions and holders). */
public final class permissioned$has_shared_roles_edit_permission_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "permitted?");

    public static Object invokeStatic(Object db, Object subject, Object sharedRoleId) {
        // The instance is always sent as text through String.valueOf, so id 12 becomes "12" and a
        // nil id becomes "null".
        return ((IFn) const__0.getRawRoot()).invoke(db, subject, RT.map(Keyword.intern("object_type"), "shared_roles", Keyword.intern("action"), "edit", Keyword.intern("instance"), String.valueOf(sharedRoleId)));
    }

    public Object invoke(Object db, Object subject, Object sharedRoleId) { return invokeStatic(db, subject, sharedRoleId); }
}
