/*
 * Builds a handler for one user id that reads, changes or deletes that user. The user is looked up
 * first for every method. A PUT then checks the id and, for a changed login, its uniqueness and
 * the policy. It applies a revocation change separately, sends the rest as an update and answers
 * the user as re-read afterwards.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** The user resource: GET (the user itself, or with users view), PUT (changes; is_revoked revokes or reinstates), DELETE. */
public final class api$user extends AFunction {
    static final Var GET_USERS = RT.var("galvotor.rbac.storage.permissioned", "get-users");
    static final Var UPDATE = RT.var("galvotor.rbac.storage.permissioned", "update-user!");
    static final Var REVOKE = RT.var("galvotor.rbac.storage.permissioned", "set-user-revoked!");
    static final Var DELETE = RT.var("galvotor.rbac.storage.permissioned", "delete-user!");

    public static Object invokeStatic(Object db, Object report, Object id, Object localUserPolicy) {
        return new AFunction() {
            public Object invoke(Object req) {
                return resource(JSON, req, "get put delete", (ctx, method) -> {
                    // found gets a supplier for the lookup. get-users takes a vector of ids, and
                    // only the first match is used.
                    Object subject = subject(req), user = found(ctx, id, true, () -> RT.first(fn(GET_USERS, db, RT.vector(id))));
                    if (method.equals("delete")) {
                        fn(DELETE, db, subject, report, id);
                        return response(204L, null);
                    }
                    if (method.equals("get")) {
                        viewUser(db, req, id);
                        return response(200L, user);
                    }
                    Object body = body(ctx, null), revoked = RT.get(body, k("is_revoked"));
                    sameId(body, id);
                    // An unchanged login skips the uniqueness and policy checks, so a user can be
                    // saved with its own login.
                    if (RT.get(body, k("login")) != null && !RT.get(body, k("login")).equals(RT.get(user, k("login")))) {
                        unique(ctx, db, RT.get(body, k("login")));
                        policy(ctx, localUserPolicy, body, null, db);
                    }
                    // set-user-revoked! runs only on a real change, so sending is_revoked true for
                    // a user already revoked does nothing here.
                    if (revoked != null && !revoked.equals(RT.get(user, k("is_revoked")))) fn(REVOKE, db, subject, report, id, revoked);
                    // The body without is_revoked and the id goes to update-user!, so revocation
                    // never travels through the general update.
                    fn(UPDATE, db, subject, report, id, RT.dissoc(RT.dissoc(body, k("is_revoked")), ID));
                    return response(200L, RT.first(fn(GET_USERS, db, RT.vector(id))));
                });
            }
        };
    }

    public Object invoke(Object db, Object report, Object id, Object localUserPolicy) { return invokeStatic(db, report, id, localUserPolicy); }
}
