/*
 * Reads the stored SAML identity-provider entry, after requiring view permission on the directory
 * service, and decodes its JSON data_element into a map.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The SAML settings entry (as update-saml-settings! returns it) or nil. */
public final class permissioned$retrieve_saml_settings extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "permissions-check!");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__2 = RT.var("cheshire.core", "parse-string");

    /**
     * The check throws before any read when the permission is missing.
     */
    public static Object invokeStatic(Object db, Object subject) {
        ((IFn) const__0.getRawRoot()).invoke(db, subject, RT.map(Keyword.intern("object_type"), "directory_service", Keyword.intern("action"), "view", Keyword.intern("instance"), "*"));
        // data_element is cast to text in SQL so cheshire can parse it, and only the first SAML
        // row the query returns is used.
        Object row = RT.first(((IFn) const__1.getRawRoot()).invoke(db, RT.vector("SELECT id, config_type, display_name, creation_date, last_updated, data_element::text AS data_element FROM identity_providers WHERE config_type = 'SAML'")));
        // parse-string with true gives keyword keys; when there is no SAML row the result is nil.
        return row == null ? null : RT.assoc(row, Keyword.intern("data_element"), ((IFn) const__2.getRawRoot()).invoke(RT.get(row, Keyword.intern("data_element")), true));
    }

    public Object invoke(Object db, Object subject) { return invokeStatic(db, subject); }
}
