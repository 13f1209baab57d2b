/*
 * Turns one pending service response into a result map: it blocks on the deref, checks for a
 * connection error first and the status second, and wraps either the decoded body under :body or a
 * failure description under :failure, which get-nodes-details tests for.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$fn__50068$await_result__50069 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "valid-status?");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "parse-input-stream");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "request-failure-case");
    public static final Keyword const__3 = RT.keyword(null, "connection-failure");

    public Object invoke(Object responsePromise) {
        // A nil promise gives nil, and RT.get on nil yields nil, so that service then counts as
        // having neither a failure nor a body.
        if (responsePromise == null) return null;
        // Blocks the calling thread until the response is delivered.
        Object response = ((IDeref) responsePromise).deref();
        Object url = RT.get(RT.get(response, nodes$throw_request_failure.const__2), nodes$throw_request_failure.const__3);
        // Any value under :error wins over the status: the result is a connection failure with
        // status 503 and a message naming the URL read from the response.
        if (RT.get(response, nodes$make_request_to_pdb.const__8) != null) {
            return RT.map(nodes$handle_details_failure.const__2, RT.map(nodes$extract_failure.const__0, const__3,
                    nodes$extract_failure.const__1, "Unable to connect to " + url, nodes$extract_failure.const__2, 503L));
        }
        // The body is decoded only when valid-status? accepts the response's status value; any
        // other status goes, with the URL and the whole response, to request-failure-case.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(RT.get(response, nodes$extract_failure.const__2)))) {
            return RT.map(nodes$make_request_to_pdb.const__7, ((IFn) const__1.getRawRoot()).invoke(RT.get(response, nodes$make_request_to_pdb.const__7), Boolean.TRUE));
        }
        return RT.map(nodes$handle_details_failure.const__2, ((IFn) const__2.getRawRoot()).invoke(url, response));
    }
}
