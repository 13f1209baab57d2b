/*
 * Produces the UI body of per-subject event counts. It normalizes event-counts-int's [body meta]
 * result with the event-counts rename map, then gives each :data row an id.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$event_counts extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "normalize-counts-for-ui");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-int");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-keys-to-rename-pdb->ui");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-uid");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "assoc-ids");
    public static final Keyword const__5 = RT.keyword(null, "data");

    /** {:data [counts per subject, each with an :id] :meta {:total n}}. */
    public static Object invokeStatic(Object request, Object pdbClient, Object fakeCurrentTime, Object orderBy) {
        // event-counts-int returns a [body meta] vector, which is what normalize-counts-for-ui is
        // given here along with the rename map.
        Object body = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(request, pdbClient, fakeCurrentTime, orderBy),
                const__2.getRawRoot());
        // Only :data is replaced; assoc-ids uses event-counts-uid to derive each row's id, and the
        // other keys of the body are kept.
        return RT.assoc(body, const__5, ((IFn) const__4.getRawRoot()).invoke(const__3.getRawRoot(), RT.get(body, const__5)));
    }

    public Object invoke(Object request, Object pdbClient, Object fakeCurrentTime, Object orderBy) {
        return invokeStatic(request, pdbClient, fakeCurrentTime, orderBy);
    }
}
