/*
 * Looks up one resource's events by its [type title] key in a map from build-event-map and
 * converts each with map-event, keeping their order. A resource with no events gives an empty
 * vector.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;

public final class core$extract_events extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.graph.core", "map-event");

    public static Object invokeStatic(Object eventMap, Object type, Object title) {
        PersistentVector events = PersistentVector.EMPTY;
        // The key must be a vector so that it equals the keys juxt built in build-event-map.
        for (ISeq s = RT.seq(RT.get(eventMap, RT.vector(type, title))); s != null; s = s.next()) {
            events = events.cons(((IFn) const__0.getRawRoot()).invoke(s.first()));
        }
        return events;
    }

    public Object invoke(Object eventMap, Object type, Object title) { return invokeStatic(eventMap, type, title); }
}
