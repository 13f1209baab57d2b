/*
 * Returns the string itself when invalid-fact-interpolations finds at least one rejected
 * interpolation, and null otherwise, so callers can use it as a truth test.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class interpolation$has_invalid_interpolation_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.interpolation", "invalid-fact-interpolations");

    public static Object invokeStatic(Object string) {
        return RT.count(((IFn) const__0.getRawRoot()).invoke(string)) > 0 ? string : null;
    }

    public Object invoke(Object string) { return invokeStatic(string); }
}
