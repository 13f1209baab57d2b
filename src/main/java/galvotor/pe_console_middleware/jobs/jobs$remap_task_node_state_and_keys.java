/*
 * Flattens one task node entry into a six-cell row whose cells line up with the task job header
 * titles.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$remap_task_node_state_and_keys extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.jobs.jobs";
    public static final Var const__0 = RT.var(NS, "remap-node-state");
    public static final Var const__1 = RT.var(NS, "maybe-create-payload");
    public static final Var const__2 = RT.var(NS, "sanitize-runtime");
    public static final Var const__3 = RT.var(NS, "extract-report-timestamp");
    public static final Keyword const__4 = RT.keyword(null, "state");
    public static final Keyword const__5 = RT.keyword(null, "name");
    public static final Keyword const__6 = RT.keyword(null, "details");
    public static final Keyword const__7 = RT.keyword(null, "message");
    public static final Keyword const__8 = RT.keyword(null, "result");
    public static final Keyword const__9 = RT.keyword(null, "duration");

    /** [status node message result duration finished], as task-job-header names them. */
    public static Object invokeStatic(Object entry) {
        // The state is translated to its UI wording. The result goes through maybe-create-payload,
        // so structured data becomes JSON text and empty data becomes nil. The duration goes
        // through sanitize-runtime, so it is never negative or missing. The name and message are
        // read straight from the entry, and extract-report-timestamp derives the finished cell.
        return RT.vector(((IFn) const__0.getRawRoot()).invoke(RT.get(entry, const__4)), RT.get(entry, const__5),
                RT.get(RT.get(entry, const__6), const__7), ((IFn) const__1.getRawRoot()).invoke(RT.get(entry, const__8)),
                ((IFn) const__2.getRawRoot()).invoke(RT.get(entry, const__9)), ((IFn) const__3.getRawRoot()).invoke(entry));
    }

    public Object invoke(Object entry) { return invokeStatic(entry); }
}
