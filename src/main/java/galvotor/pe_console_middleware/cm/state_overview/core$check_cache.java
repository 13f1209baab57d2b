/*
 * Reads the count for a sub-query through a cache held in an atom: the atom is swapped with
 * refresh-cache bound to the client and sub-query, the entry is looked up and dereferenced, and
 * possibly-evict then sees the value.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$check_cache extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "partial");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "refresh-cache");
    public static final Var const__2 = RT.var("clojure.core.cache", "lookup");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "possibly-evict");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "retrieve-count-from-pdb");
    public static final Var const__5 = RT.var("clojure.core.cache", "evict");
    public static final Keyword COUNT = RT.keyword(null, "count");

    /** The count for sub-query; a failed PDB call is not kept in the cache. */
    public static Object invokeStatic(Object cache, Object pdbClient, Object subQuery) {
        Object refresh = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), pdbClient, subQuery);
        // The swap comes first so the lookup sees the refreshed cache rather than the state before
        // it.
        Object item = ((IFn) const__2.getRawRoot()).invoke(((IAtom) cache).swap((IFn) refresh), subQuery);
        // With no entry, the count comes straight from retrieve-count-from-pdb and this method
        // stores nothing.
        if (item == null) return RT.get(((IFn) const__4.getRawRoot()).invoke(pdbClient, subQuery), COUNT);
        Object value;
        try {
            value = ((IDeref) item).deref();
        } catch (RuntimeException e) {
            ((IAtom) cache).swap((IFn) const__5.getRawRoot(), subQuery);
            // The entry is evicted before the exception goes on, so the next call tries again
            // instead of meeting the same failure.
            throw e;
        }
        ((IFn) const__3.getRawRoot()).invoke(value, cache, subQuery);
        return RT.get(value, COUNT);
    }

    public Object invoke(Object cache, Object pdbClient, Object subQuery) { return invokeStatic(cache, pdbClient, subQuery); }
}
