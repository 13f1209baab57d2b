/*
 * Inserts an underscore where a lowercase letter or digit meets a capital, then lowercases:
 * "reportId" becomes "report_id".
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

public final class core$camelcase__GT_underscore extends AFunction {
    public static Object invokeStatic(Object s) {
        return ((String) s).replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }

    public Object invoke(Object s) { return invokeStatic(s); }
}
