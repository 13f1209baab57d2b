package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** The salted PBKDF2-HMAC-SHA256 hash of the password, as "algorithm$iterations$salt$hash" (salt and hash in base64). */
public final class rbac$hash_password extends AFunction {

    public static Object invokeStatic(Object password) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return ALGORITHM + "$" + ITERATIONS + "$" + B64.encodeToString(salt) + "$" + B64.encodeToString(derive(ALGORITHM, (String) password, salt, ITERATIONS));
    }

    public Object invoke(Object password) { return invokeStatic(password); }

    static final String ALGORITHM = "PBKDF2WithHmacSHA256";
    static final int ITERATIONS = 10000;
    static final Base64.Encoder B64 = Base64.getEncoder();

    static byte[] derive(String algorithm, String password, byte[] salt, int iterations) {
        try {
            return SecretKeyFactory.getInstance(algorithm)
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, iterations, 256)).getEncoded();
        } catch (GeneralSecurityException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
