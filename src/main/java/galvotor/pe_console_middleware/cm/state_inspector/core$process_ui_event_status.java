/*
 * Translates a UI event status name into the status and corrective_change pair that filters
 * events, using a fixed table of seven names and rejecting any other name.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Map;

public final class core$process_ui_event_status extends AFunction {
    static final Keyword STATUS = RT.keyword(null, "status"), CORRECTIVE = RT.keyword(null, "corrective_change");
    /**
     * all, skips and failures carry only a status; the four change and noop names also fix
     * corrective_change, e.g. correctiveNoops gives status noop with corrective_change true.
     */
    static final Map<String, Object> STATUSES = Map.of("all", RT.map(STATUS, "all"),
            "intentionalChanges", RT.map(STATUS, "success", CORRECTIVE, Boolean.FALSE), "correctiveChanges", RT.map(STATUS, "success", CORRECTIVE, Boolean.TRUE),
            "intentionalNoops", RT.map(STATUS, "noop", CORRECTIVE, Boolean.FALSE), "correctiveNoops", RT.map(STATUS, "noop", CORRECTIVE, Boolean.TRUE),
            "skips", RT.map(STATUS, "skipped"), "failures", RT.map(STATUS, "failure"));

    /** {:status s :corrective_change c}, c absent where the status has no corrective variant; an unknown status is a bad request. */
    public static Object invokeStatic(Object eventStatus) {
        // The argument is looked up by its string form, so a keyword, which prints with a leading
        // colon, or null finds no entry and throws.
        Object result = STATUSES.get(String.valueOf(eventStatus));
        if (result != null) return result;
        String msg = "Invalid eventStatus '" + eventStatus + "': expected one of all, intentionalChanges, correctiveChanges, "
                + "intentionalNoops, correctiveNoops, skips, failures";
        throw new ExceptionInfo(msg, RT.map(Keyword.intern("kind"), Keyword.intern("bad-request"), Keyword.intern("msg"), msg,
                Keyword.intern("status"), 400L));
    }

    public Object invoke(Object eventStatus) { return invokeStatic(eventStatus); }
}
