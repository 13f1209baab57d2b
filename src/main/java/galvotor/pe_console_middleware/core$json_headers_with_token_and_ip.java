/*
 * Extends json-headers-with-token with an X-Forwarded-For entry holding extract-ip-addr's chain of
 * forwarded and remote addresses.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$json_headers_with_token_and_ip extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "extract-ip-addr");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "assoc-if");

    public static Object invokeStatic(Object req) {
        // The header name is written capitalised, unlike the lower-case names read from incoming
        // requests. The address value may be nil when the request has neither source.
        return ((IFn) const__2.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(req), "X-Forwarded-For", ((IFn) const__1.getRawRoot()).invoke(req));
    }

    public Object invoke(Object req) { return invokeStatic(req); }
}
