/*
 * Converts one RBAC group with snake_case keys into the UI's camelCase map. It renames role_ids to
 * roles and user_ids to users, and adds groupName; e.g. {:login "ops" :display_name ""} gives
 * groupName "ops".
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

public final class groups$normalize_group_to_client extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.rbac.groups", "create-group-name");

    public static Object invokeStatic(Object group) {
        // mapUniqueKeys skips the duplicate-key check, which holds because every key here is a
        // distinct literal keyword.
        return RT.mapUniqueKeys(k("id"), get(group, "id"), k("login"), get(group, "login"), k("displayName"), get(group, "display_name"),
                k("groupName"), ((IFn) const__0.getRawRoot()).invoke(group), k("roles"), get(group, "role_ids"), k("users"), get(group, "user_ids"),
                k("isRemote"), get(group, "is_remote"));
    }

    public Object invoke(Object group) { return invokeStatic(group); }
}
