package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Takes the global role from the users and groups; returns the number removed, nil if there is no such role. */
public final class permissioned$remove_role_members_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.workspaces", "remove-members!");

    public static Object invokeStatic(Object db, Object subject, Object report, Object roleId, Object items) {
        // Membership changes need the action "edit_members". Permission changes use "edit"
        // instead.
        return permissioned$edits.role(db, subject, report, roleId, items, "edit_members", const__0, false);
    }

    public Object invoke(Object db, Object subject, Object report, Object roleId, Object items) { return invokeStatic(db, subject, report, roleId, items); }
}
