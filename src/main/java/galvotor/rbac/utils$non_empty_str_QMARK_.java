/*
 * True only for a String of at least one character, so nil, "" and non-strings give false.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

public final class utils$non_empty_str_QMARK_ extends AFunction {
    public static Object invokeStatic(Object str) { return str instanceof String s && !s.isEmpty(); }

    public Object invoke(Object str) { return invokeStatic(str); }
}
