/*
 * Maps a reset token to a subject in two storage calls: the token's hash gives a user id, and the
 * id gives the subject.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The user an unexpired password reset token belongs to, or nil. */
public final class rbac$reset_token__GT_user extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "token->hash");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.permissioned", "reset-token->user-id");
    public static final Var const__2 = RT.var("galvotor.rbac.storage.permissioned", "get-subject");

    public static Object invokeStatic(Object rbacSvc, Object token) {
        // The token is hashed with token->hash before the lookup, the same way the password reset
        // function does it.
        Object db = RT.get(rbacSvc, Keyword.intern("db")), id = ((IFn) const__1.getRawRoot()).invoke(db, ((IFn) const__0.getRawRoot()).invoke(token));
        // A nil id skips get-subject and yields nil. A found id whose subject is missing yields
        // whatever get-subject returns for it.
        return id == null ? null : ((IFn) const__2.getRawRoot()).invoke(db, id);
    }

    public Object invoke(Object rbacSvc, Object token) { return invokeStatic(rbacSvc, token); }
}
