package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Defines bignum->token: the token text of a non-negative integer, its decimal digits, so the
 * largest token-bit-count number gives the longest token (maximum-token-length).
 */
public final class utils$fn__12927 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "bignum->token");

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            // Example: 255 gives "255". Non-negative input has no sign. A nil n throws
            // NullPointerException.
            public Object invoke(Object n) { return n.toString(); }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
