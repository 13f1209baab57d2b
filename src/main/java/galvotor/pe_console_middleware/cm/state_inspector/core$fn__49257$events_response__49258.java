/*
 * Answers an events query in three steps: fetch a body holding :data and :meta, rewrite each
 * event's status and its old and new values and give it an id keyed by event-uid, then combine the
 * fetched :meta with event counts looked up from the same request, client and fake current time.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__49257$events_response__49258 extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.cm.state-inspector.core";
    public static final Var const__0 = RT.var(NS, "events");
    public static final Var const__1 = RT.var(NS, "merge-corrective-status");
    public static final Var const__2 = RT.var(NS, "render-old-and-new-values");
    public static final Var const__3 = RT.var(NS, "events-metadata");
    public static final Var const__4 = RT.var(NS, "event-counts-as-events-meta");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "assoc-ids");
    public static final Var const__6 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "event-uid");

    /** The events in Ember format (UI statuses, rendered values, ids); their metadata has the subject's event counts. */
    public Object invoke(Object request, Object pdbClient, Object fakeCurrentTime, Object orderBy) {
        // orderBy reaches only the events fetch; the count lookup below takes the first three
        // arguments alone.
        Object body = ((IFn) const__0.getRawRoot()).invoke(request, pdbClient, fakeCurrentTime, orderBy);
        Object events = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(RT.get(body, Keyword.intern("data"))));
        Object meta = ((IFn) const__3.getRawRoot()).invoke(RT.get(body, Keyword.intern("meta")),
                ((IFn) const__4.getRawRoot()).invoke(request, pdbClient, fakeCurrentTime));
        // Any key of body besides :data and :meta is dropped from the result.
        return RT.map(Keyword.intern("data"), ((IFn) const__5.getRawRoot()).invoke(const__6.getRawRoot(), events), Keyword.intern("meta"), meta);
    }
}
