/*
 * Narrows a query to one report by adding ["=" "report" report] through append-and-clauses, so the
 * clauses already in the query still apply; the value is compared as given.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$report_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-and-clauses");

    /** Selects the events of the report with that hash. */
    public static Object invokeStatic(Object query, Object report) {
        return ((IFn) const__0.getRawRoot()).invoke(query, RT.vector("=", "report", report));
    }

    public Object invoke(Object query, Object report) { return invokeStatic(query, report); }
}
