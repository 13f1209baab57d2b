package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import java.util.Map;

public final class jobs$remap_node_state extends AFunction {
    static final Map<Object, String> UI_STATES = Map.of("new", "queued", "ready", "queued", "running", "in progress",
            "finished", "succeeded", "failed", "failed", "errored", "failed", "skipped", "skipped");

    /** The state the UI shows for an orchestrator node state; an unknown state is shown as it is. */
    public static Object invokeStatic(Object state) { return state == null ? null : UI_STATES.getOrDefault(state, String.valueOf(state)); }

    public Object invoke(Object state) { return invokeStatic(state); }
}
