/*
 * Binds the root of decrypt-secret, which decodes the text with the standard Base64 decoder to
 * match the encoder encrypt-secret uses, decrypts it with aes-decrypt under the key from aesKey,
 * and reads the result back as UTF-8.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** Defines decrypt-secret: the inverse of encrypt-secret under the same encryption key map. */
public final class utils$fn__12902 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "decrypt-secret");
    public static final Var const__1 = RT.var("galvotor.rbac.utils", "aes-decrypt");

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object encryptionKey, Object ciphertext) {
                // nil stays nil, mirroring encrypt-secret, and text that is not valid Base64 makes
                // the decoder throw IllegalArgumentException.
                if (ciphertext == null) return null;
                byte[] pt = (byte[]) ((IFn) const__1.getRawRoot())
                        .invoke(utils$fn__12877.aesKey(encryptionKey), Base64.getDecoder().decode((String) ciphertext));
                return new String(pt, StandardCharsets.UTF_8);
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
