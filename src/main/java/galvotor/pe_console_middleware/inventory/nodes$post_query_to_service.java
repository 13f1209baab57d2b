package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$post_query_to_service extends AFunction {
    public static final Var const__0 = RT.var("http.async-client", "request");
    public static final Var const__1 = RT.var("cheshire.core", "generate-string");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "throw-if-response-error");

    /** The HTTP client options of a POST of body, as JSON, to url. */
    static Object postOptions(Object url, Object headers, Object body) {
        return RT.map(nodes$make_request_to_pdb.const__3, nodes$make_request_to_pdb.const__4, nodes$make_request_to_pdb.const__5, url,
                nodes$make_request_to_pdb.const__6, headers, nodes$make_request_to_pdb.const__7, ((IFn) const__1.getRawRoot()).invoke(body));
    }
    /** Posts query (a map: the query and its parameters) as JSON to the URL path; returns the response, throwing when the service cannot be reached. */
    public static Object invokeStatic(Object path, Object headers, Object httpAsyncClient, Object query) {
        // path is the whole URL, not a suffix; callers prepend the host.
        Object opts = postOptions(path, headers, query);
        // Blocks until the request's result is delivered, so this call waits for the service.
        Object response = ((IDeref) ((IFn) const__0.getRawRoot()).invoke(httpAsyncClient, opts)).deref();
        // Only a response carrying this entry goes to throw-if-response-error. A failing HTTP
        // status alone passes through, and callers check it.
        if (RT.get(response, nodes$make_request_to_pdb.const__8) != null) ((IFn) const__2.getRawRoot()).invoke(response, nodes$make_request_to_pdb.const__4, path, "", opts);
        return response;
    }

    public Object invoke(Object path, Object headers, Object httpAsyncClient, Object query) { return invokeStatic(path, headers, httpAsyncClient, query); }
}
