/*
 * Streams the orchestrator's job list as JSON for the UI. On invoke it parses the stored body and
 * runs every item through a fixed chain of restructuring functions. add-meta-data then combines
 * the jobs with the query settings and the body's pagination, and generate-stream writes the
 * result. Nothing is parsed until a writer is supplied.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$build_jobs_payload$fn__50222 extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.jobs.jobs";
    /**
     * Order matters because each function receives the previous one's output. format-job-keys runs
     * last, so earlier steps such as assoc-job-start-time still read the orchestrator's status and
     * enter_time keys.
     */
    public static final Var[] RESTRUCTURE = {RT.var(NS, "get-current-job-state"), RT.var(NS, "assoc-job-start-time"),
            RT.var(NS, "maybe-assoc-job-end-time"), RT.var(NS, "maybe-assoc-run-time"), RT.var(NS, "maybe-add-group-id"),
            RT.var(NS, "maybe-stringify-pql-query"), RT.var(NS, "ensure-description"), RT.var(NS, "format-job-keys")};
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "parse-input-stream");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.jobs.utils", "add-meta-data");
    public static final Var const__2 = RT.var("cheshire.core", "generate-stream");
    public static final Keyword const__3 = RT.keyword(null, "items");
    public static final Keyword const__4 = RT.keyword(null, "jobs");
    public static final Keyword const__5 = RT.keyword(null, "pagination");

    /**
     * Captured at creation; orderBy, order, type and task are only echoed into the metadata.
     */
    final Object body, orderBy, order, type, task;

    jobs$build_jobs_payload$fn__50222(Object body, Object orderBy, Object order, Object type, Object task) {
        this.body = body;
        this.orderBy = orderBy;
        this.order = order;
        this.type = type;
        this.task = task;
    }

    /** The orchestrator job restructured for the UI. */
    public static Object restructure(Object job) {
        // Vars are dereferenced on each call, so redefinitions apply.
        for (Var v : RESTRUCTURE) job = ((IFn) v.getRawRoot()).invoke(job);
        return job;
    }

    public Object invoke(Object writer) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(body, Boolean.TRUE);
        PersistentVector jobs = PersistentVector.EMPTY;
        // A body without items gives an empty jobs vector; cons appends, so job order is kept.
        for (ISeq s = RT.seq(RT.get(parsed, const__3)); s != null; s = s.next()) jobs = jobs.cons(restructure(s.first()));
        // Pagination comes from the parsed body, not from the captured settings.
        Object data = ((IFn) const__1.getRawRoot()).invoke(RT.map(const__4, jobs),
                RT.map(RT.keyword(null, "orderBy"), orderBy, RT.keyword(null, "order"), order, RT.keyword(null, "type"), type,
                        RT.keyword(null, "task"), task), RT.get(parsed, const__5));
        return ((IFn) const__2.getRawRoot()).invoke(data, writer);
    }
}
