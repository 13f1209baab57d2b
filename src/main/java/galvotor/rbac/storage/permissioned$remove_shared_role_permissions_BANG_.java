package galvotor.rbac.storage;

import clojure.lang.AFunction;

/** Removes the permissions from the shared role; returns the number removed, nil if there is no such role. */
public final class permissioned$remove_shared_role_permissions_BANG_ extends AFunction {
    public static Object invokeStatic(Object db, Object subject, Object id, Object permissions) {
        // Each given permission's nil instance is coalesced to "*", so it matches a stored "*"
        // row. All three columns must match for a row to go.
        return permissioned$edits.sharedRolePermissions(db, subject, id, permissions, "DELETE FROM shared_role_permissions"
                + " WHERE shared_role_id = ?::int AND (object_type, action, instance) IN (SELECT object_type, action, coalesce(instance, '*')"
                + " FROM json_to_recordset(?::json) AS t(object_type TEXT, action TEXT, instance TEXT))");
    }

    public Object invoke(Object db, Object subject, Object id, Object permissions) { return invokeStatic(db, subject, id, permissions); }
}
