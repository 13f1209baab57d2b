/*
 * Tells whether a job state is terminal: finished, failed or stopped.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import java.util.Set;

public final class jobs$is_done_state_QMARK_ extends AFunction {
    static final Set<Object> DONE = Set.of("finished", "failed", "stopped");

    /**
     * The null guard matters because Set.of sets throw on contains(null).
     */
    public static Object invokeStatic(Object state) { return state != null && DONE.contains(state); }

    public Object invoke(Object state) { return invokeStatic(state); }
}
