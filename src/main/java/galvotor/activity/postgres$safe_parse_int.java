package galvotor.activity;

import clojure.lang.AFunction;

/** The value as a long (numbers as they are, strings parsed), or nil when it is not one. */
public final class postgres$safe_parse_int extends AFunction {
    public static Object invokeStatic(Object intOrString) {
        // Fractions are truncated, so 2.9 gives 2.
        if (intOrString instanceof Number) return ((Number) intOrString).longValue();
        try {
            // nil becomes "null" and so gives nil; text outside the long range also gives nil.
            return Long.parseLong(String.valueOf(intOrString).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Object invoke(Object intOrString) { return invokeStatic(intOrString); }
}
