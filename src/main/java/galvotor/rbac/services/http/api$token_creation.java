/*
 * Handles a token request from an already authenticated caller and stores a new token for the
 * caller's login. Unlike the sign-in route, it takes the request itself rather than returning a
 * handler. It also feeds create-token! an authentication function that ignores its login and
 * password and returns the caller's subject, with a null password.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** POST {} (or :lifetime :timeout :label :description :client): a new token {:token} for the authenticated user. */
public final class api$token_creation extends AFunction {
    static final Var CREATE = RT.var("galvotor.rbac.storage.permissioned", "create-token!");
    static final Var TERMS = RT.var("galvotor.rbac.services.http.api", "token-terms");
    static final Var SCHEMA = RT.var("galvotor.rbac.schema", "TokenOptions");

    public static Object invokeStatic(Object db, Object report, Object request, Object tokenDefaultLifetime, Object tokenMaximumLifetime) {
        return resource(JSON, request, "post", (ctx, method) -> {
            // login and password are dissoc'ed from the schema because the caller is known from
            // the request subject.
            Object subject = subject(request), body = body(ctx, RT.dissoc(RT.dissoc(SCHEMA.getRawRoot(), k("login")), k("password")));
            Object terms = fn(TERMS, ctx, body, tokenDefaultLifetime, tokenMaximumLifetime);
            // The three token terms are passed in order as elements 0, 1 and 2 of the token-terms
            // result.
            return response(200L, RT.map(k("token"), fn(CREATE, db, report, new AFunction() {
                public Object invoke(Object login, Object password) { return subject; }
            }, RT.get(subject, k("login")), null, RT.nth(terms, 0), RT.nth(terms, 1), RT.nth(terms, 2))));
        });
    }

    public Object invoke(Object db, Object report, Object request, Object tokenDefaultLifetime, Object tokenMaximumLifetime) { return invokeStatic(db, report, request, tokenDefaultLifetime, tokenMaximumLifetime); }
}
