/*
 * Recognises a pin exactly: a sequential, three-element "=" on "name". Other fields, other lengths
 * or nil give false.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Sequential;

public final class rules$pin_clause_QMARK_ extends AFunction {
    public static Object invokeStatic(Object rule) {
        return rule instanceof Sequential && RT.count(rule) == 3 && "=".equals(RT.nth(rule, 0)) && "name".equals(RT.nth(rule, 1));
    }

    public Object invoke(Object rule) { return invokeStatic(rule); }
}
