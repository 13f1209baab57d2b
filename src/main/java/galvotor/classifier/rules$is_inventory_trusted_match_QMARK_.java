/*
 * True only for strings that start with "trusted.", the prefix inventory-field gives trusted
 * paths. Anything else, nil included, gives false.
 */
package galvotor.classifier;

import clojure.lang.AFunction;

public final class rules$is_inventory_trusted_match_QMARK_ extends AFunction {
    public static Object invokeStatic(Object thing) {
        return thing instanceof String s && s.startsWith("trusted.");
    }

    public Object invoke(Object thing) { return invokeStatic(thing); }
}
