/*
 * Makes a token's outward payload: the stored token gains :user-id from the subject's :id, the
 * subject is merged over it, and select-keys keeps only allowed-sanitized-token-keys.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$generate_sanitized_token_payload extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "select-keys");
    public static final Var const__1 = RT.var("clojure.core", "merge");
    public static final Var const__2 = RT.var("galvotor.rbac.services.http.api", "allowed-sanitized-token-keys");

    public static Object invokeStatic(Object dbToken, Object subject) {
        // The subject is merged last, so any key it shares with the token takes the subject's
        // value.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(RT.assoc(dbToken, Keyword.intern("user-id"),
                RT.get(subject, Keyword.intern("id"))), subject), const__2.getRawRoot());
    }

    public Object invoke(Object dbToken, Object subject) { return invokeStatic(dbToken, subject); }
}
