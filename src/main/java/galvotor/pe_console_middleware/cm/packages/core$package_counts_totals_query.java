/*
 * Builds a query counting rows of the packages entity. The name filter clause is placed inside the
 * extract when the filter text is not blank.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$package_counts_totals_query extends AFunction {
    public static Object invokeStatic(Object filter) {
        IPersistentVector extract = RT.vector("extract", RT.vector(RT.vector("function", "count")));
        Object clause = core$packages_csv_query.filterClause(filter);
        return RT.vector("from", "packages", clause == null ? extract : extract.cons(clause));
    }

    public Object invoke(Object filter) { return invokeStatic(filter); }
}
