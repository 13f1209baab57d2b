/*
 * Builds the PDB events query from a request's params. It starts from the time-frame clause for
 * start, adds each named condition through optional, and finally applies the filter function when
 * a filter is present.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__49119$events_query__49120 extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.cm.state-inspector.core";
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "optional");
    public static final Var const__1 = RT.var(NS, "process-start-filter");
    public static final Var const__2 = RT.var(NS, "append-time-frame-query");
    public static final Var const__3 = RT.var(NS, "filter-query-fn");
    /**
     * Each pair is a param name and the var name of its query helper; helpers are looked up by
     * name at call time and applied in this order.
     */
    static final String[][] CONDITIONS = {{"certname", "certname-query"}, {"containingClass", "containing-class-query"},
            {"resourceType", "resource-type-query"}, {"resourceTitle", "resource-title-query"}, {"report", "report-query"},
            {"property", "property-query"}};

    /**
     * The PDB events query of the request's params: the time frame from start (seconds; none or 0
     * for the latest reports), the certname, containingClass, resourceType, resourceTitle, report
     * and property conditions, and the filter object (see filter-query-fn).
     */
    public Object invoke(Object request, Object fakeCurrentTime) {
        Object params = RT.get(request, Keyword.intern("params"));
        // process-start-filter reads start together with the fake current time, and
        // append-time-frame-query adds the result to an empty query.
        Object query = ((IFn) const__2.getRawRoot()).invoke(PersistentVector.EMPTY,
                ((IFn) const__1.getRawRoot()).invoke(RT.get(params, Keyword.intern("start")), fakeCurrentTime));
        for (String[] c : CONDITIONS) {
            // optional receives the query, the helper and the param value, which is null when the
            // param is missing.
            query = ((IFn) const__0.getRawRoot()).invoke(query, RT.var(NS, c[1]).getRawRoot(), RT.get(params, Keyword.intern(c[0])));
        }
        Object filter = RT.get(params, Keyword.intern("filter"));
        // filter-query-fn returns a function that is applied to the finished query; without a
        // filter the query is returned unchanged.
        return filter == null ? query : ((IFn) ((IFn) const__3.getRawRoot()).invoke(filter)).invoke(query);
    }
}
