/*
 * Builds a PDB extract query that counts matching reports per status. The fields are count and
 * status, the create-query clause is included only when it is non-empty, and the query groups by
 * status.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$filter__GT_report_count_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "create-query");

    /** The count of matching reports per status. */
    public static Object invokeStatic(Object filter) {
        Object query = ((IFn) const__0.getRawRoot()).invoke(filter);
        Object fields = RT.vector(RT.vector("function", "count"), "status");
        // With no clause, [] gives ["extract" [["function" "count"] "status"] ["group_by"
        // "status"]].
        return RT.count(query) == 0 ? RT.vector("extract", fields, RT.vector("group_by", "status"))
                : RT.vector("extract", fields, query, RT.vector("group_by", "status"));
    }

    public Object invoke(Object filter) { return invokeStatic(filter); }
}
