/*
 * Reverses aes-encrypt: the first 12 bytes are taken as the IV and the rest, cipher text plus tag,
 * is decrypted. Input shorter than the IV is rejected, and a failed tag check surfaces unchecked.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import java.util.Arrays;
import javax.crypto.Cipher;

public final class utils$aes_decrypt extends AFunction {
    public static Object invokeStatic(Object key, Object value) {
        byte[] in = (byte[]) value;
        if (in.length < utils$aes_encrypt.IV_BYTES) throw new IllegalArgumentException("Not an AES-encrypted value");
        return utils$aes_encrypt.crypt(Cipher.DECRYPT_MODE, (byte[]) key, Arrays.copyOf(in, utils$aes_encrypt.IV_BYTES),
                in, utils$aes_encrypt.IV_BYTES);
    }

    public Object invoke(Object key, Object value) { return invokeStatic(key, value); }
}
