/*
 * Fetches the latest report of each given certname with one POST to the PDB reports endpoint,
 * optionally ordered, and turns the parsed body into the JSON answer built by
 * build-nodes-reports-payload. A failing status throws through throw-request-failure instead of
 * returning, so callers get either a full answer or an ExceptionInfo.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$reports_from_certnames extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "post-query-to-service");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "valid-status?");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "throw-request-failure");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.core", "parse-input-stream");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "build-nodes-reports-payload");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.core", "to-json-response");

    /** The JSON answer of the latest reports of certnames, in the order_by of options. */
    public static Object invokeStatic(Object certnames, Object httpClient, Object pdbHost, Object headers, Object options, Object totalCount) {
        // For certnames ["a" "b"] the query is ["and" ["in" "certname" ["array" ["a" "b"]]] ["="
        // "latest_report?" true]], so each node contributes only its latest report.
        Object query = RT.map(nodes$get_nodes_by_query.const__10, RT.vector("and", RT.vector("in", "certname", RT.vector("array", certnames)),
                RT.vector("=", "latest_report?", Boolean.TRUE)));
        Object orderBy = RT.get(options, nodes$get_nodes_by_query.const__11);
        // order_by is added only when options carry one; otherwise the service's default order
        // applies.
        if (orderBy != null) query = RT.assoc(query, nodes$get_nodes_by_query.const__11, orderBy);
        Object response = ((IFn) const__0.getRawRoot()).invoke(pdbHost + "/pdb/query/v4/reports", headers, httpClient, query);
        Object status = RT.get(response, nodes$extract_failure.const__2);
        // throw-request-failure always throws, so the lines below run only for a valid status.
        if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(status))) ((IFn) const__2.getRawRoot()).invoke(status, response);
        // The response body is read from the same key that postOptions uses for the outgoing JSON.
        Object body = ((IFn) const__3.getRawRoot()).invoke(RT.get(response, nodes$make_request_to_pdb.const__7), Boolean.TRUE);
        // totalCount is passed through untouched to the payload builder.
        return ((IFn) const__5.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(body, options, totalCount));
    }

    public Object invoke(Object certnames, Object httpClient, Object pdbHost, Object headers, Object options, Object totalCount) {
        return invokeStatic(certnames, httpClient, pdbHost, headers, options, totalCount);
    }
}
