/*
 * Reads the directory service settings from permissioned storage. When the stored row carries a
 * key_id, it decrypts the bind password. It returns the settings map with the plaintext password
 * and without key_id, or nil when nothing is stored.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import static galvotor.rbac.services.http.api$http.*;

/** The stored directory settings with the bind password decrypted (nil if none), for a subject that may view them (no check when nil). */
public final class api$parse_settings extends AFunction {
    static final Var SETTINGS = RT.var("galvotor.rbac.storage.permissioned", "get-ds-settings");
    static final Var DECRYPT = RT.var("galvotor.rbac.utils", "aes-decrypt");

    public static Object invokeStatic(Object db, Object encryptionKey, Object subject) {
        // A nil subject skips the directory_service view check; the group import path in this
        // document calls it that way.
        if (subject != null) check(db, subject, "directory_service", "view", "*");
        // The password is read before the nil test; RT.get on a nil map returns nil, so this does
        // not throw.
        Object settings = fn(SETTINGS, db), password = RT.get(settings, k("password"));
        if (settings == null) return null;
        // Only a password tagged with a key_id is decrypted: the Base64 text is decoded to bytes,
        // decrypted with the :key entry of encryptionKey, and read back as UTF-8. Without a key_id
        // the stored value passes through unchanged.
        if (password != null && RT.get(settings, k("key_id")) != null)
            password = new String((byte[]) fn(DECRYPT, RT.get(encryptionKey, k("key")), Base64.getDecoder().decode(password.toString())), StandardCharsets.UTF_8);
        return RT.dissoc(RT.assoc(settings, k("password"), password), k("key_id"));
    }

    public Object invoke(Object db, Object encryptionKey, Object subject) { return invokeStatic(db, encryptionKey, subject); }
}
