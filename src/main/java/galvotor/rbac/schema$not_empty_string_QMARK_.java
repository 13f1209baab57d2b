/*
 * True only for a String with at least one character: " " passes, while "", null and non-strings
 * fail.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

public final class schema$not_empty_string_QMARK_ extends AFunction {
    public static Object invokeStatic(Object str) {
        return str instanceof String && !((String) str).isEmpty();
    }

    public Object invoke(Object str) { return invokeStatic(str); }
}
