/*
 * Checks an event filter id against the keys of core$event_status_filter_fn.FILTERS and returns it
 * unchanged, or throws an ExceptionInfo marked as a 400 bad-request.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$validate_event_filter_id extends AFunction {
    public static Object invokeStatic(Object eventFilterId) {
        // String.valueOf turns a null id into the text "null" before the lookup.
        if (core$event_status_filter_fn.FILTERS.containsKey(String.valueOf(eventFilterId))) return eventFilterId;
        String msg = "Invalid event filter '" + eventFilterId + "': expected one of "
                + String.join(", ", new java.util.TreeSet<>(core$event_status_filter_fn.FILTERS.keySet()));
        throw new ExceptionInfo(msg, RT.map(Keyword.intern("kind"), Keyword.intern("bad-request"), Keyword.intern("msg"), msg,
                Keyword.intern("status"), 400L));
    }

    public Object invoke(Object eventFilterId) { return invokeStatic(eventFilterId); }
}
