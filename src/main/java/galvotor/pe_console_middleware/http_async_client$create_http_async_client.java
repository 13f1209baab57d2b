/*
 * Creates an HTTP client by passing the options map unchanged to http.async-client's create-client
 * and returning its result. Options are not checked here, and create-client is looked up on each
 * call.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class http_async_client$create_http_async_client extends AFunction {
    public static final Var const__0 = RT.var("http.async-client", "create-client");

    /** options: :connect-timeout-milliseconds and :ssl-context. */
    public static Object invokeStatic(Object options) { return ((IFn) const__0.getRawRoot()).invoke(options); }

    public Object invoke(Object options) { return invokeStatic(options); }
}
