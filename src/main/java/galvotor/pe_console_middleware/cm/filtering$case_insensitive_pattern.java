/*
 * Rewrites text so that each letter matches either case, by turning every cased code point into a
 * two-letter bracket class; e.g. "Db" gives "[dD][bB]".
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class filtering$case_insensitive_pattern extends AFunction {
    public static Object invokeStatic(Object s) {
        // nil input gives nil rather than an empty pattern.
        if (s == null) return null;
        StringBuilder pattern = new StringBuilder();
        s.toString().codePoints().forEach(c -> {
            int lower = Character.toLowerCase(c), upper = Character.toUpperCase(c);
            // Code points whose lower and upper forms are equal, such as digits, are copied as
            // they are.
            if (lower == upper) pattern.appendCodePoint(c);
            else pattern.append('[').appendCodePoint(lower).appendCodePoint(upper).append(']');
        });
        return pattern.toString();
    }

    public Object invoke(Object s) { return invokeStatic(s); }
}
