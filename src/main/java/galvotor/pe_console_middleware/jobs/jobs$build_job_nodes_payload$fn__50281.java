/*
 * A one-argument function that streams a job's node list as JSON to a writer. Each item from
 * node-items goes with the job ID through format-node, and cheshire's generate-stream writes the
 * results. build-job-nodes-payload creates it, so the work runs only once a writer is supplied.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$build_job_nodes_payload$fn__50281 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "node-items");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "format-node");
    public static final Var const__2 = RT.var("cheshire.core", "generate-stream");
    public static final Keyword const__3 = RT.keyword(null, "nodes");

    /**
     * Captured at creation and read on each invoke.
     */
    final Object body, jobId;

    jobs$build_job_nodes_payload$fn__50281(Object body, Object jobId) {
        this.body = body;
        this.jobId = jobId;
    }

    /** Writes {"nodes": [...]} to the writer. */
    public Object invoke(Object writer) {
        PersistentVector nodes = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(body)); s != null; s = s.next()) {
            // cons on a PersistentVector appends, so node order is kept.
            nodes = nodes.cons(((IFn) const__1.getRawRoot()).invoke(jobId, s.first()));
        }
        return ((IFn) const__2.getRawRoot()).invoke(RT.map(const__3, nodes), writer);
    }
}
