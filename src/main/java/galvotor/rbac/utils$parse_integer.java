/*
 * Parses a string as a long after stripping surrounding whitespace, so " 42 " gives 42, while "4x"
 * and non-strings come back unchanged.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

public final class utils$parse_integer extends AFunction {
    public static Object invokeStatic(Object val) {
        if (!(val instanceof String s)) return val;
        try {
            return Long.parseLong(s.strip());
        } catch (NumberFormatException e) {
            return val;
        }
    }

    public Object invoke(Object val) { return invokeStatic(val); }
}
