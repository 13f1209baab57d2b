/*
 * True only for non-nil values whose string form is one or more digits 0-9: "42" passes, while
 * "-1", "1.5" and "" fail.
 */
package galvotor.activity;

import clojure.lang.AFunction;

public final class postgres$is_number_QMARK_ extends AFunction {
    public static Object invokeStatic(Object str) {
        return str != null && String.valueOf(str).matches("\\d+");
    }

    public Object invoke(Object str) { return invokeStatic(str); }
}
