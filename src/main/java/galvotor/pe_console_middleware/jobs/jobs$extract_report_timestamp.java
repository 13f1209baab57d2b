/*
 * Picks the time shown for a node entry: only a finished, failed or errored state gets one,
 * preferring finish_timestamp over timestamp, with "-" returned whenever no time applies.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Set;

public final class jobs$extract_report_timestamp extends AFunction {
    static final Set<Object> REPORTED = Set.of("finished", "failed", "errored");
    public static final Keyword const__0 = RT.keyword(null, "state");
    public static final Keyword const__1 = RT.keyword(null, "finish_timestamp");
    public static final Keyword const__2 = RT.keyword(null, "timestamp");

    public static Object invokeStatic(Object entry) {
        if (!REPORTED.contains(RT.get(entry, const__0))) return "-";
        Object ts = RT.get(entry, const__1);
        // The fallback to :timestamp happens only when :finish_timestamp is absent or nil.
        if (ts == null) ts = RT.get(entry, const__2);
        return ts == null ? "-" : ts;
    }

    public Object invoke(Object entry) { return invokeStatic(entry); }
}
