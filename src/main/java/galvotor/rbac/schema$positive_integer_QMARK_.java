/*
 * True only for an integer type above zero: 5 and 5N pass, while 0, -3 and 5.0 fail.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.Util;

public final class schema$positive_integer_QMARK_ extends AFunction {
    public static Object invokeStatic(Object i) {
        return Util.isInteger(i) && Numbers.isPos(i);
    }

    public Object invoke(Object i) { return invokeStatic(i); }
}
