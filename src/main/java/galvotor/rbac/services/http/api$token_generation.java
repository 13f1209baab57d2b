/*
 * Builds the sign-in handler. A POST body with login and password is checked against the full
 * token options schema and turned into token terms. The terms are handed with the credentials and
 * authnFn to create-token!, whose result becomes the :token of a 200 body.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** POST {:login :password} (and :lifetime :timeout :label :description :client): a token {:token} for the user they sign in. */
public final class api$token_generation extends AFunction {
    static final Var CREATE = RT.var("galvotor.rbac.storage.permissioned", "create-token!");
    static final Var TERMS = RT.var("galvotor.rbac.services.http.api", "token-terms");
    static final Var SCHEMA = RT.var("galvotor.rbac.schema", "TokenOptions");

    public static Object invokeStatic(Object tokenDefaultLifetime, Object tokenMaximumLifetime, Object db, Object report, Object authnFn) {
        return new AFunction() {
            public Object invoke(Object req) {
                return resource(JSON, req, "post", (ctx, method) -> {
                    // token-terms gets the context, the body and both configured lifetimes, and
                    // its first three elements are used below.
                    Object body = body(ctx, SCHEMA.getRawRoot()), terms = fn(TERMS, ctx, body, tokenDefaultLifetime, tokenMaximumLifetime);
                    // Unlike token creation, the login and password come from the body and authnFn
                    // is the real one. web_app tries these open routes before any token is
                    // checked, so the caller need not hold a token.
                    return response(200L, RT.map(k("token"), fn(CREATE, db, report, authnFn, RT.get(body, k("login")), RT.get(body, k("password")),
                            RT.nth(terms, 0), RT.nth(terms, 1), RT.nth(terms, 2))));
                });
            }
        };
    }

    public Object invoke(Object tokenDefaultLifetime, Object tokenMaximumLifetime, Object db, Object report, Object authnFn) { return invokeStatic(tokenDefaultLifetime, tokenMaximumLifetime, db, report, authnFn); }
}
