/*
 * Returns a function of a writer that parses the users JSON stream, reshapes every user for the
 * UI, selects and orders them by params, adds canRevoke to each, and writes the vector to the
 * writer.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** params: :query (matched in login, display name and email), :orderBy (a UI field) and :order. */
public final class users$transform_and_write_users_data extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.rbac.users", "normalize-users-to-client");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.rbac.users", "map-revoke-permission");

    public static Object invokeStatic(Object userStream, Object params, Object consumerService, Object subject) {
        return new AFunction() {
            public Object invoke(Object writer) {
                // select is given the normalized users, so the field names it is told to search
                // are the UI's login, displayName and email, not the service's display_name.
                Object users = select(((IFn) const__0.getRawRoot()).invoke(parse(userStream)), params, "login", "displayName", "email");
                // Permissions are looked up only for the users that select returns.
                return write(((IFn) const__1.getRawRoot()).invoke(users, consumerService, subject), writer);
            }
        };
    }

    public Object invoke(Object userStream, Object params, Object consumerService, Object subject) { return invokeStatic(userStream, params, consumerService, subject); }
}
