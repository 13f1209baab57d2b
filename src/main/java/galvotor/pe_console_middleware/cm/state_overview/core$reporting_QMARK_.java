package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;

import java.util.Set;

public final class core$reporting_QMARK_ extends AFunction {
    static final Set<Object> REPORTING = Set.of("failed", "changed", "unchanged", "remediated");

    /** Whether a status filter names a type of responsive node (one that reported within the cutoff). */
    public static Object invokeStatic(Object status) {
        // Null is checked first because sets from Set.of throw NullPointerException on
        // contains(null).
        return status != null && REPORTING.contains(status);
    }

    public Object invoke(Object status) { return invokeStatic(status); }
}
