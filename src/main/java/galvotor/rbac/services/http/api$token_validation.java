/*
 * Looks a token string up as a subject and answers in one of two shapes, depending on the version
 * keyword. A v1 answer is the subject cut down to the allowed keys. A v2 answer needs a second
 * query for the token row, keyed by the token's hash, which the payload builder merges with the
 * subject.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** The subject of a valid token (v1), or the token merged with its subject (v2); 401 for an unknown, expired or revoked token. */
public final class api$token_validation extends AFunction {
    static final Var SUBJECT = RT.var("galvotor.rbac.storage.permissioned", "token->subject");
    static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    static final Var HASH = RT.var("galvotor.rbac.utils", "token->hash");
    static final Var PAYLOAD = RT.var("galvotor.rbac.services.http.api", "generate-sanitized-token-payload");
    static final Var SELECT = RT.var("clojure.core", "select-keys");
    static final Var KEYS = RT.var("galvotor.rbac.services.http.api", "allowed-subject-keys");

    public static Object invokeStatic(Object db, Object version, Object tokenStr, Object updateLastActivity) {
        Object subject = fn(SUBJECT, db, tokenStr, updateLastActivity);
        if (subject == null) return error(401L, "The token is unknown, expired or revoked");
        // version must be a Keyword or the cast throws, and any name other than v2 is answered the
        // v1 way.
        if (!"v2".equals(((Keyword) version).getName())) return response(200L, fn(SELECT, subject, KEYS.getRawRoot()));
        // The token row is found by its hash, not its plain string. timeout is cast to text in
        // SQL, and only the first row is used.
        Object token = RT.first(fn(QUERY, db, RT.vector("SELECT id, creation, expiration, last_active, label, description, client, timeout::text AS timeout"
                + " FROM tokens WHERE token_hash = ?", fn(HASH, tokenStr))));
        return response(200L, fn(PAYLOAD, token, subject));
    }

    public Object invoke(Object db, Object version, Object tokenStr, Object updateLastActivity) { return invokeStatic(db, version, tokenStr, updateLastActivity); }
}
