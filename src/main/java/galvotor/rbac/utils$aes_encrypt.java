/*
 * Encrypts bytes with AES-GCM under a 16-byte key and a fresh random 12-byte IV per call, and
 * prepends the IV so decryption can recover it. crypt is shared with aes-decrypt.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES-GCM; the result is the 12-byte random IV followed by the cipher text and tag. */
public final class utils$aes_encrypt extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "secure-random-instance");
    static final int IV_BYTES = 12;

    static byte[] crypt(int mode, byte[] key, byte[] iv, byte[] in, int off) {
        // Only 16-byte keys are accepted, so the cipher is always AES-128.
        if (key.length != 16) throw new IllegalArgumentException("The AES key must be exactly 128 bits (16 bytes) long");
        try {
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            // GCMParameterSpec(128, iv) sets a 128-bit tag, which is appended on encryption and
            // verified on decryption.
            c.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            return c.doFinal(in, off, in.length - off);
        } catch (GeneralSecurityException e) {
            // sneakyThrow rethrows the checked exception without wrapping or declaring it.
            throw Util.sneakyThrow(e);
        }
    }

    public static Object invokeStatic(Object key, Object value) {
        byte[] iv = new byte[IV_BYTES];
        ((SecureRandom) const__0.getRawRoot()).nextBytes(iv);
        byte[] ct = crypt(Cipher.ENCRYPT_MODE, (byte[]) key, iv, (byte[]) value, 0);
        // Example: 5 plaintext bytes give 21 bytes from doFinal (5 plus a 16-byte tag), so out
        // holds 12 + 21 = 33 bytes.
        byte[] out = new byte[IV_BYTES + ct.length];
        System.arraycopy(iv, 0, out, 0, IV_BYTES);
        System.arraycopy(ct, 0, out, IV_BYTES, ct.length);
        return out;
    }

    public Object invoke(Object key, Object value) { return invokeStatic(key, value); }
}
