/*
 * Builds the keyword that labels a count entry from a status and a noop flag.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;

public final class core$id extends AFunction {
    /** :<status>-noop or :<status>-enforcement. */
    public static Object invokeStatic(Object status, Object latestReportNoop) {
        // A keyword status loses its namespace: :failed with noop true gives :failed-noop, and the
        // string "changed" with nil gives :changed-enforcement.
        String name = status instanceof Named ? ((Named) status).getName() : String.valueOf(status);
        return Keyword.intern(name + (RT.booleanCast(latestReportNoop) ? "-noop" : "-enforcement"));
    }

    public Object invoke(Object status, Object latestReportNoop) { return invokeStatic(status, latestReportNoop); }
}
