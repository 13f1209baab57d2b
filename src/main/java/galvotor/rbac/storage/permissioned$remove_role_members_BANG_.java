package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Takes the global role from the users and groups; returns the number removed, nil if there is no such role. */
public final class permissioned$remove_role_members_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "permissions-check!");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.workspaces", "get-workspace-role");
    public static final Var const__2 = RT.var("galvotor.rbac.storage.workspaces", "remove-members!");
    public static final Var const__3 = RT.var("galvotor.rbac.storage.permissioned", "report-event!");

    public static Object invokeStatic(Object db, Object subject, Object report, Object roleId, Object items) {
        ((IFn) const__0.getRawRoot()).invoke(db, subject, RT.map(Keyword.intern("object_type"), "roles", Keyword.intern("action"), "edit_members", Keyword.intern("instance"), String.valueOf(roleId)));
        Object role = ((IFn) const__1.getRawRoot()).invoke(db, roleId);
        if (role == null || RT.get(role, Keyword.intern("workspace_id")) != null) return null;
        Object n = ((IFn) const__2.getRawRoot()).invoke(db, roleId, items);
        ((IFn) const__3.getRawRoot()).invoke(report, subject, RT.map(Keyword.intern("type"), "roles", Keyword.intern("id"), roleId, Keyword.intern("name"), RT.get(role, Keyword.intern("display_name"))), "remove", "Removed " + items + " in role " + RT.get(role, Keyword.intern("display_name")));
        return n;
    }

    public Object invoke(Object db, Object subject, Object report, Object roleId, Object items) { return invokeStatic(db, subject, report, roleId, items); }
}
