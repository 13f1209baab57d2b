/*
 * True only for a sequential rule whose first element is the string "or". A map, a string or nil
 * gives false without calling first.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Sequential;

public final class rules$disjunction_QMARK_ extends AFunction {
    public static Object invokeStatic(Object rule) {
        return rule instanceof Sequential && "or".equals(RT.first(rule));
    }

    public Object invoke(Object rule) { return invokeStatic(rule); }
}
