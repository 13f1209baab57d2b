/*
 * Deletes each backslash together with the character it escapes, so a, backslash, $, b becomes ab;
 * (?s) lets the escaped character be a newline.
 */
package galvotor.classifier;

import clojure.lang.AFunction;

public final class interpolation$remove_escaped extends AFunction {
    public static Object invokeStatic(Object string) {
        return ((String) string).replaceAll("(?s)\\\\.", "");
    }

    public Object invoke(Object string) { return invokeStatic(string); }
}
