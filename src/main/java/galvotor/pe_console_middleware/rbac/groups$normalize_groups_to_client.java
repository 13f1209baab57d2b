/*
 * Maps normalize-group-to-client over RBAC groups into a vector. The function is read through its
 * var on each call, and a nil input gives an empty vector.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class groups$normalize_groups_to_client extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "mapv");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.rbac.groups", "normalize-group-to-client");

    public static Object invokeStatic(Object groups) { return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), groups); }

    public Object invoke(Object groups) { return invokeStatic(groups); }
}
