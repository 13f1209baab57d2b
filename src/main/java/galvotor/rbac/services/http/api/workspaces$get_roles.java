/*
 * Answers 200 with the unchanged result of get-workspace-roles for the workspace.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

public final class workspaces$get_roles extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.workspaces", "get-workspace-roles");

    public static Object invokeStatic(Object db, Object workspaceId) {
        // No ownership or permission check happens here; the router does that before calling.
        return routes$ring.json(200L, ((IFn) const__0.getRawRoot()).invoke(db, workspaceId));
    }

    public Object invoke(Object db, Object workspaceId) { return invokeStatic(db, workspaceId); }
}
