/*
 * Column titles for task node rows, in the order remap-task-node-state-and-keys fills each row's
 * cells.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class jobs$task_job_header extends AFunction {
    public static Object invokeStatic() { return RT.vector("Status", "Node", "Message", "Result", "Duration (s)", "Finished"); }

    public Object invoke() { return invokeStatic(); }
}
