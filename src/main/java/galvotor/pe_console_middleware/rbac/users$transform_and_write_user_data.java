/*
 * Returns a function of a writer. When called, it parses the user JSON stream, reshapes it for the
 * UI, adds canRevoke and writes the result to that writer.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

public final class users$transform_and_write_user_data extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.rbac.users", "normalize-user-to-client");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.rbac.users", "can-revoke-permissions");

    public static Object invokeStatic(Object userStream, Object consumerService, Object subject) {
        // Nothing is read when this returns; userStream is parsed only when the returned function
        // is invoked.
        return new AFunction() {
            public Object invoke(Object writer) {
                Object user = ((IFn) const__0.getRawRoot()).invoke(parse(userStream));
                // canRevoke is computed from the already reshaped user, so can-revoke-permissions
                // receives UI field names.
                return write(RT.assoc(user, k("canRevoke"), ((IFn) const__1.getRawRoot()).invoke(consumerService, subject, user)), writer);
            }
        };
    }

    public Object invoke(Object userStream, Object consumerService, Object subject) { return invokeStatic(userStream, consumerService, subject); }
}
