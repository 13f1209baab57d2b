/*
 * Reads a user's password hashes, current one first, from the subjects row and from
 * password_history, capped at n and returned as a vector.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The hashes of the user's current and previous passwords, newest first, at most n. */
public final class permissioned$previous_passwords extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("clojure.core", "mapv");

    public static Object invokeStatic(Object db, Object userId, Object n) {
        // The current hash is tagged current = 1, so it sorts ahead of every history row, and a
        // NULL current password is left out. Example: n = 3 with a current hash and five history
        // rows gives the current hash plus the two newest history hashes.
        return ((IFn) const__1.getRawRoot()).invoke(Keyword.intern("password"), ((IFn) const__0.getRawRoot()).invoke(db, RT.vector("SELECT password FROM (SELECT password, 1 AS current, now() AS creation"
                + " FROM subjects WHERE id = ?::uuid AND password IS NOT NULL UNION ALL SELECT password, 0, creation FROM password_history"
                + " WHERE user_id = ?::uuid) p ORDER BY current DESC, creation DESC LIMIT ?::int", String.valueOf(userId), String.valueOf(userId), String.valueOf(n))));
    }

    public Object invoke(Object db, Object userId, Object n) { return invokeStatic(db, userId, n); }
}
