/*
 * Replaces the directory settings after an edit check on the whole directory service, reports the
 * change, and returns the settings as get-ds-settings reads them back.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Replaces the directory settings; :password is stored as given (encrypted by the caller under :key_id, if any). Returns them as get-ds-settings. */
public final class permissioned$update_ds_settings_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "permissions-check!");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__2 = RT.var("cheshire.core", "generate-string");
    public static final Var const__3 = RT.var("galvotor.rbac.storage.permissioned", "get-ds-settings");
    public static final Var const__4 = RT.var("galvotor.rbac.storage.permissioned", "report-event!");

    /**
     * The upsert only ever writes row id 1: the first call inserts it and later calls overwrite
     * all three columns. password and key_id are removed from the JSON and kept in their own
     * columns. Example: {:host "h" :password "p" :key_id 2} stores settings {"host":"h"}, password
     * "p" and key_id 2, and a missing password or key_id stores NULL.
     */
    public static Object invokeStatic(Object db, Object subject, Object report, Object settings) {
        ((IFn) const__0.getRawRoot()).invoke(db, subject, RT.map(Keyword.intern("object_type"), "directory_service", Keyword.intern("action"), "edit", Keyword.intern("instance"), "*"));
        ((IFn) const__1.getRawRoot()).invoke(db, RT.vector("INSERT INTO directory_settings (id, settings, password, key_id) VALUES (1, ?::jsonb, ?, ?) ON CONFLICT (id)"
                + " DO UPDATE SET settings = EXCLUDED.settings, password = EXCLUDED.password, key_id = EXCLUDED.key_id",
                ((IFn) const__2.getRawRoot()).invoke(RT.dissoc(RT.dissoc(settings, Keyword.intern("password")), Keyword.intern("key_id"))), RT.get(settings, Keyword.intern("password")), RT.get(settings, Keyword.intern("key_id"))));
        ((IFn) const__4.getRawRoot()).invoke(report, subject, RT.map(Keyword.intern("type"), "directory_service", Keyword.intern("id"), "LDAP", Keyword.intern("name"), "LDAP"), "edit", "Changed the directory settings");
        // The settings are read back after the write, so the result is what get-ds-settings makes
        // of the row, not the input map.
        return ((IFn) const__3.getRawRoot()).invoke(db);
    }

    public Object invoke(Object db, Object subject, Object report, Object settings) { return invokeStatic(db, subject, report, settings); }
}
