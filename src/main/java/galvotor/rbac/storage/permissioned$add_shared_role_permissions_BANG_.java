package galvotor.rbac.storage;

import clojure.lang.AFunction;

/** Adds the permissions to the shared role; returns the number added, nil if there is no such role. */
public final class permissioned$add_shared_role_permissions_BANG_ extends AFunction {
    public static Object invokeStatic(Object db, Object subject, Object id, Object permissions) {
        // A permission without an instance is stored for '*'. Duplicates in the input and
        // permissions the role already holds are skipped.
        return permissioned$edits.sharedRolePermissions(db, subject, id, permissions, "INSERT INTO shared_role_permissions"
                + " SELECT DISTINCT ?::int, object_type, action, coalesce(instance, '*') FROM json_to_recordset(?::json) AS t(object_type TEXT, action TEXT, instance TEXT) ON CONFLICT DO NOTHING");
    }

    public Object invoke(Object db, Object subject, Object id, Object permissions) { return invokeStatic(db, subject, id, permissions); }
}
