package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Sets the local user's password hash, keeping the old one in the history and dropping the user's reset tokens; returns 1, or 0 when there is no such local user. */
public final class permissioned$set_password_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");

    public static Object invokeStatic(Object db, Object userId, Object hashedPassword) {
        // All CTEs see the row as it was before the update. So the history gets the old hash, and
        // a remote user, a group or an unknown id changes nothing and returns 0.
        return RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("WITH o AS (SELECT id, password FROM subjects WHERE id = ?::uuid AND NOT is_remote AND NOT is_group),"
                + " h AS (INSERT INTO password_history (user_id, password) SELECT id, password FROM o WHERE password IS NOT NULL),"
                + " r AS (DELETE FROM password_reset_tokens WHERE user_id IN (SELECT id FROM o)) UPDATE subjects SET password = ?"
                + " WHERE id IN (SELECT id FROM o)", String.valueOf(userId), hashedPassword)));
    }

    public Object invoke(Object db, Object userId, Object hashedPassword) { return invokeStatic(db, userId, hashedPassword); }
}
