/*
 * Deletes all directory_settings rows through the shared deleteSettings helper, which checks
 * directory_service edit and reports event LDAP only when a row was deleted.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;

/** Deletes the directory settings; returns the number deleted. */
public final class permissioned$delete_ds_settings_BANG_ extends AFunction {
    public static Object invokeStatic(Object db, Object subject, Object report) {
        return permissioned$edits.deleteSettings(db, subject, report, "DELETE FROM directory_settings", "LDAP", "directory");
    }

    public Object invoke(Object db, Object subject, Object report) { return invokeStatic(db, subject, report); }
}
