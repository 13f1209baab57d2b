/*
 * Stores an entry under url in the concurrent map and updates the size and count atoms to match.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.ConcurrentHashMap;

public final class cache$fn__45899$add_entry_BANG___45900 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "+");
    public static final Keyword const__1 = RT.keyword(null, "size");

    public Object invoke(Object cache, Object cacheSizeAtom, Object cacheCountAtom, Object url, Object entry) {
        Object old = ((ConcurrentHashMap<Object, Object>) cache).put(url, entry);
        ((Atom) cacheSizeAtom).swap((IFn) const__0.getRawRoot(), Numbers.minus(RT.get(entry, const__1), old == null ? 0L : RT.get(old, const__1)));
        // The count rises only for a new key and the new count is returned; a replacement returns
        // the current count unchanged.
        return old == null ? ((Atom) cacheCountAtom).swap((IFn) const__0.getRawRoot(), 1L) : ((Atom) cacheCountAtom).deref();
    }
}
