/*
 * Counts nodes matching the query that have no report timestamp, by adding a null? clause and
 * reusing the single-count query of unresponsive-count.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$unreported_count extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-and-clauses");

    public static Object invokeStatic(Object queryNodes, Object query) {
        // A missing or empty result counts as 0.
        return core$unresponsive_count.count(queryNodes, ((IFn) const__0.getRawRoot()).invoke(query, RT.vector("null?", "report_timestamp", true)));
    }

    public Object invoke(Object queryNodes, Object query) { return invokeStatic(queryNodes, query); }
}
