/*
 * Turns one resource event into the map the UI shows: base fields come from the resource through
 * the base helper of transform-unchanged-or-skipped-event, then the event adds its ID, status,
 * timestamp, property, message and rendered old and new values. transform-resource-events calls it
 * once per event.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$transform_event extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "event-uid");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "render-event-value");

    static Object get(Object m, String key) { return RT.get(m, Keyword.intern(key)); }

    /** The UI status: success and noop become intentional or corrective changes and no-ops. */
    static Object status(Object status, Object corrective) {
        // Example: success with corrective_change true gives correctiveChange, noop with it false
        // gives intentionalNoop, and any other status, e.g. failed, passes through unchanged.
        String c = RT.booleanCast(corrective) ? "corrective" : "intentional";
        return "success".equals(status) ? c + "Change" : "noop".equals(status) ? c + "Noop" : status;
    }

    public static Object invokeStatic(Object event, Object resource) {
        IFn render = (IFn) const__1.getRawRoot();
        // event-uid receives the report, the event's property and the resource's type and title;
        // the resource here is the one transform-resource-events has already given :report.
        Object uid = ((IFn) const__0.getRawRoot()).invoke(RT.map(Keyword.intern("report"), get(resource, "report"),
                Keyword.intern("property"), get(event, "property"), Keyword.intern("resource_type"), get(resource, "resource_type"),
                Keyword.intern("resource_title"), get(resource, "resource_title")));
        Object e = core$transform_unchanged_or_skipped_event.base(resource, status(get(event, "status"), get(event, "corrective_change")));
        e = RT.assoc(RT.assoc(e, Keyword.intern("id"), uid), Keyword.intern("timestamp"), get(event, "timestamp"));
        e = RT.assoc(RT.assoc(e, Keyword.intern("property"), get(event, "property")), Keyword.intern("message"), get(event, "message"));
        return RT.assoc(RT.assoc(e, Keyword.intern("oldValue"), render.invoke(get(event, "old_value"))),
                Keyword.intern("newValue"), render.invoke(get(event, "new_value")));
    }

    public Object invoke(Object event, Object resource) { return invokeStatic(event, resource); }
}
