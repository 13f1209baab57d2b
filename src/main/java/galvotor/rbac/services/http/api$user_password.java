/*
 * Builds a PUT handler through which the caller changes their own password. The body is validated
 * and remote users are refused. The local user policy is then applied, the rbac service performs
 * the change with the current password, and an edit event is reported before an empty 204 answer.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** PUT {:current_password :password}: changes the authenticated local user's password under the local user policy. */
public final class api$user_password extends AFunction {
    static final Var CHANGE = RT.var("galvotor.rbac.services.rbac", "change-password!");
    static final Var REPORT = RT.var("galvotor.rbac.storage.permissioned", "report-event!");
    static final Var SCHEMA = RT.var("galvotor.rbac.schema", "ChangePassword");

    public static Object invokeStatic(Object rbacSvc, Object report, Object localUserPolicy) {
        return new AFunction() {
            public Object invoke(Object req) {
                return resource(JSON, req, "put", (ctx, method) -> {
                    Object body = body(ctx, SCHEMA.getRawRoot()), subject = subject(req);
                    // Remote users, for whom is_remote is truthy, are stopped with a
                    // malformed-request halt before any policy check or change runs.
                    if (RT.booleanCast(RT.get(subject, k("is_remote")))) throw halt("handle-malformed", ctx, "Only local users have a password to change");
                    // The policy check uses the database held under :db in the rbac service map.
                    policy(ctx, localUserPolicy, body, subject, RT.get(rbacSvc, k("db")));
                    fn(CHANGE, rbacSvc, RT.get(subject, ID), RT.get(body, k("current_password")), RT.get(body, k("password")));
                    // The event is reported only after change-password! returns, so a change that
                    // throws reports nothing.
                    fn(REPORT, report, subject, RT.map(k("type"), "users", ID, RT.get(subject, ID), k("name"), RT.get(subject, k("login"))), "edit", "Changed the password");
                    return response(204L, null);
                });
            }
        };
    }

    public Object invoke(Object rbacSvc, Object report, Object localUserPolicy) { return invokeStatic(rbacSvc, report, localUserPolicy); }
}
