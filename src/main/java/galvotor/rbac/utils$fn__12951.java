/*
 * Binds the root of generate-salt, which reads the random source and the encoder from their vars
 * on each call, so secure-random-instance and url-safe-base64-encoder must be bound before the
 * first call.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.security.SecureRandom;
import java.util.Base64;

/** Defines generate-salt: a new random token salt, 256 bits as URL-safe Base64. */
public final class utils$fn__12951 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "generate-salt");
    public static final Var const__1 = RT.var("galvotor.rbac.utils", "url-safe-base64-encoder");
    public static final Var const__2 = RT.var("galvotor.rbac.utils", "secure-random-instance");

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            public Object invoke() {
                // These 32 bytes are the 256 bits, and each call fills a fresh array, so no two
                // salts share a buffer.
                byte[] salt = new byte[32];
                ((SecureRandom) const__2.getRawRoot()).nextBytes(salt);
                return ((Base64.Encoder) const__1.getRawRoot()).encodeToString(salt);
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
