/*
 * Converts an edited user from the UI's field names to the service's, for the PUT request body.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** The UI's edited user as the service's user; keys the UI left out are left out. */
public final class users$normalize_put_user_to_service extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "remove-nils-from-map");

    public static Object invokeStatic(Object user) {
        // The map is first built with every field, nil ones included, then passed to
        // remove-nils-from-map. roles maps to role_ids and isRevoked to is_revoked, and id is
        // whatever the user map carries at this point.
        return ((IFn) const__0.getRawRoot()).invoke(RT.map(k("id"), get(user, "id"), k("login"), get(user, "login"), k("email"), get(user, "email"),
                k("display_name"), get(user, "displayName"), k("role_ids"), get(user, "roles"), k("is_revoked"), get(user, "isRevoked")));
    }

    public Object invoke(Object user) { return invokeStatic(user); }
}
