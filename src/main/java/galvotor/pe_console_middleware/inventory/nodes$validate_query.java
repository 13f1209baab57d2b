/*
 * Handles a query-validation request. The query from the JSON body goes to try-resolve-query
 * against the PDB v4 query root, and the outcome becomes a JSON answer: {valid: true, query: ast}
 * on success, or the process-request-failure answer on refusal.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$validate_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "safe-parse-input-stream");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "try-resolve-query");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "process-request-failure");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Keyword const__5 = RT.keyword(null, "valid");

    /** Checks the :query of the request's JSON body: {:valid true :query ast}, else the PDB's refusal. */
    public static Object invokeStatic(Object httpAsyncClient, Object pdbHost, Object req) {
        // A missing query in the body makes try-resolve-query throw its 400 :invalid-query error,
        // which is not caught here.
        Object body = ((IFn) const__0.getRawRoot()).invoke(RT.get(req, nodes$make_request_to_pdb.const__7), Boolean.TRUE);
        // This bare query root is also what failures are classified by.
        String path = pdbHost + "/pdb/query/v4";
        Object result = ((IFn) const__1.getRawRoot()).invoke(httpAsyncClient, path, ((IFn) const__2.getRawRoot()).invoke(req),
                RT.get(body, nodes$get_nodes_by_query.const__10));
        Object ast = RT.get(result, nodes$get_nodes_by_query.const__10);
        // A result without the query entry is a refusal that carries the status and the response.
        if (ast == null) {
            return ((IFn) const__3.getRawRoot()).invoke(path, RT.get(result, nodes$extract_failure.const__2),
                    RT.get(result, nodes$nodes_with_reports_from_pql.const__10));
        }
        return ((IFn) const__4.getRawRoot()).invoke(RT.map(const__5, Boolean.TRUE, nodes$get_nodes_by_query.const__10, ast));
    }

    public Object invoke(Object httpAsyncClient, Object pdbHost, Object req) { return invokeStatic(httpAsyncClient, pdbHost, req); }
}
