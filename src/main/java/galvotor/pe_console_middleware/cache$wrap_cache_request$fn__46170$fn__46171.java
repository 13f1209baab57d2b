/*
 * The request handler returned by wrap-cache-request. For a GET it first asks the cache for the
 * extracted URL; on a hit it answers through entry->response without calling the wrapped handler.
 * Otherwise it calls the handler and offers the response's status, body and headers, with the
 * request method, to maybe-cache-entry!. If an entry comes back it answers from that entry,
 * otherwise it returns the handler's response unchanged.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cache$wrap_cache_request$fn__46170$fn__46171 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cache", "extract-url");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cache", "get-cached-entry");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cache", "maybe-cache-entry!");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cache", "entry->response");
    public static final Keyword const__4 = RT.keyword(null, "request-method");
    public static final Keyword const__5 = RT.keyword(null, "get");
    public static final Keyword const__6 = RT.keyword(null, "status");
    public static final Keyword const__7 = RT.keyword(null, "body");
    public static final Keyword const__8 = RT.keyword(null, "headers");

    final Object cache, handler;

    cache$wrap_cache_request$fn__46170$fn__46171(Object cache, Object handler) {
        this.cache = cache;
        this.handler = handler;
    }

    public Object invoke(Object request) {
        Object url = ((IFn) const__0.getRawRoot()).invoke(request);
        Object method = RT.get(request, const__4);
        // Comparing by identity works because keywords are interned. Non-GET requests skip the
        // lookup but still reach maybe-cache-entry!, which receives the method.
        Object entry = method == const__5 ? ((IFn) const__1.getRawRoot()).invoke(cache, url) : null;
        if (entry != null) return ((IFn) const__3.getRawRoot()).invoke(entry);
        Object response = ((IFn) handler).invoke(request);
        entry = ((IFn) const__2.getRawRoot()).invoke(cache, url, RT.get(response, const__6), method, RT.get(response, const__7), RT.get(response, const__8));
        // When an entry was stored, the reply is built from it, so a freshly stored response and
        // later hits both go through entry->response.
        return entry == null ? response : ((IFn) const__3.getRawRoot()).invoke(entry);
    }
}
