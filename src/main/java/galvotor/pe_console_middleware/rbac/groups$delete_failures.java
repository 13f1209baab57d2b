/*
 * Builds the failure table for deleting group id: HTTP statuses 403 and 404 mapped to the {:kind
 * :msg} entry that delete-group picks by the RBAC response status.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

public final class groups$delete_failures extends AFunction {
    public static Object invokeStatic(Object id) {
        return RT.map(403L, RT.map(k("kind"), "permission-denied", k("msg"), "You do not have permission to delete the group " + id + "."),
                404L, RT.map(k("kind"), "not-found", k("msg"), "The group " + id + " does not exist."));
    }

    public Object invoke(Object id) { return invokeStatic(id); }
}
