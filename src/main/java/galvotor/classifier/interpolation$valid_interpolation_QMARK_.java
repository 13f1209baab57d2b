/*
 * Returns the interpolation when interpolation-err-kind gives null for it, and null otherwise. The
 * result therefore works both as a truth test and as the value to pass on.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class interpolation$valid_interpolation_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.interpolation", "interpolation-err-kind");

    public static Object invokeStatic(Object interpolation) {
        return ((IFn) const__0.getRawRoot()).invoke(interpolation) == null ? interpolation : null;
    }

    public Object invoke(Object interpolation) { return invokeStatic(interpolation); }
}
