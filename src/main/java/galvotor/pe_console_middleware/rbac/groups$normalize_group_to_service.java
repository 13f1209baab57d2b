/*
 * Converts a UI group into the RBAC service's snake_case map for put-group. It keeps only id,
 * login, display_name and role_ids, so UI-only fields such as users and isRemote are not sent.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

public final class groups$normalize_group_to_service extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "remove-nils-from-map");

    public static Object invokeStatic(Object group) {
        return ((IFn) const__0.getRawRoot()).invoke(RT.map(k("id"), get(group, "id"), k("login"), get(group, "login"),
                k("display_name"), get(group, "displayName"), k("role_ids"), get(group, "roles")));
    }

    public Object invoke(Object group) { return invokeStatic(group); }
}
