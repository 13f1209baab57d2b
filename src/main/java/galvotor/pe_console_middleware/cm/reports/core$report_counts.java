/*
 * Counts reports per status: the given query goes to the reports endpoint unchanged, and each
 * returned row supplies a status and a count.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$report_counts extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Keyword const__1 = RT.keyword(null, "status");
    public static final Keyword const__2 = RT.keyword(null, "count");
    public static final Keyword const__3 = RT.keyword(null, "data");

    /** {:data {:changed n :unchanged n :failed n}}: the number of matching reports of each status. */
    public static Object invokeStatic(Object pdbClient, Object query) {
        Object rows = ((IFn) const__0.getRawRoot()).invoke(pdbClient, "/pdb/query/v4/reports", query, PersistentArrayMap.EMPTY);
        // All three statuses start at 0 so a status with no rows still appears in the result.
        Object counts = RT.map(Keyword.intern("changed"), 0L, Keyword.intern("unchanged"), 0L, Keyword.intern("failed"), 0L);
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // Each row's :status becomes a keyword key and its :count replaces the value, e.g.
            // {:status "failed" :count 3} sets :failed to 3; a status other than the three adds a
            // new key.
            counts = RT.assoc(counts, Keyword.intern(String.valueOf(RT.get(s.first(), const__1))), RT.get(s.first(), const__2));
        }
        return RT.map(const__3, counts);
    }

    public Object invoke(Object pdbClient, Object query) { return invokeStatic(pdbClient, query); }
}
