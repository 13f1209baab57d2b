/*
 * Returns the certnames of the nodes matching filter as a response whose body is PDB's stream,
 * passed on as is. It builds the same AND query as the table and wraps it in an extract of
 * certname alone. It sends the request with the maybe-drop-joins parameters and waits for the
 * response. The response is checked for an error before its body goes to
 * build-nodes-only-response.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$nodes_as_stream extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "request-query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "throw-if-response-error");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "filter->pdb-query");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "delay->timestamp");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "build-nodes-only-response");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "maybe-drop-joins");

    /** A response whose body is PDB's own JSON stream of [{"certname": ...}, ...], passed on undecoded. */
    public static Object invokeStatic(Object pdbClient, Object filter, Object noReportCutoffSeconds) {
        Object query = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(noReportCutoffSeconds), filter);
        // A nil query means there are no filter clauses, so the extract has no condition and
        // matches every node.
        Object extract = query == null ? RT.vector("extract", RT.vector("certname")) : RT.vector("extract", RT.vector("certname"), query);
        String path = "/pdb/query/v4/nodes";
        // deref blocks until PDB answers. The response then goes to throw-if-response-error,
        // together with :get, the client's :url, the path and the response's :opts, before its
        // body is used.
        Object response = ((IDeref) ((IFn) const__0.getRawRoot()).invoke(pdbClient, path, extract, const__5.getRawRoot())).deref();
        ((IFn) const__1.getRawRoot()).invoke(response, RT.keyword(null, "get"), RT.get(pdbClient, RT.keyword(null, "url")), path,
                RT.get(response, RT.keyword(null, "opts")));
        return ((IFn) const__4.getRawRoot()).invoke(RT.get(response, RT.keyword(null, "body")));
    }

    public Object invoke(Object pdbClient, Object filter, Object noReportCutoffSeconds) {
        return invokeStatic(pdbClient, filter, noReportCutoffSeconds);
    }
}
