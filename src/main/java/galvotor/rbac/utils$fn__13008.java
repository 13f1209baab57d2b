/*
 * Binds the root of generate-token, which runs the random draw in a future so that a source
 * blocked for entropy cannot stall the caller past the timeout, after which deref-or-throw throws.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Defines generate-token: a random token-bit-count number drawn from secure-random-instance (a
 * TimeoutException after random-number-generator-timeout-ms when entropy is short), as
 * bignum->token text left-padded with zeros to maximum-token-length.
 */
public final class utils$fn__13008 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "generate-token");
    public static final Var const__1 = RT.var("clojure.core", "future-call");
    public static final Var const__2 = RT.var("galvotor.rbac.utils", "deref-or-throw");
    public static final Var const__3 = RT.var("galvotor.rbac.utils", "random-number-generator-timeout-ms");
    public static final Var const__4 = RT.var("galvotor.rbac.utils", "bignum->token");
    public static final Var const__5 = RT.var("galvotor.rbac.utils", "token-pad-string");
    public static final Var const__6 = RT.var("galvotor.rbac.utils", "token-bit-count");
    public static final Var const__7 = RT.var("galvotor.rbac.utils", "secure-random-instance");

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            public Object invoke() {
                Object n = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(new AFunction() {
                    public Object invoke() {
                        // BigInteger(bits, rnd) is uniform from 0 to 2^bits − 1, so a draw with
                        // leading zero bits gives shorter text, which the padding below makes up.
                        return new BigInteger(RT.intCast(const__6.getRawRoot()), (SecureRandom) const__7.getRawRoot());
                    }
                }), const__3.getRawRoot());
                String token = (String) ((IFn) const__4.getRawRoot()).invoke(n);
                // Drops as many pad characters as the token has and prepends the rest: a pad
                // string "00000" and a token "123" give "00" + "123" = "00123", so tokens come out
                // at the pad string's length.
                return ((String) const__5.getRawRoot()).substring(token.length()) + token;
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
