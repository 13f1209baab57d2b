/*
 * Hashes the token with token->hash and asks permissioned storage for the user id stored under
 * that hash. When the lookup gives nil it throws ExceptionInfo; otherwise it hashes the new
 * password with the service's own :hash-password function, stores it with set-password!, and
 * returns the id.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Sets the password of the user the reset token belongs to (the token is then used up); returns the user id. Throws {:kind :invalid-reset-token}. */
public final class rbac$reset_password_with_token_BANG_ extends AFunction {
    /**
     * The raw token is never handed to storage; lookups always go through this hash, so storage
     * only needs to hold token hashes.
     */
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "token->hash");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.permissioned", "reset-token->user-id");
    public static final Var const__2 = RT.var("galvotor.rbac.storage.permissioned", "set-password!");

    /**
     * rbacSvc must be a map with :db and, for the write, an IFn under :hash-password.
     */
    public static Object invokeStatic(Object rbacSvc, Object token, Object password) {
        // The lookup runs before any write, so an unknown token leaves the stored password
        // untouched.
        Object db = RT.get(rbacSvc, Keyword.intern("db")), id = ((IFn) const__1.getRawRoot()).invoke(db, ((IFn) const__0.getRawRoot()).invoke(token));
        // ex-data holds :kind :galvotor.rbac/invalid-reset-token, a namespaced keyword, plus :msg
        // with the same text as the message.
        if (id == null) throw new ExceptionInfo("The password reset token is unknown or expired", (IPersistentMap) RT.map(Keyword.intern("kind"), Keyword.intern("galvotor.rbac", "invalid-reset-token"), Keyword.intern("msg"), "The password reset token is unknown or expired"));
        ((IFn) const__2.getRawRoot()).invoke(db, id, ((IFn) RT.get(rbacSvc, Keyword.intern("hash-password"))).invoke(password));
        // Returns the id exactly as the lookup returned it.
        return id;
    }

    public Object invoke(Object rbacSvc, Object token, Object password) { return invokeStatic(rbacSvc, token, password); }
}
