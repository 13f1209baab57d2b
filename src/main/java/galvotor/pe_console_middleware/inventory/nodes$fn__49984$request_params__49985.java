/*
 * Builds one parameter map for a ring request: the request's :params map, or an empty map when
 * :params is absent or not a persistent map, with each query-string pair added under a keyword of
 * its decoded name.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class nodes$fn__49984$request_params__49985 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "params");
    public static final Keyword const__1 = RT.keyword(null, "query-string");

    public Object invoke(Object req) {
        Object given = RT.get(req, const__0);
        IPersistentMap params = given instanceof IPersistentMap ? (IPersistentMap) given : PersistentArrayMap.EMPTY;
        Object query = RT.get(req, const__1);
        if (query == null) return params;
        // Pairs are split on "&" and applied left to right, so a query-string name overrides the
        // same key from :params and a repeated name keeps its last value; e.g. "a=1&b&a=x%20y"
        // gives {:a "x y", :b ""}.
        for (String pair : query.toString().split("&")) {
            // "&&" or a leading or trailing "&" yields empty pieces, which are skipped.
            if (pair.isEmpty()) continue;
            // A limit of 2 keeps any further "=" in the value, so "q=a=b" gives the value "a=b".
            String[] kv = pair.split("=", 2);
            params = params.assoc(Keyword.intern(URLDecoder.decode(kv[0], StandardCharsets.UTF_8)),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }
}
