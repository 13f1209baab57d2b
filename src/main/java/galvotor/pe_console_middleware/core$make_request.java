/*
 * Sends the request through http.async-client, with headers from json-headers-with-token-and-ip,
 * and waits for the reply. A transport error is routed to generate-api-connection-error. Otherwise
 * the reply is cut down to status, Content-Type and body.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$make_request extends AFunction {
    public static final Var const__0 = RT.var("http.async-client", "request");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token-and-ip");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "generate-api-connection-error");
    public static final Keyword const__3 = RT.keyword(null, "request-method");
    public static final Keyword const__4 = RT.keyword(null, "query-string");
    public static final Keyword const__5 = RT.keyword(null, "method");
    public static final Keyword const__6 = RT.keyword(null, "url");
    public static final Keyword const__7 = RT.keyword(null, "headers");
    public static final Keyword const__8 = RT.keyword(null, "body");
    public static final Keyword const__9 = RT.keyword(null, "error");
    public static final Keyword const__10 = RT.keyword(null, "status");
    public static final Keyword const__11 = RT.keyword(null, "get");
    public static final Keyword const__12 = RT.keyword(null, "head");

    /** Forwards the original request (method, query, body, the caller's token) to url; returns the ring response. */
    public static Object invokeStatic(Object httpClient, Object url, Object originalRequest) {
        Object method = RT.get(originalRequest, const__3);
        Object query = RT.get(originalRequest, const__4);
        // GET and HEAD never forward a body, even when the original request has one.
        Object body = method == const__11 || method == const__12 ? null : RT.get(originalRequest, const__8);
        // The original query string is appended unchanged, so url "U" with query "a=1" becomes
        // "U?a=1". With no query, url is used as is.
        Object opts = RT.map(const__5, method, const__6, query == null ? url : url + "?" + query,
                const__7, ((IFn) const__1.getRawRoot()).invoke(originalRequest), const__8, body);
        // deref blocks the calling thread until the response is complete.
        Object response = ((IDeref) ((IFn) const__0.getRawRoot()).invoke(httpClient, opts)).deref();
        if (RT.get(response, const__9) != null) {
            // The response's :error, cast to Throwable, is handed to generate-api-connection-error
            // inside a thunk, with an empty path, so the endpoint it joins is url alone.
            return ((IFn) const__2.getRawRoot()).invoke(url, "", new core$throw_if_response_error$fn__45390((Throwable) RT.get(response, const__9)));
        }
        Object type = RT.get(RT.get(response, const__7), "content-type");
        // Only Content-Type survives, copied from the reply's lower-case content-type key. With
        // none, headers is an empty map.
        return RT.map(const__10, RT.get(response, const__10), const__7, type == null ? PersistentArrayMap.EMPTY : RT.map("Content-Type", type),
                const__8, RT.get(response, const__8));
    }

    public Object invoke(Object httpClient, Object url, Object originalRequest) { return invokeStatic(httpClient, url, originalRequest); }
}
