/*
 * Creates a role scoped to one workspace in three steps. It checks workspaces/edit on that
 * workspace through the workspace-aware check, then inserts the role with the workspace id
 * attached, then reports a roles create event named after the role's display name.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Creates the role {:display_name :description :user_ids :group_ids :permissions} in the workspace when the subject may edit it; returns its id. */
public final class permissioned$create_workspace_role_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "workspace-permissions-check!");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.workspaces", "insert-role!");
    public static final Var const__2 = RT.var("galvotor.rbac.storage.permissioned", "report-event!");

    /**
     * The check runs before the insert, so a denied subject changes nothing.
     */
    public static Object invokeStatic(Object db, Object subject, Object report, Object workspaceId, Object role) {
        ((IFn) const__0.getRawRoot()).invoke(db, subject, workspaceId, RT.map(Keyword.intern("object_type"), "workspaces", Keyword.intern("action"), "edit", Keyword.intern("instance"), String.valueOf(workspaceId)));
        // workspace_id is added to the role map here, so the caller's map needs no such key; an
        // existing key is overwritten by the argument.
        Object id = ((IFn) const__1.getRawRoot()).invoke(db, RT.assoc(role, Keyword.intern("workspace_id"), workspaceId));
        ((IFn) const__2.getRawRoot()).invoke(report, subject, RT.map(Keyword.intern("type"), "roles", Keyword.intern("id"), id, Keyword.intern("name"), RT.get(role, Keyword.intern("display_name"))), "create", "Created workspace role " + RT.get(role, Keyword.intern("display_name")));
        return id;
    }

    public Object invoke(Object db, Object subject, Object report, Object workspaceId, Object role) { return invokeStatic(db, subject, report, workspaceId, role); }
}
