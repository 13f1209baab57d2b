/*
 * Implements the two-argument form of token hashing, with the salt passed in explicitly and the
 * result returned as lowercase hex text.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HexFormat;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** Hex of a 160-bit PBKDF2-HMAC-SHA1 (10000 rounds) of the token under the shared salt. */
public final class utils$token__GT_hash_STAR_ extends AFunction {
    public static Object invokeStatic(Object token, Object salt) {
        // A nil salt fails at once instead of deriving a key without one.
        if (salt == null) throw new IllegalStateException("The token salt is not set");
        // A byte-array salt is used as is, and any other value is used through the UTF-8 bytes of
        // its string, so "ab" and the bytes of "ab" give the same hash.
        byte[] s = salt instanceof byte[] b ? b : salt.toString().getBytes(StandardCharsets.UTF_8);
        try {
            // The token must be a String. A 160-bit key is 20 bytes, which prints as 40 hex
            // characters.
            PBEKeySpec spec = new PBEKeySpec(((String) token).toCharArray(), s, 10000, 160);
            return HexFormat.of().formatHex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded());
        } catch (GeneralSecurityException e) {
            // Rethrows the checked exception unwrapped, so the method need not declare it.
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object token, Object salt) { return invokeStatic(token, salt); }
}
