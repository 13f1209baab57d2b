/*
 * Builds one cache reify per call from an options map.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cache$fn__46083$create_cache__46084 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cache", "default-map-entries");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cache", "empty-statistics");
    public static final Keyword const__2 = RT.keyword(null, "max-entries");

    /** An empty cache holding at most options' :max-entries responses (default-map-entries when absent). */
    public Object invoke(Object options) {
        // Each call gets a fresh atom, so two caches never share statistics even though both start
        // from the root of empty-statistics. A :max-entries key present with nil counts as found,
        // so it gives nil rather than the default.
        return new cache$reify__46090(RT.get(options, const__2, const__0.getRawRoot()), new Atom(const__1.getRawRoot()));
    }
}
