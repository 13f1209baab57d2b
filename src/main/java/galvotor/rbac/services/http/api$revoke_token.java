/*
 * Revokes a single token by delegating to the batch revocation and turning its count into the
 * reply.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** Revokes one token (the caller's own, or with tokens override_lifetime); 404 if unknown. */
public final class api$revoke_token extends AFunction {
    static final Var REVOKE = RT.var("galvotor.rbac.storage.permissioned", "revoke-tokens!");

    public static Object invokeStatic(Object db, Object report, Object token, Object request) {
        // The token is sent as a one-item tokens list, and the number of tokens revoked is
        // returned.
        Object n = fn(REVOKE, db, subject(request), report, RT.map(k("tokens"), RT.vector(token)));
        // A count of 0 gives a 404; any other count gives 204 with no body.
        return RT.longCast(n) == 0 ? error(404L, "No such token") : response(204L, null);
    }

    public Object invoke(Object db, Object report, Object token, Object request) { return invokeStatic(db, report, token, request); }
}
