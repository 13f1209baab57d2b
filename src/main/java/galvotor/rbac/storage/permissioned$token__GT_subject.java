/*
 * Resolves a plain token to its subject with one query that checks expiry, idle timeout and
 * revocation and can also stamp last activity. It then loads the full subject with get-subject.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The subject (as get-subject) of the token when it is known, unexpired, not idle past its timeout and its user not revoked; else nil. Marks it active when update-last-activity?. */
public final class permissioned$token__GT_subject extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("galvotor.rbac.utils", "token->hash");
    public static final Var const__2 = RT.var("galvotor.rbac.storage.permissioned", "get-subject");

    public static Object invokeStatic(Object db, Object token, Object updateLastActivity) {
        // A nil token returns nil without hashing or querying.
        if (token == null) return null;
        // Idle rule: last_active, or creation if the token was never used, plus timeout seconds
        // must be later than now, and a NULL timeout never idles out. Example: created 10:00 with
        // timeout 900 and never used, the token is valid until 10:15. The update CTE touches only
        // tokens that t found, and only when the flag is true.
        Object row = RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("WITH t AS (SELECT * FROM tokens WHERE token_hash = ? AND expiration > now() AND (timeout IS NULL"
                + " OR coalesce(last_active, creation) + timeout * interval '1 second' > now())), u AS (UPDATE tokens SET last_active = now()"
                + " WHERE ?::boolean AND token_hash IN (SELECT token_hash FROM t)) SELECT s.id FROM t JOIN subjects s ON s.id = t.user_id"
                + " WHERE NOT s.is_revoked", ((IFn) const__1.getRawRoot()).invoke(token), String.valueOf(RT.booleanCast(updateLastActivity)))));
        return row == null ? null : ((IFn) const__2.getRawRoot()).invoke(db, RT.get(row, Keyword.intern("id")));
    }

    public Object invoke(Object db, Object token, Object updateLastActivity) { return invokeStatic(db, token, updateLastActivity); }
}
