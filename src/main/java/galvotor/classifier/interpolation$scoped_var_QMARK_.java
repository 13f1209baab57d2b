/*
 * Returns the interpolation itself when, after its $ or ${ prefix, word characters are followed by
 * ::, as in $::x or ${a::b}; otherwise returns null.
 */
package galvotor.classifier;

import clojure.lang.AFunction;

public final class interpolation$scoped_var_QMARK_ extends AFunction {
    public static Object invokeStatic(Object interpolation) {
        return ((String) interpolation).replaceFirst("^\\$\\{?", "").matches("(?s)\\w*::.*") ? interpolation : null;
    }

    public Object invoke(Object interpolation) { return invokeStatic(interpolation); }
}
