package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

public final class jobs$sanitize_runtime extends AFunction {
    /** A run time in seconds; a missing, non-numeric or negative one counts as 0. */
    public static Object invokeStatic(Object runTime) {
        // NaN fails the >= 0 test and also becomes 0. Valid values keep their own numeric type.
        return runTime instanceof Number && ((Number) runTime).doubleValue() >= 0 ? runTime : 0L;
    }

    public Object invoke(Object runTime) { return invokeStatic(runTime); }
}
