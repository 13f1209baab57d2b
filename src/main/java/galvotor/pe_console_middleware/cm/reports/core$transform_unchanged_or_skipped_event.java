/*
 * Turns one resource record with snake_case keys into an event map with camelCase keys. The status
 * is "skipped" when the record's :skipped value is truthy and "unchanged" otherwise.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$transform_unchanged_or_skipped_event extends AFunction {
    /**
     * Looks the key up as a keyword built from the string; a missing key gives nil.
     */
    static Object get(Object m, String key) { return RT.get(m, Keyword.intern(key)); }

    /** The event fields every event of the resource shares, with status as given. */
    static Object base(Object resource, Object status) {
        return RT.map(Keyword.intern("id"), get(resource, "id"), Keyword.intern("resource"), get(resource, "resource"),
                Keyword.intern("resourceType"), get(resource, "resource_type"), Keyword.intern("resourceTitle"), get(resource, "resource_title"),
                Keyword.intern("status"), status, Keyword.intern("timestamp"), get(resource, "timestamp"),
                Keyword.intern("file"), get(resource, "file"), Keyword.intern("line"), get(resource, "line"),
                Keyword.intern("containmentPath"), get(resource, "containment_path"));
    }

    public static Object invokeStatic(Object resource) {
        // RT.booleanCast treats nil and false as false, so a record with no :skipped key becomes
        // an "unchanged" event.
        return base(resource, RT.booleanCast(get(resource, "skipped")) ? "skipped" : "unchanged");
    }

    public Object invoke(Object resource) { return invokeStatic(resource); }
}
