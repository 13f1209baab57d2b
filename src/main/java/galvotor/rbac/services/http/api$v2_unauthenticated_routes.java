/*
 * Builds the v2 dispatcher for paths open without a token: the disclaimer, and a token check that
 * takes the token in a POST body rather than in the path.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** The v2 routes open without a token: POST /auth/token/authenticate {:token :update_last_activity?}, GET /disclaimer. */
public final class api$v2_unauthenticated_routes extends AFunction {
    static final Var VALIDATION = RT.var("galvotor.rbac.services.http.api", "token-validation");
    static final Var DISCLAIMER = RT.var("galvotor.rbac.services.http.api", "get-disclaimer");
    static final Var SCHEMA = RT.var("galvotor.rbac.schema", "TokenValidationPostBody");

    public static Object invokeStatic(Object db) {
        return new AFunction() {
            public Object invoke(Object req) {
                // The disclaimer path is handed on for any method, and get-disclaimer receives the
                // whole request.
                if (path(req).equals("/disclaimer")) return fn(DISCLAIMER, db, req);
                return !path(req).equals("/auth/token/authenticate") ? null : resource(JSON, req, "post", (ctx, method) -> {
                    Object body = body(ctx, SCHEMA.getRawRoot());
                    // The body key update_last_activity? keeps its question mark, and its value
                    // goes straight to token-validation as the activity flag.
                    return fn(VALIDATION, db, k("v2"), RT.get(body, k("token")), RT.get(body, k("update_last_activity?")));
                });
            }
        };
    }

    public Object invoke(Object db) { return invokeStatic(db); }
}
