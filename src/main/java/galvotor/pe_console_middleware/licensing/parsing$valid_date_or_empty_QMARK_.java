/*
 * Predicate that accepts nil or a java.util.Date, so an absent date counts as valid while a string
 * or number fails.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;

import java.util.Date;

public final class parsing$valid_date_or_empty_QMARK_ extends AFunction {
    public static Object invokeStatic(Object item) { return item == null || item instanceof Date; }

    public Object invoke(Object item) { return invokeStatic(item); }
}
