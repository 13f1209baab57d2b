package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;

/** Stores a password reset token hash for the local user until expiration (java.sql.Timestamp); returns 1, or 0 when there is no such local user. */
public final class permissioned$create_reset_token_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");

    public static Object invokeStatic(Object db, Object userId, Object tokenHash, Object expiration) {
        // The count of inserted rows is 1 or 0, since groups and remote users match nothing. An id
        // that is not a UUID, nil included, makes the cast throw instead of giving 0.
        return RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("INSERT INTO password_reset_tokens (token_hash, user_id, expiration) SELECT ?, id, ? FROM subjects"
                + " WHERE id = ?::uuid AND NOT is_group AND NOT is_remote", tokenHash, expiration, String.valueOf(userId))));
    }

    public Object invoke(Object db, Object userId, Object tokenHash, Object expiration) { return invokeStatic(db, userId, tokenHash, expiration); }
}
