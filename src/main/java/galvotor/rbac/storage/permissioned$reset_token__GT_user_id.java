package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The id of the user an unexpired password reset token hash belongs to, or nil. */
public final class permissioned$reset_token__GT_user_id extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object db, Object tokenHash) {
        // Only a token whose expiration is still in the future counts. An expired or unknown hash
        // gives nil.
        return RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("SELECT user_id FROM password_reset_tokens WHERE token_hash = ? AND expiration > now()",
                tokenHash))), Keyword.intern("user_id"));
    }

    public Object invoke(Object db, Object tokenHash) { return invokeStatic(db, tokenHash); }
}
