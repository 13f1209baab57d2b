/*
 * Builds a POST handler that issues a password reset token for one subject id. It looks up the
 * subject, checks the caller's reset_password right on that id, and asks the RBAC service for a
 * token. It records an audit event only after a token exists and returns the token as text.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** POST: a password reset token (text) for the local user sid, for those who may reset_password users. */
public final class api$password_reset extends AFunction {
    static final Var CREATE = RT.var("galvotor.rbac.services.rbac", "create-reset-token!");
    static final Var SUBJECT = RT.var("galvotor.rbac.storage.permissioned", "get-subject");
    static final Var REPORT = RT.var("galvotor.rbac.storage.permissioned", "report-event!");

    /**
     * Each handler is bound to one sid; the password routes build a fresh one for each matching
     * request.
     */
    public static Object invokeStatic(Object rbacSvc, Object report, Object sid) {
        return new AFunction() {
            public Object invoke(Object req) {
                return resource(TEXT, req, "post", (ctx, method) -> {
                    // The looked-up subject supplies the login that is named in the audit event
                    // below.
                    Object user = found(ctx, sid, true, () -> fn(SUBJECT, RT.get(rbacSvc, k("db")), sid));
                    // The check uses sid as the instance, so a grant on this one user satisfies
                    // it, as does a wildcard grant.
                    check(RT.get(rbacSvc, k("db")), subject(req), "users", "reset_password", sid);
                    Object token = fn(CREATE, rbacSvc, sid);
                    // A nil token from create-reset-token! becomes a malformed-request halt
                    // carrying the local-users message.
                    if (token == null) throw halt("handle-malformed", ctx, "Only local users have a password to reset");
                    fn(REPORT, report, subject(req), RT.map(k("type"), "users", ID, sid, k("name"), RT.get(user, k("login"))), "reset_password", "Issued a password reset token");
                    return token;
                });
            }
        };
    }

    public Object invoke(Object rbacSvc, Object report, Object sid) { return invokeStatic(rbacSvc, report, sid); }
}
