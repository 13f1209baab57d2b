/*
 * Answers GET requests whose path is one segment. The URL-decoded segment is used as the certname,
 * get-graph is called with the captured client, and its result becomes a 200 JSON response. An
 * ExceptionInfo becomes a JSON error response instead.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class routes$graph_routes$fn__48287 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.graph.core", "get-graph");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-json-response");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "handle-errors");

    /**
     * Passed to get-graph on every request.
     */
    final Object client;

    routes$graph_routes$fn__48287(Object client) { this.client = client; }

    public Object invoke(Object request) {
        // :path-info is used when present, else :uri.
        Object path = RT.get(request, RT.keyword(null, "path-info"), RT.get(request, RT.keyword(null, "uri")));
        String certname = URLDecoder.decode(String.valueOf(path), StandardCharsets.UTF_8).replaceFirst("^/", "");
        // Decoding runs first, so "/a%2Fb" becomes "a/b" and is refused just like a literal slash.
        // Refused requests get nil.
        if (!RT.keyword(null, "get").equals(RT.get(request, RT.keyword(null, "request-method"))) || certname.isEmpty() || certname.contains("/")) return null;
        // Only ExceptionInfo is caught; any other exception propagates to the caller.
        try {
            return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(client, certname));
        } catch (ExceptionInfo e) {
            // A :msg already in the data wins over the exception message.
            Object data = RT.assoc(e.getData(), RT.keyword(null, "msg"), RT.get(e.getData(), RT.keyword(null, "msg"), e.getMessage()));
            return ((IFn) const__1.getRawRoot()).invoke(RT.get(data, RT.keyword(null, "status"), 500L),
                    ((IFn) const__2.getRawRoot()).invoke(data, RT.keyword(null, "internal-error")));
        }
    }
}
