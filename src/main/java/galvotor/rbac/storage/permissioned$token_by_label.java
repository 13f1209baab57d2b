/*
 * Fetches one of a user's unexpired tokens by exact label and returns the first matching row, with
 * timeout rendered as text, or nil when none matches.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The user's unexpired token with this label (as list-tokens gives it), or nil. */
public final class permissioned$token_by_label extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object db, Object userId, Object label) {
        // Only the listed columns are read, so token_hash is never returned.
        return RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("SELECT id, creation, expiration, last_active, label, description, client, timeout::text AS timeout FROM tokens WHERE user_id = ?::uuid AND label = ? AND expiration > now()",
                String.valueOf(userId), label)));
    }

    public Object invoke(Object db, Object userId, Object label) { return invokeStatic(db, userId, label); }
}
