/*
 * Takes the token header map from request->headers-with-token, which is empty when the request
 * carries no token, and returns it as transformed by content-type->json. Both functions are looked
 * up through their Vars at each call.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$json_headers_with_token extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "content-type->json");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");

    public static Object invokeStatic(Object req) { return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(req)); }

    public Object invoke(Object req) { return invokeStatic(req); }
}
