/*
 * Takes the first part of split-interpolation as the variable name, or "" when the split yields
 * nothing. This lets numeric-var-name? call matches on the result without a null check.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class interpolation$interpolation_var_name extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.interpolation", "split-interpolation");

    public static Object invokeStatic(Object interpolation) {
        Object name = RT.first(((IFn) const__0.getRawRoot()).invoke(interpolation));
        return name == null ? "" : name;
    }

    public Object invoke(Object interpolation) { return invokeStatic(interpolation); }
}
