/*
 * Returns a handler whose POST steps run in a fixed order: look up the user by token, apply the
 * local user policy, reset the password, then report the event, answering 204 with no body.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** POST {:token :password}: sets the password of the user a reset token belongs to, under the local user policy. */
public final class api$change_password_with_token extends AFunction {
    static final Var USER = RT.var("galvotor.rbac.services.rbac", "reset-token->user");
    static final Var RESET = RT.var("galvotor.rbac.services.rbac", "reset-password-with-token!");
    static final Var REPORT = RT.var("galvotor.rbac.storage.permissioned", "report-event!");
    static final Var SCHEMA = RT.var("galvotor.rbac.schema", "ChangePasswordWithToken");
    static final Var RING_ERROR = RT.var("galvotor.rbac.services.http.api", "ring-error-response");

    public static Object invokeStatic(Object rbacSvc, Object report, Object db, Object localUserPolicy) {
        return new AFunction() {
            public Object invoke(Object req) {
                return resource(JSON, req, "post", (ctx, method) -> {
                    // The user is looked up before anything changes, both to reject a bad token
                    // and to name the user in the event report.
                    Object body = body(ctx, SCHEMA.getRawRoot()), user = fn(USER, rbacSvc, RT.get(body, k("token")));
                    // An unknown or expired token leaves with a 400 of kind
                    // :galvotor.rbac/invalid-reset-token before anything is reset or reported.
                    if (user == null) throw new Halt(fn(RING_ERROR, 400L, RT.map(k("kind"), Keyword.intern("galvotor.rbac", "invalid-reset-token"),
                            k("msg"), "The password reset token is unknown or expired")));
                    // Runs before the reset, so the password changes only after this call returns
                    // normally.
                    policy(ctx, localUserPolicy, body, user, db);
                    fn(RESET, rbacSvc, RT.get(body, k("token")), RT.get(body, k("password")));
                    // Recorded only after the reset returns; the event names the user by id and
                    // login, under type users with action edit.
                    fn(REPORT, report, user, RT.map(k("type"), "users", ID, RT.get(user, ID), k("name"), RT.get(user, k("login"))), "edit", "Reset the password with a token");
                    return response(204L, null);
                });
            }
        };
    }

    public Object invoke(Object rbacSvc, Object report, Object db, Object localUserPolicy) { return invokeStatic(rbacSvc, report, db, localUserPolicy); }
}
