package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

public final class jobs$build_jobs_payload extends AFunction {
    /** A data processor writing {"jobs": [...], "meta": {...}} from the orchestrator's job list body. */
    public static Object invokeStatic(Object body, Object orderBy, Object order, Object type, Object task) {
        // Parsing and restructuring wait until the returned function gets a writer.
        return new jobs$build_jobs_payload$fn__50222(body, orderBy, order, type, task);
    }

    public Object invoke(Object body, Object orderBy, Object order, Object type, Object task) {
        return invokeStatic(body, orderBy, order, type, task);
    }
}
