/*
 * Checks a new password for the user who owns a password reset token. The body is validated, the
 * hash of the token is looked up in storage to find a user id, and the getUser callback fetches
 * that user. The rest of the body then goes to the non-API check with that user as subject; an
 * unknown token gets a 403 answer instead.
 */
package galvotor.rbac.services.http.api.command;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Like validate-password-non-api-user for the user of the password reset token in {"reset-token": .., "password": ..}. */
public final class validate_password$validate_password_api_user extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "reset-token->user-id");
    public static final Var const__1 = RT.var("galvotor.rbac.utils", "token->hash");
    static final Keyword TOKEN = Keyword.intern("reset-token");

    public static Object invokeStatic(Object localUserPolicy, Object requestBody, Object getUser, Object db) {
        routes$ring.valid("ResetToken", requestBody);
        // Storage is searched by the hash that token->hash gives, not by the raw token text.
        Object id = ((IFn) const__0.getRawRoot()).invoke(db, ((IFn) const__1.getRawRoot()).invoke(RT.get(requestBody, TOKEN)));
        // getUser runs only when an id was found; a missing id and a missing user both lead to the
        // 403 below.
        Object user = id == null ? null : ((IFn) getUser).invoke(id);
        if (user == null) return routes$ring.json(403L, RT.map(Keyword.intern("kind"), Keyword.intern("galvotor.rbac", "invalid-reset-token"),
                Keyword.intern("msg"), "The password reset token is unknown or expired."));
        // The token must be dropped here: the next step validates the body against a schema with
        // only a password key, and schema maps reject keys they don't list.
        return validate_password$validate_password_non_api_user.invokeStatic(localUserPolicy, RT.dissoc(requestBody, TOKEN), user, db);
    }

    public Object invoke(Object localUserPolicy, Object requestBody, Object getUser, Object db) {
        return invokeStatic(localUserPolicy, requestBody, getUser, db);
    }
}
