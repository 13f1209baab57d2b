/*
 * Compares strings case-insensitively after root-locale lowercasing: two nils are equal, nil and a
 * string are not, and non-nil arguments must be Strings.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import java.util.Locale;

public final class utils$lc_EQ_ extends AFunction {
    public static Object invokeStatic(Object x, Object y) {
        return x == null ? y == null : y != null
                && ((String) x).toLowerCase(Locale.ROOT).equals(((String) y).toLowerCase(Locale.ROOT));
    }

    public Object invoke(Object x, Object y) { return invokeStatic(x, y); }
}
