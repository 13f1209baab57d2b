/*
 * Produces the one-entry header map that carries the caller's auth token to other services.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$request__GT_headers_with_token extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "token-request-identifier");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "extract-token");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "x-auth-header");
    public static final Keyword const__3 = RT.keyword(null, "headers");

    /** The outgoing token header: the token the request carries under token-request-identifier, else its own header. */
    public static Object invokeStatic(Object request) {
        // The request map itself is checked first, under the key held in token-request-identifier,
        // so a token set there overrides the incoming header.
        Object token = RT.get(request, const__0.getRawRoot());
        // The fallback reads the incoming headers through extract-token, using its lower-case
        // header name.
        if (token == null) token = ((IFn) const__1.getRawRoot()).invoke(RT.get(request, const__3));
        // The header is written under the name in x-auth-header. No token at all gives an empty
        // map, never a nil-valued entry.
        return token == null ? PersistentArrayMap.EMPTY : RT.map(const__2.getRawRoot(), token);
    }

    public Object invoke(Object request) { return invokeStatic(request); }
}
