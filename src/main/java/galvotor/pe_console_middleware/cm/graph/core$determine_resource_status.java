package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;

public final class core$determine_resource_status extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.graph.core", "fatal-error?");
    /**
     * Order matters: the first status here that any event has wins, so a single failure outranks
     * all others.
     */
    static final String[] RANK = {"failure", "remediated", "success", "remediated-noop", "noop", "skipped"};

    /**
     * The most telling status of the resource's events (failure first, skipped last); without
     * events unchanged, failure in a fatal report, unknown without a report.
     */
    public static Object invokeStatic(Object updatedEvents, Object latestReport) {
        if (latestReport == null) return "unknown";
        // No events in a failed report that has no resource events at all reads as failure.
        if (RT.seq(updatedEvents) == null) return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(latestReport)) ? "failure" : "unchanged";
        for (String status : RANK) {
            // Scans the events once per rank, at most six passes.
            for (ISeq s = RT.seq(updatedEvents); s != null; s = s.next()) if (status.equals(RT.get(s.first(), RT.keyword(null, "status")))) return status;
        }
        return "unknown";
    }

    public Object invoke(Object updatedEvents, Object latestReport) { return invokeStatic(updatedEvents, latestReport); }
}
