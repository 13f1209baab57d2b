/*
 * Adds permission rows to a role from a JSON array of objects with object_type, action and
 * instance. json_to_recordset maps those keys to columns, and a missing or null instance is stored
 * as '*'. Input duplicates collapse under DISTINCT, and existing rows are skipped.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;

/** Adds the permissions {:object_type :action :instance} to the role; returns the number added. */
public final class workspaces$insert_permissions_BANG_ extends AFunction {
    public static Object invokeStatic(Object db, Object roleId, Object permissions) {
        return permissioned$edits.execute(db, "INSERT INTO permissions (role_id, object_type, action, instance)"
                + " SELECT DISTINCT ?::int, object_type, action, coalesce(instance, '*') FROM json_to_recordset(?::json)"
                + " AS t(object_type TEXT, action TEXT, instance TEXT) ON CONFLICT DO NOTHING", permissions, roleId);
    }

    public Object invoke(Object db, Object roleId, Object permissions) { return invokeStatic(db, roleId, permissions); }
}
