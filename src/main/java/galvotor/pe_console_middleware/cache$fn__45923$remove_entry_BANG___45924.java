/*
 * Removes the entry under url from the concurrent map and lowers the size and count atoms by its
 * size and by one.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.ConcurrentHashMap;

public final class cache$fn__45923$remove_entry_BANG___45924 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-");
    public static final Keyword const__1 = RT.keyword(null, "size");

    public Object invoke(Object cache, Object cacheSizeAtom, Object cacheCountAtom, Object url) {
        Object old = ((ConcurrentHashMap<Object, Object>) cache).remove(url);
        // A url that isn't cached returns nil and leaves both atoms untouched; otherwise, for
        // example, an entry of :size 300 lowers the size by 300 and the count by 1.
        if (old == null) return null;
        ((Atom) cacheSizeAtom).swap((IFn) const__0.getRawRoot(), RT.get(old, const__1));
        ((Atom) cacheCountAtom).swap((IFn) const__0.getRawRoot(), 1L);
        return old;
    }
}
