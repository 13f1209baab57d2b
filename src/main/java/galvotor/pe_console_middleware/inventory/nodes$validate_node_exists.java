/*
 * Checks whether the PDB knows a node by posting a certname equality query with the request's JSON
 * and token headers, and returns nil when a row comes back. A failing status returns the
 * process-request-failure answer, and an empty result returns a 404 JSON answer. Callers therefore
 * treat any non-nil result as the response to send.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$validate_node_exists extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "post-query-to-service");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "valid-status?");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "process-request-failure");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.core", "parse-input-stream");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Keyword const__6 = RT.keyword(null, "node-not-found");

    /** nil when the PDB knows an active node named certname, else the failure answer (404 for an unknown node). */
    public static Object invokeStatic(Object httpAsyncClient, Object pdbHost, Object certname, Object req) {
        // The same full path is used to classify a failure.
        String path = pdbHost + nodes$make_request_to_pdb.PATH;
        Object response = ((IFn) const__0.getRawRoot()).invoke(path, ((IFn) const__1.getRawRoot()).invoke(req), httpAsyncClient,
                RT.map(nodes$get_nodes_by_query.const__10, RT.vector("=", "certname", certname)));
        Object status = RT.get(response, nodes$extract_failure.const__2);
        // Failure answers are returned, not thrown.
        if (!RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(status))) return ((IFn) const__3.getRawRoot()).invoke(path, status, response);
        // RT.seq of an empty parsed result is null, so only a body with at least one row passes; a
        // matching certname "web1" gives nil.
        if (RT.seq(((IFn) const__4.getRawRoot()).invoke(RT.get(response, nodes$make_request_to_pdb.const__7))) != null) return null;
        // For certname "web1" the message reads "No node named web1 is known".
        return ((IFn) const__5.getRawRoot()).invoke(RT.map(nodes$extract_failure.const__0, const__6, nodes$extract_failure.const__1,
                "No node named " + certname + " is known"), 404L);
    }

    public Object invoke(Object httpAsyncClient, Object pdbHost, Object certname, Object req) {
        return invokeStatic(httpAsyncClient, pdbHost, certname, req);
    }
}
