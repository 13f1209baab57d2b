/*
 * Starts an asynchronous POST to the PDB reports endpoint for the latest reports of the given
 * certnames and returns the undereferenced response, so it can run alongside the facts request.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$request_pdb_reports extends AFunction {
    public static final Var const__0 = RT.var("http.async-client", "request");

    /** Sends the query for the latest reports of nodes (certnames); returns the promise of the response. */
    public static Object invokeStatic(Object httpClient, Object pdbHost, Object nodes) {
        // This reuses the :query key from request_pdb_facts. The extra latest_report? clause keeps
        // only each node's newest report.
        Object query = RT.map(nodes$request_pdb_facts.const__2, RT.vector("and", RT.vector("in", "certname", RT.vector("array", nodes)),
                RT.vector("=", "latest_report?", Boolean.TRUE)));
        // Headers are fixed to the JSON content type.
        return ((IFn) const__0.getRawRoot()).invoke(httpClient, nodes$post_query_to_service.postOptions(pdbHost + "/pdb/query/v4/reports",
                RT.map("Content-Type", "application/json"), query));
    }

    public Object invoke(Object httpClient, Object pdbHost, Object nodes) { return invokeStatic(httpClient, pdbHost, nodes); }
}
