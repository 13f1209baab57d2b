/*
 * True only for strings that start with "facts."; non-strings, including nil, give false.
 */
package galvotor.classifier;

import clojure.lang.AFunction;

public final class rules$is_inventory_fact_match_QMARK_ extends AFunction {
    public static Object invokeStatic(Object thing) {
        return thing instanceof String s && s.startsWith("facts.");
    }

    public Object invoke(Object thing) { return invokeStatic(thing); }
}
