/*
 * Reshapes one user map from the RBAC service into the UI's camelCase form. It adds a userName
 * computed by create-user-name from the whole service user.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

public final class users$normalize_user_to_client extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.rbac.users", "create-user-name");

    public static Object invokeStatic(Object user) {
        // Every output key is present even when the service omits the field, and then its value is
        // nil. The role and group id lists are passed through as they are. mapUniqueKeys fits here
        // because all the keys are distinct.
        return RT.mapUniqueKeys(k("id"), get(user, "id"), k("login"), get(user, "login"), k("email"), get(user, "email"),
                k("displayName"), get(user, "display_name"), k("userName"), ((IFn) const__0.getRawRoot()).invoke(user),
                k("roles"), get(user, "role_ids"), k("inheritedRoles"), get(user, "inherited_role_ids"), k("groups"), get(user, "group_ids"),
                k("isRevoked"), get(user, "is_revoked"), k("isRemote"), get(user, "is_remote"), k("isSuperuser"), get(user, "is_superuser"),
                k("lastLogin"), get(user, "last_login"));
    }

    public Object invoke(Object user) { return invokeStatic(user); }
}
