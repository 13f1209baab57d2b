/*
 * Evicts subQuery's entry from the cache atom when the cached item was cheap: an execution time of
 * at most 1000 and a count of at most 100. It returns the new cache value after an eviction, and
 * nil otherwise. Example: time 800 with count 50 is evicted; time 800 with count 500 stays.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$possibly_evict extends AFunction {
    public static final Var const__0 = RT.var("clojure.core.cache", "evict");

    public static Object invokeStatic(Object cachedItem, Object cache, Object subQuery) {
        if (Numbers.lte(RT.get(cachedItem, RT.keyword(null, "execution-time")), 1000L)
                && Numbers.lte(RT.get(cachedItem, RT.keyword(null, "count")), 100L)) {
            return ((IAtom) cache).swap((IFn) const__0.getRawRoot(), subQuery);
        }
        return null;
    }

    public Object invoke(Object cachedItem, Object cache, Object subQuery) { return invokeStatic(cachedItem, cache, subQuery); }
}
