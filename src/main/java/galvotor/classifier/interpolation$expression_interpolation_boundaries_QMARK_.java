/*
 * Returns the string itself when it starts with "${" and ends with "}", and null otherwise, so
 * "${}" passes and "${a" does not.
 */
package galvotor.classifier;

import clojure.lang.AFunction;

public final class interpolation$expression_interpolation_boundaries_QMARK_ extends AFunction {
    public static Object invokeStatic(Object interpolation) {
        String s = (String) interpolation;
        return s.startsWith("${") && s.endsWith("}") ? s : null;
    }

    public Object invoke(Object interpolation) { return invokeStatic(interpolation); }
}
