/*
 * True only for a String matched in full by the Pattern in uuid-regex; the pattern is read on each
 * call, so rebinding that Var changes the check.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

public final class schema$uuid_string_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.schema", "uuid-regex");

    public static Object invokeStatic(Object maybeStr) {
        return maybeStr instanceof String && ((Pattern) const__0.getRawRoot()).matcher((String) maybeStr).matches();
    }

    public Object invoke(Object maybeStr) { return invokeStatic(maybeStr); }
}
