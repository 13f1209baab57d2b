/*
 * Looks up subQuery in a clojure.core.cache value. On a hit it records the hit; on a miss it
 * stores a Delay that queries PDB. The cache is a value, not an atom, so the caller must keep the
 * returned cache.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$refresh_cache extends AFunction {
    public static final Var const__0 = RT.var("clojure.core.cache", "has?");
    public static final Var const__1 = RT.var("clojure.core.cache", "hit");
    public static final Var const__2 = RT.var("clojure.core.cache", "miss");

    public static Object invokeStatic(Object pdbClient, Object subQuery, Object cache) {
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(cache, subQuery))) return ((IFn) const__1.getRawRoot()).invoke(cache, subQuery);
        // The stored Delay is not forced here, so PDB is queried only on the first deref, and
        // later derefs reuse that result.
        return ((IFn) const__2.getRawRoot()).invoke(cache, subQuery, new Delay(new core$refresh_cache$fn__48866(pdbClient, subQuery)));
    }

    public Object invoke(Object pdbClient, Object subQuery, Object cache) { return invokeStatic(pdbClient, subQuery, cache); }
}
