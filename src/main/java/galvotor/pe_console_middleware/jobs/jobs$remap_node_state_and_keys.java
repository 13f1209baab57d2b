/*
 * Flattens one deploy node report entry into a table row, drawing on its state, details, metrics
 * and timestamps.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$remap_node_state_and_keys extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.jobs.jobs";
    public static final Var const__0 = RT.var(NS, "remap-node-state");
    public static final Var const__1 = RT.var(NS, "calculate-intentional-change");
    public static final Var const__2 = RT.var(NS, "sanitize-runtime");
    public static final Var const__3 = RT.var(NS, "extract-report-timestamp");
    public static final Keyword const__4 = RT.keyword(null, "details");
    public static final Keyword const__5 = RT.keyword(null, "metrics");

    /**
     * The eleven cells, in order: UI state, details message, name, failed, intentional change
     * computed from the whole entry, corrective_change, skipped, total, sanitized duration, report
     * timestamp and details hash.
     */
    public static Object invokeStatic(Object entry) {
        // Missing details or metrics give nil lookups, so such an entry yields nil cells instead
        // of throwing.
        Object details = RT.get(entry, const__4), metrics = RT.get(details, const__5);
        // Only state and duration pass through converters; the metric counts are copied raw.
        return RT.vector(((IFn) const__0.getRawRoot()).invoke(RT.get(entry, RT.keyword(null, "state"))),
                RT.get(details, RT.keyword(null, "message")), RT.get(entry, RT.keyword(null, "name")),
                RT.get(metrics, RT.keyword(null, "failed")), ((IFn) const__1.getRawRoot()).invoke(entry),
                RT.get(metrics, RT.keyword(null, "corrective_change")), RT.get(metrics, RT.keyword(null, "skipped")),
                RT.get(metrics, RT.keyword(null, "total")), ((IFn) const__2.getRawRoot()).invoke(RT.get(entry, RT.keyword(null, "duration"))),
                ((IFn) const__3.getRawRoot()).invoke(entry), RT.get(details, RT.keyword(null, "hash")));
    }

    public Object invoke(Object entry) { return invokeStatic(entry); }
}
