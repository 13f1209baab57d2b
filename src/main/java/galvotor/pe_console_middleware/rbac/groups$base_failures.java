package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** The failures {status {:kind :msg}} shared by importing and changing the group login. */
public final class groups$base_failures extends AFunction {
    public static Object invokeStatic(Object login) {
        // Only the 403 is set here, and callers add their own statuses. A nil login prints as
        // "null".
        return RT.map(403L, RT.map(k("kind"), "permission-denied", k("msg"), "You do not have permission to import or change the group " + login + "."));
    }

    public Object invoke(Object login) { return invokeStatic(login); }
}
