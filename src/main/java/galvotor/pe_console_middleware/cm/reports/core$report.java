/*
 * Fetches one report by hash: the extract query selects report-fields where hash equals the ID,
 * query-pdb runs it against the reports endpoint, and transform-report maps the first row to its
 * map form. notFound is shared with the metrics function.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$report extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "report-fields");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "transform-report");

    /**
     * The error carries :kind :not-found, the message and :status 404, e.g. hash abc gives the
     * message "No report found with ID abc".
     */
    static ExceptionInfo notFound(Object hash) {
        String msg = "No report found with ID " + hash;
        return new ExceptionInfo(msg, RT.map(Keyword.intern("kind"), Keyword.intern("not-found"), Keyword.intern("msg"), msg,
                Keyword.intern("status"), 404L));
    }

    public static Object invokeStatic(Object pdbClient, Object hash) {
        Object rows = ((IFn) const__0.getRawRoot()).invoke(pdbClient, "/pdb/query/v4/reports",
                RT.vector("extract", const__1.getRawRoot(), RT.vector("=", "hash", hash)), PersistentArrayMap.EMPTY);
        if (RT.seq(rows) == null) throw notFound(hash);
        // false selects the map form rather than a CSV row.
        return ((IFn) const__2.getRawRoot()).invoke(Boolean.FALSE, RT.first(rows));
    }

    public Object invoke(Object pdbClient, Object hash) { return invokeStatic(pdbClient, hash); }
}
