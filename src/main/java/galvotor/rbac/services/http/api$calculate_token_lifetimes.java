/*
 * Reads the rbac section once, converts the maximum lifetime after guard-maximum-lifetime has
 * checked it, then converts the default and clamps it to that maximum, so the default never
 * exceeds the maximum.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$calculate_token_lifetimes extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.services.http.api", "lifetime->millis");
    public static final Var const__1 = RT.var("galvotor.rbac.services.http.api", "guard-maximum-lifetime");

    /** [default maximum] token lifetimes in milliseconds from config's [:rbac :token-auth-lifetime] ("1h") and [:rbac :token-maximum-lifetime]. */
    public static Object invokeStatic(Object config) {
        Object rbac = RT.get(config, Keyword.intern("rbac"));
        IFn millis = (IFn) const__0.getRawRoot();
        long max = RT.longCast(millis.invoke(((IFn) const__1.getRawRoot()).invoke(RT.get(rbac, Keyword.intern("token-maximum-lifetime")))));
        // The "1h" fallback applies only when the key is absent, not when it maps to nil; if the
        // default comes to 7,200,000 and the maximum to 3,600,000, the result is [3600000
        // 3600000].
        return RT.vector(Math.min(RT.longCast(millis.invoke(RT.get(rbac, Keyword.intern("token-auth-lifetime"), "1h"))), max), max);
    }

    public Object invoke(Object config) { return invokeStatic(config); }
}
