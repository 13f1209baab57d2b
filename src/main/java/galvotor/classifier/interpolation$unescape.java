/*
 * Drops each escaping backslash but keeps the character after it, so a doubled backslash becomes
 * one backslash; (?s) covers escaped newlines.
 */
package galvotor.classifier;

import clojure.lang.AFunction;

public final class interpolation$unescape extends AFunction {
    public static Object invokeStatic(Object string) {
        return ((String) string).replaceAll("(?s)\\\\(.)", "$1");
    }

    public Object invoke(Object string) { return invokeStatic(string); }
}
