/*
 * Defines the private var empty-statistics and returns it: a map of five counters (hits, misses,
 * stored, purged and peak-entries), all starting at 0L.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cache$fn__45776 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "private");
    public static final Keyword const__1 = RT.keyword(null, "hits");
    public static final Keyword const__2 = RT.keyword(null, "misses");
    public static final Keyword const__3 = RT.keyword(null, "stored");
    public static final Keyword const__4 = RT.keyword(null, "purged");
    public static final Keyword const__5 = RT.keyword(null, "peak-entries");

    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.cache", "empty-statistics");
        v.setMeta(RT.map(const__0, Boolean.TRUE));
        // The counters are longs, so increments with Clojure arithmetic keep them as longs.
        v.bindRoot(RT.map(const__1, 0L, const__2, 0L, const__3, 0L, const__4, 0L, const__5, 0L));
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
