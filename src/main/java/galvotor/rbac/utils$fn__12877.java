/*
 * Binds the root of encrypt-secret, which derives the key bytes with aesKey, hands them and the
 * UTF-8 plaintext to aes-encrypt, and Base64-encodes the returned ciphertext with the standard
 * encoder; decrypt-secret reuses aesKey, so both sides derive the same key.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

/**
 * Defines encrypt-secret: a stored secret (e.g. a directory password) encrypted with an encryption
 * key map {:id :key :timestamp}, as Base64 text. The AES key is the first 128 bits of SHA-256 of :key.
 */
public final class utils$fn__12877 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "encrypt-secret");
    public static final Var const__1 = RT.var("galvotor.rbac.utils", "aes-encrypt");

    /**
     * Accepts either a key map, whose :key is used, or the key material itself. Byte arrays are
     * hashed as they are, anything else by the UTF-8 bytes of its string form, so the same text
     * always gives the same 16 bytes.
     */
    static byte[] aesKey(Object encryptionKey) {
        Object k = encryptionKey instanceof Map ? RT.get(encryptionKey, Keyword.intern("key")) : encryptionKey;
        if (k == null) throw new IllegalArgumentException("The encryption key has no :key");
        try {
            return Arrays.copyOf(MessageDigest.getInstance("SHA-256")
                    .digest(k instanceof byte[] b ? b : k.toString().getBytes(StandardCharsets.UTF_8)), 16);
        } catch (NoSuchAlgorithmException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object encryptionKey, Object plaintext) {
                // nil plaintext gives nil without encrypting anything; any other plaintext must be
                // a String.
                if (plaintext == null) return null;
                byte[] ct = (byte[]) ((IFn) const__1.getRawRoot())
                        .invoke(aesKey(encryptionKey), ((String) plaintext).getBytes(StandardCharsets.UTF_8));
                return Base64.getEncoder().encodeToString(ct);
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
