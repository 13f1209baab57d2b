/*
 * Counts responsive nodes for the radiator. It asks responsive-counts-result for grouped rows,
 * tags each row with its type and run mode, then hands the tagged rows and the default layout to
 * normalize-counts. The responsive helper is also reused by the overview variant on its wider
 * rows.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$responsive_counts_for_radiator extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "responsive-counts-result");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "update-responsive-node-type");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "normalize-counts");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "default-responsive-state-counts");

    /** The eight counts by type and run mode, as default-responsive-state-counts lays them out. */
    static Object responsive(Object rows) {
        IPersistentVector typed = PersistentVector.EMPTY;
        // Each grouped row becomes {:id :type :noop :count}, and typed.cons appends to the
        // vector's end, so rows keep query order.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) typed = typed.cons(((IFn) const__1.getRawRoot()).invoke(s.first()));
        return ((IFn) const__2.getRawRoot()).invoke(typed, const__3.getRawRoot());
    }

    /** {:responsive [counts]} */
    public static Object invokeStatic(Object queryNodes, Object query, Object noReportCutoffTime) {
        // false asks for the narrower field set, since the radiator needs no cached-catalog or
        // enforcement counts.
        Object rows = ((IFn) const__0.getRawRoot()).invoke(queryNodes, query, noReportCutoffTime, false);
        return RT.map(RT.keyword(null, "responsive"), responsive(rows));
    }

    public Object invoke(Object queryNodes, Object query, Object noReportCutoffTime) { return invokeStatic(queryNodes, query, noReportCutoffTime); }
}
