/*
 * Builds a cache entry from a status, headers and a byte-array body.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class cache$fn__45826$make_entry__45827 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "status");
    public static final Keyword const__1 = RT.keyword(null, "headers");
    public static final Keyword const__2 = RT.keyword(null, "body");
    public static final Keyword const__3 = RT.keyword(null, "size");
    public static final Keyword const__4 = RT.keyword(null, "last-used");

    public Object invoke(Object status, Object headers, Object bytes) {
        // bytes must be a byte[], or the cast fails. A 1024-byte body gives :size 1024, which the
        // add and remove functions use to adjust the cache size. :last-used is the current time in
        // milliseconds, which oldest-first sorts on.
        return RT.map(const__0, status, const__1, headers, const__2, bytes, const__3, (long) ((byte[]) bytes).length,
                const__4, System.currentTimeMillis());
    }
}
