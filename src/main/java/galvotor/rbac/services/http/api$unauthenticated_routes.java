/*
 * Builds the v1 dispatcher for paths that need no token. The sign-in and password reset handlers
 * are created once, and the request path chooses between them and token validation. A null answer
 * means the path is none of these, which lets web_app move on to its routes that require
 * authentication.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import static galvotor.rbac.services.http.api$http.*;

/** The v1 routes open without a token: /auth/token (sign in), /auth/reset (a new password by reset token), GET /tokens/:token (validation). */
public final class api$unauthenticated_routes extends AFunction {
    static final Var GENERATION = RT.var("galvotor.rbac.services.http.api", "token-generation");
    static final Var RESET = RT.var("galvotor.rbac.services.http.api", "change-password-with-token");
    static final Var VALIDATION = RT.var("galvotor.rbac.services.http.api", "token-validation");

    public static Object invokeStatic(Object tokenDefaultLifetime, Object tokenMaximumLifetime, Object rbacSvc, Object db, Object report, Object authnFn, Object localUserPolicy) {
        // Both handlers are built when this dispatcher is built, not for each request it routes.
        IFn generation = (IFn) fn(GENERATION, tokenDefaultLifetime, tokenMaximumLifetime, db, report, authnFn);
        IFn reset = (IFn) fn(RESET, rbacSvc, report, db, localUserPolicy);
        return new AFunction() {
            public Object invoke(Object req) {
                String path = path(req);
                Matcher m = match("/tokens/([^/]+)", path);
                if (path.equals("/auth/token")) return generation.invoke(req);
                if (path.equals("/auth/reset")) return reset.invoke(req);
                // Validation answers only GET. The activity update is on unless the query says
                // "false", which is the opposite default of the v2 by-label route.
                if (m != null && method(req).equals("get"))
                    return fn(VALIDATION, db, k("v1"), decode(m.group(1)), !"false".equals(RT.get(params(req), k("update_last_activity"))));
                return null;
            }
        };
    }

    public Object invoke(Object tokenDefaultLifetime, Object tokenMaximumLifetime, Object rbacSvc, Object db, Object report, Object authnFn, Object localUserPolicy) { return invokeStatic(tokenDefaultLifetime, tokenMaximumLifetime, rbacSvc, db, report, authnFn, localUserPolicy); }
}
