/*
 * Finds one user by :user_lookup_attr and returns it as a format-user map built with the
 * display-name and email attributes from settings, or nil when no entry matches. No object-class
 * limit applies here, and a value found on several entries makes entity-by-attr throw.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$lookup_user extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.ldap", "entity-by-attr");
    public static final Var const__1 = RT.var("galvotor.rbac.ldap", "format-user");

    public static Object invokeStatic(Object conn, Object settings, Object login) {
        Object record = ((IFn) const__0.getRawRoot()).invoke(conn, settings, Keyword.intern("user"),
                RT.get(settings, Keyword.intern("user_lookup_attr")), login);
        return record == null ? null : ((IFn) const__1.getRawRoot()).invoke(RT.get(settings, Keyword.intern("user_display_name_attr")),
                RT.get(settings, Keyword.intern("user_email_attr")), login, record);
    }

    public Object invoke(Object conn, Object settings, Object login) { return invokeStatic(conn, settings, login); }
}
