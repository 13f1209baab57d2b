/*
 * Removes only identity_providers rows whose config_type is SAML, through the shared
 * deleteSettings helper, which checks directory_service edit and reports event SAML only when a
 * row was deleted.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;

/** Deletes the SAML settings; returns the number of entries deleted. */
public final class permissioned$delete_saml_settings_BANG_ extends AFunction {
    public static Object invokeStatic(Object db, Object subject, Object report) {
        return permissioned$edits.deleteSettings(db, subject, report, "DELETE FROM identity_providers WHERE config_type = 'SAML'", "SAML", "SAML");
    }

    public Object invoke(Object db, Object subject, Object report) { return invokeStatic(db, subject, report); }
}
