package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds the permissions {:object_type :action :instance} to the global role; returns the number added, nil if there is no such role. */
public final class permissioned$add_role_permissions_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.workspaces", "insert-permissions!");

    public static Object invokeStatic(Object db, Object subject, Object report, Object roleId, Object items) {
        // Same path as add-role-members!, differing only in the action "edit" and
        // insert-permissions!.
        return permissioned$edits.role(db, subject, report, roleId, items, "edit", const__0, true);
    }

    public Object invoke(Object db, Object subject, Object report, Object roleId, Object items) { return invokeStatic(db, subject, report, roleId, items); }
}
