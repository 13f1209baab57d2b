/*
 * Runs two steps in order. One UPDATE moves each directory row's 'password' out of its JSON
 * settings into the password column with key_id cleared; then encrypt-ldap! is called with the
 * key, so it sees the moved passwords. Rows with no password in their settings are untouched, so a
 * rerun moves nothing.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Moves a bind password still kept inside the settings document into the password column, then encrypts it. */
public final class util$migrate_ldap_data_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__1 = RT.var("galvotor.rbac.services.util", "encrypt-ldap!");

    public static Object invokeStatic(Object db, Object encryptionKey) {
        ((IFn) const__0.getRawRoot()).invoke(db, RT.vector("UPDATE directory_settings SET password = settings->>'password',"
                + " key_id = NULL, settings = settings - 'password' WHERE settings->>'password' IS NOT NULL"));
        return ((IFn) const__1.getRawRoot()).invoke(db, encryptionKey);
    }

    public Object invoke(Object db, Object encryptionKey) { return invokeStatic(db, encryptionKey); }
}
