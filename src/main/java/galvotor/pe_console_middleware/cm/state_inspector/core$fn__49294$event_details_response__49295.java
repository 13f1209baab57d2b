/*
 * Answers an event-details query: it takes :data from what event-details returns, folds
 * corrective_change into each status, renders old and new values, and gives every event an id
 * keyed by event-uid.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__49294$event_details_response__49295 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-details");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "merge-corrective-status");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "render-old-and-new-values");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "assoc-ids");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "event-uid");

    /** The event details in Ember format (UI statuses, rendered values, ids). */
    public Object invoke(Object request, Object pdbClient) {
        // Only :data is read here, so any :meta that event-details returns is dropped, and unlike
        // events-response no counts are added.
        Object details = RT.get(((IFn) const__0.getRawRoot()).invoke(request, pdbClient), Keyword.intern("data"));
        Object events = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(details));
        // The result map has the single key :data.
        return RT.map(Keyword.intern("data"), ((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot(), events));
    }
}
