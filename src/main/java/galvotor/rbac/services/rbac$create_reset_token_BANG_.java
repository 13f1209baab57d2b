package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;

/** A new password reset token for the local user (valid for the service's reset token lifetime), or nil when there is no such local user. */
public final class rbac$create_reset_token_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "generate-token");
    public static final Var const__1 = RT.var("galvotor.rbac.utils", "token->hash");
    public static final Var const__2 = RT.var("galvotor.rbac.storage.permissioned", "create-reset-token!");

    public static Object invokeStatic(Object rbacSvc, Object userId) {
        Object token = ((IFn) const__0.getRawRoot()).invoke();
        // A 24-hour lifetime is 86,400,000 ms past now.
        Timestamp expiry = new Timestamp(System.currentTimeMillis() + RT.longCast(RT.get(rbacSvc, Keyword.intern("reset-token-lifetime-ms"))));
        // Only the hash is stored, and the plain token is returned just this once. Zero rows,
        // meaning no such local user, gives nil.
        return RT.longCast(((IFn) const__2.getRawRoot()).invoke(RT.get(rbacSvc, Keyword.intern("db")), userId, ((IFn) const__1.getRawRoot()).invoke(token), expiry)) > 0 ? token : null;
    }

    public Object invoke(Object rbacSvc, Object userId) { return invokeStatic(rbacSvc, userId); }
}
