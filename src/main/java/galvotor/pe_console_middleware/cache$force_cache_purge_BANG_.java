/*
 * Evicts entries from the cache map in the order given by oldest-first. It calls remove-entry! on
 * each item, passing the size and count atoms, until the target is met or the sequence runs out.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

public final class cache$force_cache_purge_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cache", "oldest-first");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cache", "remove-entry!");

    /** Removes the least recently used half of the entries (rounded down); returns how many went. */
    public static Object invokeStatic(Object cache, Object cacheSizeAtom, Object cacheCountAtom) {
        // The target is taken from the map size before any removal: 7 entries give 3, and 0 or 1
        // entries give 0, so nothing is removed.
        long toPurge = ((Map<?, ?>) cache).size() / 2, purged = 0;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(cache)); s != null && purged < toPurge; s = s.next()) {
            // Only a non-nil result from remove-entry! counts, so an item it fails to remove does
            // not advance the tally, and the walk moves on to newer items.
            if (((IFn) const__1.getRawRoot()).invoke(cache, cacheSizeAtom, cacheCountAtom, s.first()) != null) purged++;
        }
        return purged;
    }

    public Object invoke(Object cache, Object cacheSizeAtom, Object cacheCountAtom) {
        return invokeStatic(cache, cacheSizeAtom, cacheCountAtom);
    }
}
