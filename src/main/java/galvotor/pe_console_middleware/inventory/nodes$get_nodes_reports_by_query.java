/*
 * Answers POST /nodes/reports: it reads the request's JSON body through safe-parse-input-stream
 * and passes it, with headers carrying the caller's token, to nodes-with-reports-from-pql, whose
 * result is the response.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$get_nodes_reports_by_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "safe-parse-input-stream");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "nodes-with-reports-from-pql");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");

    /** The nodes a query in the request's JSON body finds, with their latest reports. */
    public static Object invokeStatic(Object httpAsyncClient, Object pdbHost, Object req) {
        // The body must decode into a map, since nodes-with-reports-from-pql reads :query,
        // :order_by, :limit and :offset from it with RT.get.
        Object body = ((IFn) const__0.getRawRoot()).invoke(RT.get(req, nodes$make_request_to_pdb.const__7), Boolean.TRUE);
        return ((IFn) const__1.getRawRoot()).invoke(httpAsyncClient, pdbHost, ((IFn) const__2.getRawRoot()).invoke(req), body);
    }

    public Object invoke(Object httpAsyncClient, Object pdbHost, Object req) { return invokeStatic(httpAsyncClient, pdbHost, req); }
}
