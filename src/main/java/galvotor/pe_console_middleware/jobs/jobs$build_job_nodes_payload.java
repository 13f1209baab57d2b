/*
 * Returns the writer function without reading body, so parsing and formatting wait until it is
 * invoked.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

public final class jobs$build_job_nodes_payload extends AFunction {
    public static Object invokeStatic(Object body, Object jobId) { return new jobs$build_job_nodes_payload$fn__50281(body, jobId); }

    public Object invoke(Object body, Object jobId) { return invokeStatic(body, jobId); }
}
