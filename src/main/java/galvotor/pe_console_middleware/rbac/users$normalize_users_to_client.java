/*
 * Reshapes a sequence of service users into a vector of UI users, with one
 * normalize-user-to-client call per element, in order.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class users$normalize_users_to_client extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "mapv");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.rbac.users", "normalize-user-to-client");

    /**
     * mapv always returns a vector, and an empty one for nil or empty input.
     */
    public static Object invokeStatic(Object users) { return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), users); }

    public Object invoke(Object users) { return invokeStatic(users); }
}
