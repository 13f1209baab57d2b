/*
 * Answers a batch permission query on behalf of a token holder. The body is validated against
 * PermittedQuery and the token is resolved to a subject. Each requested permission is then tested
 * with permitted?, and the booleans are returned as JSON in the same order as the request.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** POST {:token :permissions [..]}: whether the token's subject holds each permission, as a vector of booleans. */
public final class api$permitted extends AFunction {
    static final Var SUBJECT = RT.var("galvotor.rbac.storage.permissioned", "token->subject");
    static final Var PERMITTED = RT.var("galvotor.rbac.storage.permissioned", "permitted?");
    static final Var SCHEMA = RT.var("galvotor.rbac.schema", "PermittedQuery");

    public static Object invokeStatic(Object db) {
        return new AFunction() {
            public Object invoke(Object req) {
                return resource(JSON, req, "post", (ctx, method) -> {
                    Object body = body(ctx, SCHEMA.getRawRoot()), subject = fn(SUBJECT, db, RT.get(body, k("token")), false);
                    // An unresolvable token ends the request with authentication-failed instead of
                    // answering false for every permission.
                    if (subject == null) throw error("authentication-failed", "The token is unknown, expired or revoked");
                    IPersistentVector answers = PersistentVector.EMPTY;
                    // Vector cons appends, so the answers keep the request's order; for example,
                    // [p1 p2] may give [true false]. An absent or empty permissions list gives [].
                    for (ISeq s = RT.seq(RT.get(body, k("permissions"))); s != null; s = s.next())
                        answers = answers.cons(fn(PERMITTED, db, subject, s.first()));
                    return response(200L, answers);
                });
            }
        };
    }

    public Object invoke(Object db) { return invokeStatic(db); }
}
