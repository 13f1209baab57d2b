/*
 * Converts a new user from the UI's camelCase fields into the RBAC service's snake_case request
 * body.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** The UI's new user {login email displayName roles password} as the service's {:login :email :display_name :role_ids :password}. */
public final class users$normalize_post_user_to_service extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "vec");

    public static Object invokeStatic(Object user) {
        // An absent email or displayName becomes an empty string, and absent roles an empty
        // vector. roles goes through vec, so a list (1 2) is sent as [1 2]. login is copied even
        // when absent.
        Object out = RT.map(k("login"), get(user, "login"), k("email"), or(get(user, "email"), ""), k("display_name"), or(get(user, "displayName"), ""),
                k("role_ids"), ((IFn) const__0.getRawRoot()).invoke(or(get(user, "roles"), PersistentVector.EMPTY)));
        // password is added only when present, so a body without one has no password key at all
        // rather than a nil value.
        return get(user, "password") == null ? out : RT.assoc(out, k("password"), get(user, "password"));
    }

    public Object invoke(Object user) { return invokeStatic(user); }
}
