/*
 * Wraps each transformed report as its own report list, in the shape that merge-report-entry both
 * reads and returns, so that merge-report-entries can fold the wrappers into one.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class reports$create_entries extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "transform-report-entry");
    public static final Keyword const__1 = RT.keyword(null, "report-list");
    public static final Keyword const__2 = RT.keyword(null, "entries");
    public static final Keyword const__3 = RT.keyword(null, "meta");
    public static final Keyword const__4 = RT.keyword(null, "count");
    public static final Keyword const__5 = RT.keyword(null, "id");

    /** One {:report-list {:entries [id] :meta {:count 1}} :entries [entry]} per report, for merge-report-entries. */
    public static Object invokeStatic(Object reports) {
        List<Object> result = new ArrayList<>();
        for (ISeq s = RT.seq(reports); s != null; s = s.next()) {
            Object entry = ((IFn) const__0.getRawRoot()).invoke(s.first());
            // Each wrapper holds the entry's :id in the list's :entries and the whole entry in the
            // top-level :entries, with :count 1. Merging n wrappers therefore gives n ids, n
            // entries and a count of n; three reports merge to :count 3.
            result.add(RT.map(const__1, RT.map(const__2, RT.vector(RT.get(entry, const__5)), const__3, RT.map(const__4, 1L)),
                    const__2, RT.vector(entry)));
        }
        return PersistentVector.create(result);
    }

    public Object invoke(Object reports) { return invokeStatic(reports); }
}
