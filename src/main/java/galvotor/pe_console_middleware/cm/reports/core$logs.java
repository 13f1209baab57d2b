/*
 * Builds one page of a report's logs. Every log of the report is fetched through logs-from-pdb and
 * sorted with sort-logs, then subsequence cuts the page out of the sorted list; the total counts
 * all logs, not just the page.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$logs extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "sort-logs");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "logs-from-pdb");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "subsequence");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-limit");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-offset");
    public static final Var const__5 = RT.var("clojure.core", "vec");

    /** {:data [one page of logs] :meta {:total n}}; a bad limit or offset throws a bad request. */
    public static Object invokeStatic(Object pdbClient, Object id, Object orderBy, Object offset, Object limit) {
        // Limit and offset are parsed before any PDB query, so a bad value fails the request
        // without fetching logs.
        Object l = ((IFn) const__3.getRawRoot()).invoke(limit), o = ((IFn) const__4.getRawRoot()).invoke(offset);
        Object all = ((IFn) const__0.getRawRoot()).invoke(orderBy, ((IFn) const__1.getRawRoot()).invoke(pdbClient, id));
        // subsequence takes the limit before the offset; vec turns the resulting page into a
        // vector.
        Object page = ((IFn) const__5.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(all, l, o));
        // The total is the count of all sorted logs, so a report with 57 logs reports :total 57
        // whatever page is asked for.
        return RT.map(Keyword.intern("data"), page, Keyword.intern("meta"), RT.map(Keyword.intern("total"), (long) RT.count(all)));
    }

    public Object invoke(Object pdbClient, Object id, Object orderBy, Object offset, Object limit) {
        return invokeStatic(pdbClient, id, orderBy, offset, limit);
    }
}
