/*
 * Decides recursively whether a value carries no content: nil, blank strings, and collections
 * whose elements (or map values) all qualify in turn, while numbers, booleans and other
 * non-collection values always count as content.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.Map;

public final class jobs$effectively_empty_QMARK_ extends AFunction {
    /** True for nil, blank text, and collections (map values) that hold only such items. */
    public static Object invokeStatic(Object item) {
        if (item == null) return true;
        if (item instanceof String) return ((String) item).isBlank();
        if (!(item instanceof IPersistentCollection)) return false;
        // Maps are walked by their values, so keys never count as content; an empty collection
        // ends the loop at once and counts as empty.
        for (ISeq s = item instanceof Map ? RT.vals(item) : RT.seq(item); s != null; s = s.next()) {
            if (!(Boolean) invokeStatic(s.first())) return false;
        }
        return true;
    }

    public Object invoke(Object item) { return invokeStatic(item); }
}
