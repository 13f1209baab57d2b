/*
 * Builds the options-map request function from a base endpoint, headers and an optional trailing
 * ssl context. A dedicated async client is created only when an ssl context is given.
 */
package galvotor.pe_console_middleware;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$api_caller extends RestFn {
    public static final Var const__0 = RT.var("http.async-client", "create-client");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "maybe-ssl-context");

    /** Without an ssl context the callers share the HTTP stand-in's default client. */
    public static Object invokeStatic(Object baseEndpoint, Object headers, ISeq rest) {
        Object sslContext = RT.first(rest);
        // With no context the client stays nil and is passed along to the request calls as nil.
        Object client = sslContext == null ? null : ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(sslContext));
        return new core$api_caller$fn__45440(baseEndpoint, headers, client);
    }

    public int getRequiredArity() { return 2; }

    protected Object doInvoke(Object baseEndpoint, Object headers, Object rest) { return invokeStatic(baseEndpoint, headers, (ISeq) rest); }
}
