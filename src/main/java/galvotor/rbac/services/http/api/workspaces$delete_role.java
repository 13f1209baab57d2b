/*
 * Deletes one role from a workspace on behalf of the request's subject and answers through
 * routes$ring.done.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

public final class workspaces$delete_role extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "delete-workspace-role!");

    public static Object invokeStatic(Object db, Object report, Object req, Object workspaceId, Object rid) {
        // The workspace id is stringified for the DeleteWorkspace check, and that check's return
        // value is discarded.
        routes$ring.valid("DeleteWorkspace", RT.map(Keyword.intern("workspace-id"), String.valueOf(workspaceId), Keyword.intern("rid"), rid));
        // report is passed along to delete-workspace-role!, and its result goes straight to done.
        return routes$ring.done(((IFn) const__0.getRawRoot()).invoke(db, RT.get(req, routes$ring.SUBJECT), report, workspaceId, rid),
                "role " + rid + " in workspace " + workspaceId);
    }

    public Object invoke(Object db, Object report, Object req, Object workspaceId, Object rid) { return invokeStatic(db, report, req, workspaceId, rid); }
}
