/*
 * Returns the interpolation when its variable name is all digits, and null otherwise. "42"
 * matches, while "4a" does not, nor does the "" given for a missing name.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class interpolation$numeric_var_name_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.interpolation", "interpolation-var-name");

    public static Object invokeStatic(Object interpolation) {
        return ((String) ((IFn) const__0.getRawRoot()).invoke(interpolation)).matches("\\d+") ? interpolation : null;
    }

    public Object invoke(Object interpolation) { return invokeStatic(interpolation); }
}
