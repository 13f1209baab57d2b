/*
 * Groups report events by the pair of their resource_type and resource_title. The result maps
 * vectors such as ["File" "/tmp/x"] to that resource's events in input order, and extract-events
 * looks resources up with the same vector key.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;

public final class core$build_event_map extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "group-by");
    public static final Var const__1 = RT.var("clojure.core", "juxt");

    /** {[resource_type resource_title] [events]} */
    public static Object invokeStatic(Object events) {
        Object key = ((IFn) const__1.getRawRoot()).invoke(RT.keyword(null, "resource_type"), RT.keyword(null, "resource_title"));
        return ((IFn) const__0.getRawRoot()).invoke(key, events);
    }

    public Object invoke(Object events) { return invokeStatic(events); }
}
