package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * The password hashing function config asks for (:password-hash-algorithm, a PBKDF2 algorithm name,
 * and :password-hash-iterations). (f password) gives a new "algorithm$iterations$salt$hash" string;
 * (f password stored) hashes password with stored's algorithm, iterations and salt, so the result
 * equals stored exactly when password is the one stored was made from.
 */
public final class util$generate_hash_password_function extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "secure-random-instance");

    static String hash(String password, String algorithm, int iterations, byte[] salt) {
        try {
            byte[] hash = SecretKeyFactory.getInstance(algorithm)
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, iterations, 256)).getEncoded();
            Base64.Encoder b64 = Base64.getEncoder();
            // For example, the result looks like "PBKDF2WithHmacSHA256$10000$<24-char
            // salt>$<44-char hash>". Base64 never uses '$', so the two-argument form can split on
            // it.
            return algorithm + "$" + iterations + "$" + b64.encodeToString(salt) + "$" + b64.encodeToString(hash);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    public static Object invokeStatic(Object config) {
        String algorithm = (String) RT.get(config, Keyword.intern("password-hash-algorithm"), "PBKDF2WithHmacSHA256");
        // The default is 10000 iterations.
        int iterations = RT.intCast(RT.get(config, Keyword.intern("password-hash-iterations"), 10000L));
        try {
            // An unknown algorithm fails here, when the function is made, not at the first
            // password check.
            SecretKeyFactory.getInstance(algorithm);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return new AFunction() {
            public Object invoke(Object password) {
                byte[] salt = new byte[16];
                ((SecureRandom) const__0.getRawRoot()).nextBytes(salt);
                return hash((String) password, algorithm, iterations, salt);
            }

            public Object invoke(Object password, Object stored) {
                // The stored hash's own algorithm, iterations and salt are used, so hashes made
                // under other settings still verify. A stored value not in the four-part format
                // throws.
                String[] parts = ((String) stored).split("\\$");
                return hash((String) password, parts[0], Integer.parseInt(parts[1]), Base64.getDecoder().decode(parts[2]));
            }
        };
    }

    public Object invoke(Object config) { return invokeStatic(config); }
}
