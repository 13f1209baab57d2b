/*
 * Lines counts up against a template list. counts is turned into a map keyed by :id, then each
 * template entry, in template order, gets the :count of the matching count.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$normalize_counts extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "counts-vec->counts-map");
    public static final Keyword COUNT = RT.keyword(null, "count");

    /** Every entry of map-to, in its order, with the count of the same :id in counts (0 when missing). */
    public static Object invokeStatic(Object counts, Object mapTo) {
        Object byId = ((IFn) const__0.getRawRoot()).invoke(counts);
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(mapTo); s != null; s = s.next()) {
            Object found = RT.get(byId, RT.get(s.first(), RT.keyword(null, "id")));
            // If no count has the entry's :id, the entry keeps its own :count. Example: the
            // template {:id :failed-noop :count 0} stays at 0 when unmatched, and becomes 3 when
            // counts holds {:id :failed-noop :count 3}.
            out = out.cons(RT.assoc(s.first(), COUNT, found == null ? RT.get(s.first(), COUNT) : RT.get(found, COUNT)));
        }
        return out;
    }

    public Object invoke(Object counts, Object mapTo) { return invokeStatic(counts, mapTo); }
}
