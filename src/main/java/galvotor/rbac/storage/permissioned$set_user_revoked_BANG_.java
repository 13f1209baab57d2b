/*
 * Revokes or reinstates one user after an edit check on that user id, then records the change
 * through report-event!. Revoking also deletes all of the user's tokens in the same statement that
 * changes the flag.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Revokes (and drops the tokens of) or reinstates the user; nil if none. */
public final class permissioned$set_user_revoked_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "permissions-check!");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.permissioned", "get-subject");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__3 = RT.var("galvotor.rbac.storage.permissioned", "report-event!");

    /**
     * The permission check runs before the lookup, so a refused caller gets an error even for an
     * unknown id.
     */
    public static Object invokeStatic(Object db, Object subject, Object report, Object id, Object revoked) {
        ((IFn) const__0.getRawRoot()).invoke(db, subject, RT.map(Keyword.intern("object_type"), "users", Keyword.intern("action"), "edit", Keyword.intern("instance"), String.valueOf(id)));
        Object user = ((IFn) const__1.getRawRoot()).invoke(db, id);
        // An id that names a group is treated like a missing user and returns nil before any
        // write.
        if (user == null || RT.booleanCast(RT.get(user, Keyword.intern("is_group")))) return null;
        boolean r = RT.booleanCast(revoked);
        // The CTE deletes tokens only when its first parameter is true, so reinstating keeps them.
        // Example: revoked false sets is_revoked to false and reports "reinstate"; the first
        // update count is returned.
        Object n = RT.first(((IFn) const__2.getRawRoot()).invoke(db, RT.vector("WITH t AS (DELETE FROM tokens WHERE ?::boolean AND user_id = ?::uuid)"
                + " UPDATE subjects SET is_revoked = ?::boolean WHERE id = ?::uuid", String.valueOf(r), String.valueOf(id), String.valueOf(r), String.valueOf(id))));
        ((IFn) const__3.getRawRoot()).invoke(report, subject, RT.map(Keyword.intern("type"), "users", Keyword.intern("id"), id, Keyword.intern("name"), RT.get(user, Keyword.intern("login"))),
                r ? "revoke" : "reinstate", (r ? "Revoked user " : "Reinstated user ") + RT.get(user, Keyword.intern("login")));
        return n;
    }

    public Object invoke(Object db, Object subject, Object report, Object id, Object revoked) { return invokeStatic(db, subject, report, id, revoked); }
}
