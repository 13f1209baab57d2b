/*
 * Posts a node query to the PDB nodes endpoint through post-query-to-service; several keywords
 * here are shared with other functions, such as :post with the route handler and :body and :error
 * with await-result and get-nodes-details.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$make_request_to_pdb extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "post-query-to-service");
    public static final Keyword const__3 = RT.keyword(null, "method");
    public static final Keyword const__4 = RT.keyword(null, "post");
    public static final Keyword const__5 = RT.keyword(null, "url");
    public static final Keyword const__6 = RT.keyword(null, "headers");
    public static final Keyword const__7 = RT.keyword(null, "body");
    public static final Keyword const__8 = RT.keyword(null, "error");
    /**
     * get-nodes-by-query also appends this to the host to name the failing URL for
     * process-request-failure.
     */
    public static final String PATH = "/pdb/query/v4/nodes";

    /** Posts query (the query and its paging parameters) to the PDB's nodes endpoint; returns the response. */
    public static Object invokeStatic(Object pdbHost, Object headers, Object httpAsyncClient, Object query) {
        // The host is joined as text, so host h gives the URL h/pdb/query/v4/nodes; the URL is
        // passed first, ahead of the headers.
        return ((IFn) const__0.getRawRoot()).invoke(pdbHost + PATH, headers, httpAsyncClient, query);
    }
    public Object invoke(Object pdbHost, Object headers, Object httpAsyncClient, Object query) {
        return invokeStatic(pdbHost, headers, httpAsyncClient, query);
    }
}
