/*
 * Combines two report lists: the second's ids and entries are appended to the first's, and the two
 * counts are added. Every other key comes from the first argument.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reports$merge_report_entry extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "into");
    public static final Keyword const__1 = RT.keyword(null, "report-list");
    public static final Keyword const__2 = RT.keyword(null, "entries");
    public static final Keyword const__3 = RT.keyword(null, "meta");
    public static final Keyword const__4 = RT.keyword(null, "count");

    static Object concat(Object a, Object b) {
        IFn into = (IFn) const__0.getRawRoot();
        // into over an empty vector first makes the result a vector even when a is nil or a list,
        // so b's items are added at the end rather than the front.
        return into.invoke(into.invoke(PersistentVector.EMPTY, a), b);
    }

    static long count(Object list) {
        Object n = RT.get(RT.get(list, const__3), const__4);
        // A missing or non-numeric :count counts as 0, so a starting entry without one adds
        // nothing; for example, nil and 1 give 1.
        return n instanceof Number ? ((Number) n).longValue() : 0;
    }

    public static Object invokeStatic(Object reportList1, Object reportList2) {
        Object l1 = RT.get(reportList1, const__1), l2 = RT.get(reportList2, const__1);
        Object list = RT.assoc(RT.assoc(l1, const__2, concat(RT.get(l1, const__2), RT.get(l2, const__2))),
                const__3, RT.assoc(RT.get(l1, const__3), const__4, count(l1) + count(l2)));
        return RT.assoc(RT.assoc(reportList1, const__1, list), const__2,
                concat(RT.get(reportList1, const__2), RT.get(reportList2, const__2)));
    }

    public Object invoke(Object reportList1, Object reportList2) { return invokeStatic(reportList1, reportList2); }
}
