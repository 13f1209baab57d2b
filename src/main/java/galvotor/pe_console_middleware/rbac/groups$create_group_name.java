package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** The display name, or the login when the display name is missing or blank. */
public final class groups$create_group_name extends AFunction {
    public static Object invokeStatic(Object names) {
        Object displayName = get(names, "display_name");
        // A nil or whitespace-only display name falls back to login, so {display_name "  ", login
        // "ops"} gives "ops".
        return displayName == null || displayName.toString().isBlank() ? get(names, "login") : displayName;
    }

    public Object invoke(Object names) { return invokeStatic(names); }
}
