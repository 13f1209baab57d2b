/*
 * Checks that a string has the 8-4-4-4-12 hex UUID form, in either letter case. matches() requires
 * the whole string, so surrounding spaces or braces fail. A non-string raises AssertionError
 * instead of returning false.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

public final class core$valid_uuid_QMARK_ extends AFunction {
    static final Pattern UUID_PATTERN = Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    public static Object invokeStatic(Object uuid) {
        if (!(uuid instanceof String)) throw new AssertionError("Assert failed: (string? uuid)");
        return UUID_PATTERN.matcher((String) uuid).matches();
    }

    public Object invoke(Object uuid) { return invokeStatic(uuid); }
}
