/*
 * Fetches aggregate event counts for one request and shapes them for the UI. It builds the event
 * query from the request and fakeCurrentTime, asks for a summary over nodes, resources and classes
 * together, and hands the body and its metadata to normalize-counts-for-ui with the aggregate
 * rename map.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$aggregates extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "events-query");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "summarize-by-option");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "normalize-counts-for-ui");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core",
            "aggregate-event-counts-keys-to-rename-pdb->ui");

    /** For nodes, resources and classes: how many have events of each status ({:data [{:name "certname" ...} ...]}). */
    public static Object invokeStatic(Object request, Object pdbClient, Object fakeCurrentTime) {
        // One query counts across all three subjects at once, because summarize-by-option gets the
        // comma-joined list; the result is merged into an empty options map.
        Object body = ((IFn) const__0.getRawRoot()).invoke(pdbClient, "/pdb/query/v4/aggregate-event-counts",
                ((IFn) const__1.getRawRoot()).invoke(request, fakeCurrentTime),
                ((IFn) const__2.getRawRoot()).invoke(PersistentArrayMap.EMPTY, "certname,resource,containing_class"));
        // The metadata is read from the body before normalizing and passed with it as a [body
        // meta] pair, the same shape event-counts-int returns.
        return ((IFn) const__3.getRawRoot()).invoke(RT.vector(body, RT.meta(body)), const__4.getRawRoot());
    }

    public Object invoke(Object request, Object pdbClient, Object fakeCurrentTime) { return invokeStatic(request, pdbClient, fakeCurrentTime); }
}
