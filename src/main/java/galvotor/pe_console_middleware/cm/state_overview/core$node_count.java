/*
 * Picks a counting path by the partials flag. A truthy flag goes to node-counts-with-partials,
 * which queries PDB for the total and adds per-fact counts. Anything else goes to
 * node-counts-without-partials, which takes the total through the cache. Both receive the same
 * four arguments.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$node_count extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "node-counts-with-partials");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "node-counts-without-partials");

    /** {:count n}, with partials also {:partials [n per fact filter]}. */
    public static Object invokeStatic(Object cache, Object pdbClient, Object filter, Object noReportCutoffSeconds, Object partials) {
        Var counts = RT.booleanCast(partials) ? const__0 : const__1;
        return ((IFn) counts.getRawRoot()).invoke(cache, pdbClient, filter, noReportCutoffSeconds);
    }

    public Object invoke(Object cache, Object pdbClient, Object filter, Object noReportCutoffSeconds, Object partials) {
        return invokeStatic(cache, pdbClient, filter, noReportCutoffSeconds, partials);
    }
}
