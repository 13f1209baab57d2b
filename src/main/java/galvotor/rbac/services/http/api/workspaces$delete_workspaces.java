/*
 * Runs a delete permission check on the workspace, removes the workspace, and answers through
 * routes$ring.done.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

public final class workspaces$delete_workspaces extends AFunction {
    /**
     * The check is called with object_type "workspaces", action "delete" and the id as instance,
     * and it runs before any removal.
     */
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "workspace-permissions-check!");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.workspaces", "remove-workspace!");

    public static Object invokeStatic(Object db, Object subject, Object workspaceId) {
        ((IFn) const__0.getRawRoot()).invoke(db, subject, workspaceId, RT.map(Keyword.intern("object_type"), "workspaces",
                Keyword.intern("action"), "delete", Keyword.intern("instance"), String.valueOf(workspaceId)));
        // A removal count of zero hands null to done, and any other count hands it the workspace
        // id.
        return routes$ring.done(RT.longCast(((IFn) const__1.getRawRoot()).invoke(db, workspaceId)) == 0 ? null : workspaceId, "workspace " + workspaceId);
    }

    public Object invoke(Object db, Object subject, Object workspaceId) { return invokeStatic(db, subject, workspaceId); }
}
