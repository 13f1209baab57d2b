/*
 * Changes a local user's password only after the current one checks out. It reads the stored hash
 * of the non-remote, non-group subject, verifies the given current password with
 * password-matches?, and stores the service's :hash-password of the new password through
 * set-password!.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Changes the local user's password after checking the current one (throws {:kind :authentication-failed} when wrong); returns 1. */
public final class rbac$change_password_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("galvotor.rbac.services.rbac", "password-matches?");
    public static final Var const__2 = RT.var("galvotor.rbac.storage.permissioned", "set-password!");

    public static Object invokeStatic(Object rbacSvc, Object userId, Object currentPassword, Object password) {
        Object db = RT.get(rbacSvc, Keyword.intern("db"));
        // The id is sent as text and cast to uuid in SQL. A remote user, a group or an unknown id
        // gives no row, so the hash is nil and password-matches? returns false, which throws the
        // same authentication-failed error as a wrong password.
        Object row = RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("SELECT password FROM subjects WHERE id = ?::uuid AND NOT is_remote AND NOT is_group",
                String.valueOf(userId))));
        if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(currentPassword, RT.get(row, Keyword.intern("password")))))
            throw new ExceptionInfo("The current password is not correct", (IPersistentMap) RT.map(Keyword.intern("kind"), Keyword.intern("galvotor.rbac", "authentication-failed"), Keyword.intern("msg"), "The current password is not correct"));
        return ((IFn) const__2.getRawRoot()).invoke(db, userId, ((IFn) RT.get(rbacSvc, Keyword.intern("hash-password"))).invoke(password));
    }

    public Object invoke(Object rbacSvc, Object userId, Object currentPassword, Object password) { return invokeStatic(rbacSvc, userId, currentPassword, password); }
}
