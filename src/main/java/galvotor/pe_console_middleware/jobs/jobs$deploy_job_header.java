/*
 * Returns a fixed eleven-column header row for the jobs CSV.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class jobs$deploy_job_header extends AFunction {
    public static Object invokeStatic() {
        // Row functions must emit their cells in this same column order.
        return RT.vector("Status", "Message", "Node", "Failed resources", "Intentional changes", "Corrective changes",
                "Skipped resources", "Total resources", "Duration (s)", "Report time", "Report ID");
    }

    public Object invoke() { return invokeStatic(); }
}
