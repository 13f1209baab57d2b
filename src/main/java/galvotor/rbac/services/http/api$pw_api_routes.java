/*
 * Routes the v1 password requests. An exact /users/current/password path goes to a handler built
 * once per route table. A /users/<id>/password/reset path goes to a reset handler built per
 * request for that id. Every other path returns nil.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import static galvotor.rbac.services.http.api$http.*;

/** The v1 password routes: PUT /users/current/password, POST /users/:id/password/reset. */
public final class api$pw_api_routes extends AFunction {
    static final Var PASSWORD = RT.var("galvotor.rbac.services.http.api", "user-password");
    static final Var RESET = RT.var("galvotor.rbac.services.http.api", "password-reset");

    public static Object invokeStatic(Object rbacSvc, Object report, Object localUserPolicy) {
        // The password handler depends on no path value, so it is built once and shared by all
        // requests.
        IFn password = (IFn) fn(PASSWORD, rbacSvc, report, localUserPolicy);
        return new AFunction() {
            public Object invoke(Object req) {
                Matcher m = match("/users/([^/]+)/password/reset", path(req));
                if (path(req).equals("/users/current/password")) return password.invoke(req);
                // For example, /users/42/password/reset binds sid "42". A nil return lets an
                // enclosing router try its other routes.
                return m == null ? null : ((IFn) fn(RESET, rbacSvc, report, m.group(1))).invoke(req);
            }
        };
    }

    public Object invoke(Object rbacSvc, Object report, Object localUserPolicy) { return invokeStatic(rbacSvc, report, localUserPolicy); }
}
