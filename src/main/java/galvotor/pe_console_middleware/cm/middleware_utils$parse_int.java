/*
 * Reads a Long from an integer or from integer text, and gives null for null or for anything that
 * does not parse.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class middleware_utils$parse_int extends AFunction {
    public static Object invokeStatic(Object s) {
        if (s == null) return null;
        if (s instanceof Long || s instanceof Integer) return ((Number) s).longValue();
        try {
            // The text is trimmed first, so " 42 " gives 42. "4.5", "abc" and a Double such as
            // 4.5, which arrives here as its text, all give null.
            return Long.valueOf(s.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Object invoke(Object s) { return invokeStatic(s); }
}
