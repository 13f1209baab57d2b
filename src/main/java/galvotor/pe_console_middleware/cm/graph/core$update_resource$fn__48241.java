/*
 * The per-resource converter built by update-resource. It closes over the report's events grouped
 * by resource and over the report itself, then maps one catalog resource to its graph form. It
 * pulls that resource's events with extract-events and derives its status from them with
 * determine-resource-status.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;

public final class core$update_resource$fn__48241 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.graph.core", "extract-events");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.graph.core", "determine-resource-status");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.graph.core", "generate-id");

    /**
     * The grouped event map is built once per report and shared by every resource conversion.
     */
    final Object eventMap, latestReport;

    core$update_resource$fn__48241(Object eventMap, Object latestReport) {
        this.eventMap = eventMap;
        this.latestReport = latestReport;
    }

    /** A catalog resource as a GraphResource: its id, events and status; file "" and line 0 when it has none. */
    public Object invoke(Object resource) {
        Object type = RT.get(resource, RT.keyword(null, "type")), title = RT.get(resource, RT.keyword(null, "title"));
        Object file = RT.get(resource, RT.keyword(null, "file")), line = RT.get(resource, RT.keyword(null, "line"));
        // Events are looked up by the resource's type and title, so they attach only to the
        // catalog resource with that same pair.
        Object events = ((IFn) const__0.getRawRoot()).invoke(eventMap, type, title);
        // The id uses generate-id on type and title, the same id update-edges uses for edge ends.
        // Tags, exported and resource are copied unchanged, nil included.
        return RT.map(RT.keyword(null, "id"), ((IFn) const__2.getRawRoot()).invoke(type, title), RT.keyword(null, "type"), type,
                RT.keyword(null, "title"), title, RT.keyword(null, "tags"), RT.get(resource, RT.keyword(null, "tags")),
                RT.keyword(null, "file"), file == null ? "" : file, RT.keyword(null, "line"), line == null ? 0L : line,
                RT.keyword(null, "exported"), RT.get(resource, RT.keyword(null, "exported")),
                RT.keyword(null, "resource"), RT.get(resource, RT.keyword(null, "resource")), RT.keyword(null, "events"), events,
                RT.keyword(null, "status"), ((IFn) const__1.getRawRoot()).invoke(events, latestReport));
    }
}
