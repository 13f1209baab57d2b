/*
 * Gives an option map: {:ssl-context ctx} when a context is supplied, else an empty map. A nil
 * context therefore adds no key at all rather than a nil-valued entry.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class core$maybe_ssl_context extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "ssl-context");

    public static Object invokeStatic(Object sslContext) {
        return sslContext == null ? PersistentArrayMap.EMPTY : RT.map(const__0, sslContext);
    }

    public Object invoke(Object sslContext) { return invokeStatic(sslContext); }
}
