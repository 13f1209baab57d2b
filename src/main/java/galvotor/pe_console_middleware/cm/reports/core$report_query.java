/*
 * Turns filter parameters into PDB query clauses: each non-nil criterion becomes a comparison
 * vector, and append-and-clauses combines them, starting from an empty vector.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$report_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-and-clauses");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "int->datetime");

    /** The clauses of the given criteria, each left out when nil ("all" for status); time-from and time-to bound end_time. */
    public static Object invokeStatic(Object status, Object noop, Object cachedCatalog, Object timeFrom, Object timeTo) {
        IFn datetime = (IFn) const__1.getRawRoot();
        // noop is read through String.valueOf and Boolean.valueOf, so "true" in any case gives
        // true and anything else, such as "yes", gives false. Both time bounds are inclusive, >=
        // for time-from and <= for time-to, each converted by int->datetime first.
        return ((IFn) const__0.getRawRoot()).invoke(PersistentVector.EMPTY,
                status == null || "all".equals(status) ? null : RT.vector("=", "status", status),
                noop == null ? null : RT.vector("=", "noop", Boolean.valueOf(String.valueOf(noop))),
                cachedCatalog == null ? null : RT.vector("=", "cached_catalog_status", cachedCatalog),
                timeFrom == null ? null : RT.vector(">=", "end_time", datetime.invoke(timeFrom)),
                timeTo == null ? null : RT.vector("<=", "end_time", datetime.invoke(timeTo)));
    }

    public Object invoke(Object status, Object noop, Object cachedCatalog, Object timeFrom, Object timeTo) {
        return invokeStatic(status, noop, cachedCatalog, timeFrom, timeTo);
    }
}
