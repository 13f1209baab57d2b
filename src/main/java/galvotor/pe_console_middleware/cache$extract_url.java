/*
 * Derives the cache key of a request, so requests that differ only in their query strings get
 * separate entries.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class cache$extract_url extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "uri");
    public static final Keyword const__1 = RT.keyword(null, "query-string");

    /** The cache key of a request: its path and query string. */
    public static Object invokeStatic(Object request) {
        Object query = RT.get(request, const__1);
        // Example: {:uri "/nodes" :query-string "a=1"} gives "/nodes?a=1"; with no :query-string
        // the :uri value is returned as it is.
        return query == null ? RT.get(request, const__0) : RT.get(request, const__0) + "?" + query;
    }

    public Object invoke(Object request) { return invokeStatic(request); }
}
