/*
 * Converts one report event into its graph form. Old and new values go through render-event-value
 * and then to text, and the status comes from determine-event-status using the event's
 * corrective_change flag. Timestamp and message are copied unchanged.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;

public final class core$map_event extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "render-event-value");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.graph.core", "determine-event-status");

    /**
     * Turns nil into "" so the string fields never hold nil; any other value gives its toString.
     */
    static String str(Object x) {
        return x == null ? "" : x.toString();
    }

    /** A report event as a GraphEvent: values as text ("" when absent), line 0 when absent. */
    public static Object invokeStatic(Object event) {
        IFn render = (IFn) const__0.getRawRoot();
        Object line = RT.get(event, RT.keyword(null, "line"));
        // For example, an event with status "success" and corrective_change true gets status
        // "remediated", and an event with no line gets 0 as a long.
        return RT.map(RT.keyword(null, "property"), str(RT.get(event, RT.keyword(null, "property"))),
                RT.keyword(null, "old_value"), str(render.invoke(RT.get(event, RT.keyword(null, "old_value")))),
                RT.keyword(null, "new_value"), str(render.invoke(RT.get(event, RT.keyword(null, "new_value")))),
                RT.keyword(null, "file"), str(RT.get(event, RT.keyword(null, "file"))), RT.keyword(null, "line"), line == null ? 0L : line,
                RT.keyword(null, "status"), ((IFn) const__1.getRawRoot()).invoke(RT.get(event, RT.keyword(null, "status")),
                        RT.get(event, RT.keyword(null, "corrective_change"))),
                RT.keyword(null, "timestamp"), RT.get(event, RT.keyword(null, "timestamp")), RT.keyword(null, "message"), RT.get(event, RT.keyword(null, "message")));
    }

    public Object invoke(Object event) { return invokeStatic(event); }
}
