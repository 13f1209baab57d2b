/*
 * Deletes a role inside a workspace. It checks workspaces/edit on that workspace with the
 * workspace-aware check, loads role rid, confirms it belongs to that workspace, removes it and
 * reports a roles delete event.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the workspace's role rid when the subject may edit the workspace; nil when the workspace has no such role. */
public final class permissioned$delete_workspace_role_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "workspace-permissions-check!");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.workspaces", "get-workspace-role");
    public static final Var const__2 = RT.var("galvotor.rbac.storage.workspaces", "remove-role!");
    public static final Var const__3 = RT.var("galvotor.rbac.storage.permissioned", "report-event!");

    public static Object invokeStatic(Object db, Object subject, Object report, Object workspaceId, Object rid) {
        ((IFn) const__0.getRawRoot()).invoke(db, subject, workspaceId, RT.map(Keyword.intern("object_type"), "workspaces", Keyword.intern("action"), "edit", Keyword.intern("instance"), String.valueOf(workspaceId)));
        // The role is found by rid alone; the workspace match is checked on the next line.
        Object role = ((IFn) const__1.getRawRoot()).invoke(db, rid);
        // Both ids are compared as strings, so a workspace_id of 7 matches a workspaceId of "7" or
        // 7. A role of another workspace, or a global role whose nil workspace_id becomes "null",
        // yields nil.
        if (role == null || !String.valueOf(workspaceId).equals(String.valueOf(RT.get(role, Keyword.intern("workspace_id"))))) return null;
        Object n = ((IFn) const__2.getRawRoot()).invoke(db, rid);
        ((IFn) const__3.getRawRoot()).invoke(report, subject, RT.map(Keyword.intern("type"), "roles", Keyword.intern("id"), rid, Keyword.intern("name"), RT.get(role, Keyword.intern("display_name"))), "delete", "Deleted workspace role " + RT.get(role, Keyword.intern("display_name")));
        return n;
    }

    public Object invoke(Object db, Object subject, Object report, Object workspaceId, Object rid) { return invokeStatic(db, subject, report, workspaceId, rid); }
}
