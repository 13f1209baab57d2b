/*
 * Starts an asynchronous POST to the PDB facts endpoint for every fact of the given certnames. It
 * returns the undereferenced response, so this request can run alongside others.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$request_pdb_facts extends AFunction {
    public static final Var const__0 = RT.var("http.async-client", "request");
    public static final Keyword const__2 = RT.keyword(null, "query");

    /** Sends the query for the facts of nodes (certnames); returns the promise of the response. */
    public static Object invokeStatic(Object httpClient, Object pdbHost, Object nodes) {
        // For nodes ["a" "b"] the query is ["in" "certname" ["array" ["a" "b"]]].
        Object query = RT.map(const__2, RT.vector("in", "certname", RT.vector("array", nodes)));
        // Only a JSON content type is sent, unlike callers of post-query-to-service that pass
        // headers built from the request.
        return ((IFn) const__0.getRawRoot()).invoke(httpClient, nodes$post_query_to_service.postOptions(pdbHost + "/pdb/query/v4/facts",
                RT.map("Content-Type", "application/json"), query));
    }

    public Object invoke(Object httpClient, Object pdbHost, Object nodes) { return invokeStatic(httpClient, pdbHost, nodes); }
}
