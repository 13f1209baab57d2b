/*
 * Hashes a token by passing it, together with the dereferenced value of the token-salt var, to the
 * function held in the memoized-token->hash var.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$token__GT_hash extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "memoized-token->hash");
    public static final Var const__1 = RT.var("galvotor.rbac.utils", "token-salt");

    public static Object invokeStatic(Object token) {
        // Both vars are read through their root bindings at each call, so thread-local bindings
        // are ignored.
        return ((IFn) const__0.getRawRoot()).invoke(token, ((IDeref) const__1.getRawRoot()).deref());
    }

    public Object invoke(Object token) { return invokeStatic(token); }
}
