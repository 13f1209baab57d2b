/*
 * Deletes permission rows of a role matched on the full (object_type, action, instance) triple. A
 * missing instance is compared as '*', as insertion stores it, so a permission added without an
 * instance can be removed the same way.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;

/** Removes the permissions from the role; returns the number removed. */
public final class workspaces$remove_permissions_BANG_ extends AFunction {
    public static Object invokeStatic(Object db, Object roleId, Object permissions) {
        return permissioned$edits.execute(db, "DELETE FROM permissions WHERE role_id = ?::int AND (object_type, action, instance) IN"
                + " (SELECT object_type, action, coalesce(instance, '*') FROM json_to_recordset(?::json) AS t(object_type TEXT, action TEXT, instance TEXT))", permissions, roleId);
    }

    public Object invoke(Object db, Object roleId, Object permissions) { return invokeStatic(db, roleId, permissions); }
}
