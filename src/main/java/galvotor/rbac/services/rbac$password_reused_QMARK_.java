/*
 * Tells whether a new password repeats a recent one. It fetches the user's previous password
 * hashes, limited by n, and tests each with password-matches?.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether the password is the user's current one or one of the n - 1 before it. */
public final class rbac$password_reused_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "previous-passwords");
    public static final Var const__1 = RT.var("galvotor.rbac.services.rbac", "password-matches?");

    public static Object invokeStatic(Object rbacSvc, Object userId, Object password, Object n) {
        // The loop stops at the first match; an empty history runs no iterations and gives false.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(RT.get(rbacSvc, Keyword.intern("db")), userId, n)); s != null; s = s.next())
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(password, s.first()))) return true;
        return false;
    }

    public Object invoke(Object rbacSvc, Object userId, Object password, Object n) { return invokeStatic(rbacSvc, userId, password, n); }
}
