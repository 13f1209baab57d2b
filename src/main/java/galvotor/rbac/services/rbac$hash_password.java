package galvotor.rbac.services;

import clojure.lang.AFunction;

import java.security.SecureRandom;

/** The salted PBKDF2-HMAC-SHA256 hash of the password, as "algorithm$iterations$salt$hash" (salt and hash in base64). */
public final class rbac$hash_password extends AFunction {

    public static Object invokeStatic(Object password) {
        byte[] salt = new byte[16];
        // A fresh 16-byte salt per call makes equal passwords hash differently. Iterations and
        // salt go into the result, so a later change of count still lets older hashes be checked.
        new SecureRandom().nextBytes(salt);
        return util$generate_hash_password_function.hash((String) password, "PBKDF2WithHmacSHA256", 10000, salt);
    }

    public Object invoke(Object password) { return invokeStatic(password); }
}
