/*
 * Builds the overview's responsive counts from one grouped node query. It asks for rows that
 * include the cached-catalog and enforcement fields (the true flag). From those same rows it
 * derives three results: the eight responsive counts, cached-catalog counts split into enforcement
 * and noop runs, and the enforced-during-noop count. The query runs once, and its rows feed all
 * three results.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$responsive_counts_for_overview extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "responsive-counts-result");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "cached-counts");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "enforced-during-noop-count");

    /** {:responsive [counts] :cached {:enforcement n :noop n} :enforced-during-noop n} */
    public static Object invokeStatic(Object queryNodes, Object query, Object noReportCutoffTime) {
        Object rows = ((IFn) const__0.getRawRoot()).invoke(queryNodes, query, noReportCutoffTime, true);
        IFn cached = (IFn) const__1.getRawRoot();
        // cached is called twice on the same rows, with false for enforcement runs and true for
        // noop runs.
        return RT.map(RT.keyword(null, "responsive"), core$responsive_counts_for_radiator.responsive(rows),
                RT.keyword(null, "cached"), RT.map(RT.keyword(null, "enforcement"), cached.invoke(rows, false),
                        RT.keyword(null, "noop"), cached.invoke(rows, true)),
                RT.keyword(null, "enforced-during-noop"), ((IFn) const__2.getRawRoot()).invoke(rows));
    }

    public Object invoke(Object queryNodes, Object query, Object noReportCutoffTime) { return invokeStatic(queryNodes, query, noReportCutoffTime); }
}
