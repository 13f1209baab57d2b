/*
 * True only for a Number whose long value is between 200 and 299, so nil or "200" give false and
 * 299.9 truncates to 299 and passes.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

public final class core$valid_status_QMARK_ extends AFunction {
    public static Object invokeStatic(Object status) {
        return status instanceof Number && ((Number) status).longValue() >= 200 && ((Number) status).longValue() <= 299;
    }

    public Object invoke(Object status) { return invokeStatic(status); }
}
