/*
 * Answers with 200 and the full result of the storage function get-shared-roles, serialised as
 * JSON through routes$ring.json.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

public final class shared_roles$get_shared_roles extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.workspaces", "get-shared-roles");

    public static Object invokeStatic(Object db) {
        // Passes nil where get_shared_roles_by_id passes a one-element id vector.
        return routes$ring.json(200L, ((IFn) const__0.getRawRoot()).invoke(db, null));
    }

    public Object invoke(Object db) { return invokeStatic(db); }
}
