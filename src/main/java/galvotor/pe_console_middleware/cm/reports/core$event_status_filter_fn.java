/*
 * Decides whether one resource event passes an event filter. The filter id picks a set of allowed
 * :status values, and the event passes when its status, turned into a string, is in that set.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Map;
import java.util.Set;

public final class core$event_status_filter_fn extends AFunction {
    /** Each valid filter id with the event statuses it keeps ("all" keeps every event). */
    static final Map<String, Set<String>> FILTERS = Map.of("all", Set.of(),
            "changes", Set.of("intentionalChange", "correctiveChange"), "intentionalChanges", Set.of("intentionalChange"),
            "correctiveChanges", Set.of("correctiveChange"), "noops", Set.of("intentionalNoop", "correctiveNoop"),
            "intentionalNoops", Set.of("intentionalNoop"), "correctiveNoops", Set.of("correctiveNoop"),
            "failures", Set.of("failure"), "skips", Set.of("skipped"), "unchanged", Set.of("unchanged"));

    public static Object invokeStatic(Object filterId, Object event) {
        Set<String> statuses = FILTERS.get(String.valueOf(filterId));
        // An unknown id or "all" keeps every event. For example, "noops" keeps an event whose
        // status is intentionalNoop and drops one whose status is failure.
        return statuses == null || statuses.isEmpty() || statuses.contains(String.valueOf(RT.get(event, Keyword.intern("status"))));
    }

    public Object invoke(Object filterId, Object event) { return invokeStatic(filterId, event); }
}
