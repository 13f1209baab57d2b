/*
 * Reads the first directory password that has no key_id and returns nil if there is none.
 * Otherwise it encrypts the password's UTF-8 bytes, stores the result as base64 and records the
 * key id. After one run the SELECT finds nothing, so repeated calls do nothing.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** Encrypts a plain stored bind password with encryption-key (AES, base64) and records the key's :id. */
public final class util$encrypt_ldap_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__2 = RT.var("galvotor.rbac.utils", "aes-encrypt");

    public static Object invokeStatic(Object db, Object encryptionKey) {
        Object password = RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector(
                "SELECT password FROM directory_settings WHERE password IS NOT NULL AND key_id IS NULL"))),
                Keyword.intern("password"));
        if (password == null) {
            return null;
        }
        // encryptionKey is a map: :key feeds aes-encrypt here, and :id becomes key_id, which
        // settings in the LDAP sync checks before decrypting.
        byte[] encrypted = (byte[]) ((IFn) const__2.getRawRoot()).invoke(RT.get(encryptionKey, Keyword.intern("key")),
                ((String) password).getBytes(StandardCharsets.UTF_8));
        // The UPDATE matches every row that still has no key_id and writes the ciphertext made
        // from the first row's password into each of them.
        return ((IFn) const__1.getRawRoot()).invoke(db, RT.vector(
                "UPDATE directory_settings SET password = ?, key_id = ? WHERE key_id IS NULL",
                Base64.getEncoder().encodeToString(encrypted), RT.get(encryptionKey, Keyword.intern("id"))));
    }

    public Object invoke(Object db, Object encryptionKey) { return invokeStatic(db, encryptionKey); }
}
