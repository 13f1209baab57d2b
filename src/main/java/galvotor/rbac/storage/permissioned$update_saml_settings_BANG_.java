/*
 * Upserts the one SAML identity-provider row after an edit check on the directory service, records
 * an audit event, and returns the stored row with its JSON configuration parsed back into a
 * keyword-keyed map. The event refers to the id that the upsert returns.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stores the SAML configuration (its :display_name apart); returns the entry {:id :config_type "SAML" :display_name :creation_date :last_updated :data_element}. */
public final class permissioned$update_saml_settings_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "permissions-check!");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__2 = RT.var("cheshire.core", "generate-string");
    public static final Var const__3 = RT.var("cheshire.core", "parse-string");
    public static final Var const__4 = RT.var("galvotor.rbac.storage.permissioned", "report-event!");

    /**
     * The check is for the directory service as a whole (instance "*"), and it runs before
     * anything is written.
     */
    public static Object invokeStatic(Object db, Object subject, Object report, Object data) {
        ((IFn) const__0.getRawRoot()).invoke(db, subject, RT.map(Keyword.intern("object_type"), "directory_service", Keyword.intern("action"), "edit", Keyword.intern("instance"), "*"));
        // ON CONFLICT (config_type) inserts the first time and overwrites afterwards, refreshing
        // last_updated while creation_date stays unchanged. A nil :display_name becomes '', and on
        // an overwrite that also replaces the stored name. Everything in data except :display_name
        // becomes the jsonb payload, and RETURNING casts it to text for parsing below.
        Object row = RT.first(((IFn) const__1.getRawRoot()).invoke(db, RT.vector("INSERT INTO identity_providers (config_type, display_name, data_element)"
                + " VALUES ('SAML', coalesce(?, ''), ?::jsonb) ON CONFLICT (config_type) DO UPDATE SET display_name = EXCLUDED.display_name,"
                + " data_element = EXCLUDED.data_element, last_updated = now() RETURNING id, config_type, display_name, creation_date, last_updated, data_element::text AS data_element",
                RT.get(data, Keyword.intern("display_name")), ((IFn) const__2.getRawRoot()).invoke(RT.dissoc(data, Keyword.intern("display_name"))))));
        ((IFn) const__4.getRawRoot()).invoke(report, subject, RT.map(Keyword.intern("type"), "directory_service", Keyword.intern("id"), RT.get(row, Keyword.intern("id")), Keyword.intern("name"), "SAML"), "edit", "Changed the SAML settings");
        // parse-string with true turns object keys into keywords, e.g. {"a": 1} becomes {:a 1}.
        return RT.assoc(row, Keyword.intern("data_element"), ((IFn) const__3.getRawRoot()).invoke(RT.get(row, Keyword.intern("data_element")), true));
    }

    public Object invoke(Object db, Object subject, Object report, Object data) { return invokeStatic(db, subject, report, data); }
}
