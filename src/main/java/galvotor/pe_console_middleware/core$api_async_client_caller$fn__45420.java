/*
 * A request function bound to a base endpoint, headers and HTTP client. Each call builds request
 * options, sends them through the async client, waits for the response and passes it through
 * throw-if-response-error. When JSON is wanted, it parses the body with keyword keys. The shorter
 * arities fill missing query params, body and options with nil.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.InputStream;

public final class core$api_async_client_caller$fn__45420 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "build-request-options");
    public static final Var const__1 = RT.var("clojure.core", "merge");
    public static final Var const__2 = RT.var("http.async-client", "request");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.core", "throw-if-response-error");
    public static final Var const__4 = RT.var("cheshire.core", "generate-string");
    public static final Var const__5 = RT.var("cheshire.core", "parse-string");
    public static final Var const__6 = RT.var("galvotor.pe-console-middleware.core", "parse-input-stream");
    public static final Keyword const__7 = RT.keyword(null, "method");
    public static final Keyword const__8 = RT.keyword(null, "url");
    public static final Keyword const__9 = RT.keyword(null, "body");

    final Object baseEndpoint, headers, client;

    core$api_async_client_caller$fn__45420(Object baseEndpoint, Object headers, Object client) {
        this.baseEndpoint = baseEndpoint;
        this.headers = headers;
        this.client = client;
    }

    public Object invoke(Object method, Object location, Object json, Object queryParams, Object body, Object opts) {
        // The URL is the base endpoint text followed directly by location, with no separator
        // added.
        Object req = RT.assoc(RT.assoc(((IFn) const__0.getRawRoot()).invoke(headers, queryParams), const__7, method), const__8, String.valueOf(baseEndpoint) + location);
        // Strings and input streams go out as they are, and any other non-nil body is encoded to a
        // JSON string; a nil body leaves :body unset.
        if (body != null) req = RT.assoc(req, const__9, body instanceof String || body instanceof InputStream ? body : ((IFn) const__4.getRawRoot()).invoke(body));
        // opts are merged last, so they override headers, query params, method, URL and body.
        req = ((IFn) const__1.getRawRoot()).invoke(req, opts);
        // deref blocks until the async response arrives; the error check also receives the method,
        // endpoint, location and request.
        Object response = ((IFn) const__3.getRawRoot()).invoke(((IDeref) ((IFn) const__2.getRawRoot()).invoke(client, req)).deref(), method, baseEndpoint, location, req);
        if (!RT.booleanCast(json)) return response;
        Object responseBody = RT.get(response, const__9);
        // The true argument asks for keyword keys; a string body goes to parse-string and anything
        // else to parse-input-stream.
        return responseBody instanceof String ? ((IFn) const__5.getRawRoot()).invoke(responseBody, Boolean.TRUE) : ((IFn) const__6.getRawRoot()).invoke(responseBody, Boolean.TRUE);
    }

    public Object invoke(Object method, Object location, Object json) { return invoke(method, location, json, null, null, null); }

    public Object invoke(Object method, Object location, Object json, Object queryParams) {
        return invoke(method, location, json, queryParams, null, null);
    }

    public Object invoke(Object method, Object location, Object json, Object queryParams, Object body) {
        return invoke(method, location, json, queryParams, body, null);
    }
}
