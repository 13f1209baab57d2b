/*
 * Binds the private ->number var to a function that coerces a value to a number where it can.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.math.BigDecimal;

/**
 * Defines ->number ([x]): x itself when a number, the number a string parses to (a long, else a
 * double), or nil.
 */
public final class rules$fn__36165 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "->number");

    public static Object invokeStatic() {
        const__0.setMeta(RT.map(Keyword.intern("private"), true, Keyword.intern("arglists"), RT.readString("([x])")));
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object x) {
                // Any Number, including a ratio or a BigDecimal, is returned as it is.
                if (x instanceof Number) return x;
                if (!(x instanceof String s)) return null;
                try {
                    // Surrounding whitespace is trimmed first, so " 42 " gives 42L.
                    return Long.parseLong(s.trim());
                } catch (NumberFormatException e) {
                    try {
                        // Going through BigDecimal accepts "1.5" and "1e3" (giving 1000.0) but
                        // rejects "NaN" and "Infinity", which Double.parseDouble would accept.
                        return new BigDecimal(s.trim()).doubleValue();
                    } catch (NumberFormatException e2) {
                        // Any other string, such as "abc", gives null instead of throwing.
                        return null;
                    }
                }
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
