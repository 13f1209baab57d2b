/*
 * Puts a backslash before each regex metacharacter, so "a.b" becomes "a\.b" and matches literally;
 * nil stays nil.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class filtering$esc_regex_chars extends AFunction {
    public static Object invokeStatic(Object s) {
        return s == null ? null : s.toString().replaceAll("([\\\\.^$|?*+()\\[\\]{}])", "\\\\$1");
    }

    public Object invoke(Object s) { return invokeStatic(s); }
}
