/*
 * Checks a password against a stored "algorithm$iterations$salt$hash" string by hashing it again
 * with the stored algorithm, iteration count and salt, then comparing both strings with
 * MessageDigest.isEqual.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

/** Whether the password is the one hash-password gave hashed. */
public final class rbac$password_matches_QMARK_ extends AFunction {

    public static Object invokeStatic(Object password, Object hashed) {
        if (password == null || hashed == null) return false;
        String[] p = hashed.toString().split("\\$");
        // A value that does not split into exactly four parts counts as a mismatch rather than
        // failing on a missing index.
        if (p.length != 4) return false;
        String again = util$generate_hash_password_function.hash(password.toString(), p[0], Integer.parseInt(p[1]), Base64.getDecoder().decode(p[2]));
        return MessageDigest.isEqual(again.getBytes(StandardCharsets.UTF_8), hashed.toString().getBytes(StandardCharsets.UTF_8));
    }

    public Object invoke(Object password, Object hashed) { return invokeStatic(password, hashed); }
}
