/*
 * Expands one resource of a report into a vector of UI events. The resource gets an :id hashed
 * from the report ID and its reference, plus :resource and :report; a skipped resource or one with
 * no events yields a single entry from transform-unchanged-or-skipped-event, otherwise each event
 * becomes one entry via transform-event.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$transform_resource_events extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "transform-event");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "transform-unchanged-or-skipped-event");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "resource-reference");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.core", "generate-hash-id");

    public static Object invokeStatic(Object resource, Object reportId) {
        // resource-reference combines type and title; the same reference is both hashed into the
        // ID and stored under :resource.
        Object ref = ((IFn) const__2.getRawRoot()).invoke(RT.get(resource, Keyword.intern("resource_type")),
                RT.get(resource, Keyword.intern("resource_title")));
        Object res = RT.assoc(RT.assoc(RT.assoc(resource, Keyword.intern("id"), ((IFn) const__3.getRawRoot()).invoke(reportId, ref)),
                Keyword.intern("resource"), ref), Keyword.intern("report"), reportId);
        Object events = RT.get(resource, Keyword.intern("events"));
        if (RT.booleanCast(RT.get(resource, Keyword.intern("skipped"))) || RT.seq(events) == null) {
            return RT.vector(((IFn) const__1.getRawRoot()).invoke(res));
        }
        PersistentVector result = PersistentVector.EMPTY;
        // Events keep their input order; each receives the enriched resource map, not the raw one,
        // so transform-event can read :report from it.
        for (ISeq s = RT.seq(events); s != null; s = s.next()) result = result.cons(((IFn) const__0.getRawRoot()).invoke(s.first(), res));
        return result;
    }

    public Object invoke(Object resource, Object reportId) { return invokeStatic(resource, reportId); }
}
