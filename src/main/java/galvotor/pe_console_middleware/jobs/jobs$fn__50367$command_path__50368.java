/*
 * Picks the orchestrator command path from whether the job map has a non-nil :task.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class jobs$fn__50367$command_path__50368 extends AFunction {
    public Object invoke(Object job) { return RT.get(job, RT.keyword(null, "task")) != null ? "/command/task" : "/command/deploy"; }
}
