/*
 * Runs a reports query and shapes the result either for CSV or for the API: the query goes to the
 * reports endpoint with options from reports-params, which add ordering, paging and include_total.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$reports_int extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "reports-params");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "transform-report");
    public static final Keyword const__3 = RT.keyword(null, "data");
    public static final Keyword const__4 = RT.keyword(null, "meta");

    /** The CSV rows, or {:data [reports] :meta {:total n}}. */
    public static Object invokeStatic(Object pdbClient, Object csv, Object query, Object orderBy, Object limit, Object offset) {
        Object body = ((IFn) const__0.getRawRoot()).invoke(pdbClient, "/pdb/query/v4/reports", query,
                ((IFn) const__1.getRawRoot()).invoke(orderBy, limit, offset));
        PersistentVector rows = PersistentVector.EMPTY;
        // Each row goes through transform-report with the same csv flag, so rows are CSV vectors
        // or report maps, in the order PDB sent.
        for (ISeq s = RT.seq(body); s != null; s = s.next()) rows = rows.cons(((IFn) const__2.getRawRoot()).invoke(csv, s.first()));
        // For the map form, :meta is the metadata attached to the query-pdb result, not a field of
        // it; it is nil when none is attached.
        return RT.booleanCast(csv) ? rows : RT.map(const__3, rows, const__4, RT.meta(body));
    }

    public Object invoke(Object pdbClient, Object csv, Object query, Object orderBy, Object limit, Object offset) {
        return invokeStatic(pdbClient, csv, query, orderBy, limit, offset);
    }
}
