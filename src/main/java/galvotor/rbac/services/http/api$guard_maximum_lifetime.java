/*
 * Swaps a missing or all-zero lifetime, such as nil, "0", "00" or 0, for
 * default-max-token-lifetime; any other value, e.g. "3600", comes back unchanged.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$guard_maximum_lifetime extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.services.http.api", "default-max-token-lifetime");

    public static Object invokeStatic(Object lifetime) {
        return lifetime == null || String.valueOf(lifetime).matches("0+") ? const__0.getRawRoot() : lifetime;
    }

    public Object invoke(Object lifetime) { return invokeStatic(lifetime); }
}
