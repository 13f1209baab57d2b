/*
 * Puts an apostrophe before a string cell whose first character is =, +, -, @, tab or carriage
 * return, so "=1+2" becomes "'=1+2". Non-strings, empty strings and other strings come back
 * unchanged.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

public final class core$sanitize_csv_entry extends AFunction {
    public static Object invokeStatic(Object entry) {
        if (!(entry instanceof String) || ((String) entry).isEmpty() || "=+-@\t\r".indexOf(((String) entry).charAt(0)) < 0) return entry;
        return "'" + entry;
    }

    public Object invoke(Object entry) { return invokeStatic(entry); }
}
