package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Names start with a lowercase letter or underscore, or are all digits (regex captures). */
public final class interpolation$valid_var_name_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.interpolation", "interpolation-var-name");

    public static Object invokeStatic(Object interpolation) {
        // A null name would throw in the match below.
        String name = (String) ((IFn) const__0.getRawRoot()).invoke(interpolation);
        // An empty name or an uppercase first letter fails. "1" passes, but "1a" does not.
        return name.matches("[a-z_]\\w*|\\d+") ? interpolation : null;
    }

    public Object invoke(Object interpolation) { return invokeStatic(interpolation); }
}
