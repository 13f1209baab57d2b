/*
 * Finds a token by label among the calling user's tokens and optionally marks it active. It
 * answers the token either raw or merged with the caller as a v2 payload.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** The authenticated user's unexpired token with this label (v1), or merged with the user (v2); 404 if none. */
public final class api$token_validation_by_label extends AFunction {
    static final Var BY_LABEL = RT.var("galvotor.rbac.storage.permissioned", "token-by-label");
    static final Var EXECUTE = RT.var("clojure.java.jdbc", "execute!");
    static final Var PAYLOAD = RT.var("galvotor.rbac.services.http.api", "generate-sanitized-token-payload");

    public static Object invokeStatic(Object db, Object version, Object label, Object request, Object updateLastActivity) {
        // The label is looked up only together with the caller's id from the request subject.
        Object subject = subject(request), token = fn(BY_LABEL, db, RT.get(subject, ID), label);
        if (token == null) return error(404L, "No token labelled " + label);
        // RT.booleanCast treats null and false as no update, and the timestamp comes from the
        // database's now().
        if (RT.booleanCast(updateLastActivity)) fn(EXECUTE, db, RT.vector("UPDATE tokens SET last_active = now() WHERE id = ?", RT.get(token, ID)));
        return response(200L, "v2".equals(((Keyword) version).getName()) ? fn(PAYLOAD, token, subject) : token);
    }

    public Object invoke(Object db, Object version, Object label, Object request, Object updateLastActivity) { return invokeStatic(db, version, label, request, updateLastActivity); }
}
