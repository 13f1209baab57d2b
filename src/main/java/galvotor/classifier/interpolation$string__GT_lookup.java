/*
 * An index of one to 18 digits becomes a Long, so 12 gives 12L and cannot overflow. Anything else,
 * including a 19-digit index, becomes a keyword.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

public final class interpolation$string__GT_lookup extends AFunction {
    public static Object invokeStatic(Object string) {
        String s = (String) string;
        return s.matches("\\d{1,18}") ? (Object) Long.parseLong(s) : Keyword.intern(s);
    }

    public Object invoke(Object string) { return invokeStatic(string); }
}
