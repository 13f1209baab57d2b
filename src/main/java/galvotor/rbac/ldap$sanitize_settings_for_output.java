/*
 * Prepares stored directory settings for an API response. select-keys keeps only the keys that
 * list-schema-keys reports for APIDirectoryServiceSettings, and :password is then set to nil, so
 * the key appears with nil even when the input had none.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The settings as the API shows them: only the API schema's keys, the bind password blanked. */
public final class ldap$sanitize_settings_for_output extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "select-keys");
    public static final Var const__1 = RT.var("galvotor.rbac.utils", "list-schema-keys");
    public static final Var const__2 = RT.var("galvotor.rbac.schema", "APIDirectoryServiceSettings");
    public static final Keyword const__3 = Keyword.intern("password");

    public static Object invokeStatic(Object settings) {
        // nil settings return nil rather than a map holding only :password.
        if (settings == null) {
            return null;
        }
        Object keys = ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot());
        return RT.assoc(((IFn) const__0.getRawRoot()).invoke(settings, keys), const__3, null);
    }

    public Object invoke(Object settings) { return invokeStatic(settings); }
}
