/*
 * For each fact filter in :facts, builds a query from that one filter alone and counts it through
 * the cache. The results keep the order of the facts, and a missing or empty :facts gives an empty
 * vector.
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

public final class core$partial_counts extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "retrieve-count-from-cache");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "filter->pdb-query");
    public static final Keyword FACTS = RT.keyword(null, "facts");

    /** The number of nodes matching each fact filter on its own, in the filter's order. */
    public static Object invokeStatic(Object cache, Object pdbClient, Object filter) {
        IPersistentVector counts = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(filter, FACTS)); s != null; s = s.next()) {
            // The nil cutoff is never read: the one-entry filter has no :status, so no timestamp
            // clause is built.
            Object subQuery = ((IFn) const__1.getRawRoot()).invoke(null, RT.map(FACTS, RT.vector(s.first())));
            counts = counts.cons(((IFn) const__0.getRawRoot()).invoke(cache, pdbClient, subQuery));
        }
        return counts;
    }

    public Object invoke(Object cache, Object pdbClient, Object filter) { return invokeStatic(cache, pdbClient, filter); }
}
