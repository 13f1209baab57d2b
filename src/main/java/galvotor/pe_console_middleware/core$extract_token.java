/*
 * Reads the auth token from the incoming headers under the key held in the lowercase-x-auth-header
 * Var, which is read at each call. Returns nil when that header is absent.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$extract_token extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "lowercase-x-auth-header");

    public static Object invokeStatic(Object incomingHeaders) {
        return RT.get(incomingHeaders, const__0.getRawRoot());
    }

    public Object invoke(Object incomingHeaders) { return invokeStatic(incomingHeaders); }
}
