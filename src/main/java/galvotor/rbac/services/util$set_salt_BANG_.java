/*
 * Keeps the token salt in the salt table and mirrors it into the utils/token-salt atom; stored
 * reads the first row's salt column, which is nil when the table is empty.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.security.SecureRandom;
import java.util.HexFormat;

/** Resets utils/token-salt to the database's salt, storing a new random one first when it has none. */
public final class util$set_salt_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__2 = RT.var("galvotor.rbac.utils", "token-salt");
    public static final Var const__3 = RT.var("galvotor.rbac.utils", "secure-random-instance");
    public static final Var const__4 = RT.var("clojure.core", "reset!");

    static Object stored(Object db) {
        return RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("SELECT salt FROM salt"))),
                Keyword.intern("salt"));
    }

    public static Object invokeStatic(Object db) {
        Object salt = stored(db);
        if (salt == null) {
            // This is 32 random bytes, stored as 64 lowercase hex characters.
            byte[] bytes = new byte[32];
            ((SecureRandom) const__3.getRawRoot()).nextBytes(bytes);
            ((IFn) const__1.getRawRoot()).invoke(db, RT.vector("INSERT INTO salt (salt) VALUES (?) ON CONFLICT DO NOTHING",
                    HexFormat.of().formatHex(bytes)));
            // The salt is read back rather than taken from the new bytes, so when the insert hit a
            // conflict and did nothing, the atom gets the salt the table already holds.
            salt = stored(db);
        }
        // reset! returns the new value, so the salt string is the function's result.
        return ((IFn) const__4.getRawRoot()).invoke(const__2.getRawRoot(), salt);
    }

    public Object invoke(Object db) { return invokeStatic(db); }
}
