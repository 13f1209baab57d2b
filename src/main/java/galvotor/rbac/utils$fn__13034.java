/*
 * Binds the root of generate-key, which builds a fresh key map on each call from the random
 * source, the encoder, the bit count and uuid-str, all read from their vars at call time.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.security.SecureRandom;
import java.util.Base64;

/** Defines generate-key: a new encryption key map {:id uuid-string :key key-random-bits as URL-safe Base64 :timestamp ms}. */
public final class utils$fn__13034 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "generate-key");
    public static final Var const__1 = RT.var("galvotor.rbac.utils", "uuid-str");
    public static final Var const__2 = RT.var("galvotor.rbac.utils", "key-random-bits");
    public static final Var const__3 = RT.var("galvotor.rbac.utils", "secure-random-instance");
    public static final Var const__4 = RT.var("galvotor.rbac.utils", "url-safe-base64-encoder");

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            public Object invoke() {
                // Integer division turns the bit count into bytes, so 256 bits make a 32-byte
                // array, and a count that is not a multiple of 8 loses its remainder.
                byte[] key = new byte[RT.intCast(const__2.getRawRoot()) / 8];
                ((SecureRandom) const__3.getRawRoot()).nextBytes(key);
                return RT.map(Keyword.intern("id"), ((IFn) const__1.getRawRoot()).invoke(),
                        Keyword.intern("key"), ((Base64.Encoder) const__4.getRawRoot()).encodeToString(key),
                        Keyword.intern("timestamp"), System.currentTimeMillis());
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
