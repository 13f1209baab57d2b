/*
 * Gives the client address chain for outgoing requests, built from the x-forwarded-for header and
 * the socket's remote address.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$extract_ip_addr extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "headers");
    public static final Keyword const__1 = RT.keyword(null, "remote-addr");

    public static Object invokeStatic(Object request) {
        Object forwarded = RT.get(RT.get(request, const__0), "x-forwarded-for");
        Object remote = RT.get(request, const__1);
        // When one is missing, the other is returned alone, and nil when both are missing. When
        // both are present, forwarded "a" and remote "b" give "a, b".
        if (forwarded == null || remote == null) return forwarded == null ? remote : forwarded;
        return forwarded + ", " + remote;
    }

    public Object invoke(Object request) { return invokeStatic(request); }
}
