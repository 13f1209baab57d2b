/*
 * Builds and sends a GET request to PDB through http.async-client. The client map supplies the
 * HTTP client object, the base :url and the :as body handling. The path is appended to that URL,
 * and encode-params turns the query vector and params into JSON-encoded query parameters with an
 * Accept header for JSON.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pdb$request_query_pdb extends AFunction {
    public static final Var const__0 = RT.var("http.async-client", "request");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.pdb", "encode-params");
    public static final Keyword const__2 = RT.keyword(null, "client");
    public static final Keyword const__3 = RT.keyword(null, "url");
    public static final Keyword const__4 = RT.keyword(null, "as");
    public static final Keyword const__5 = RT.keyword(null, "method");
    public static final Keyword const__6 = RT.keyword(null, "get");
    public static final Keyword const__7 = RT.keyword(null, "query-params");
    public static final Keyword const__8 = RT.keyword(null, "headers");

    /** Sends the query to path under the client's PDB URL; returns the promise of the response. */
    public static Object invokeStatic(Object pdbAsyncClient, Object path, Object queryVec, Object params) {
        // The URL is the base string followed directly by path, with no separator handling. A base
        // "B" and path "/pdb/query/v4/reports" give "B/pdb/query/v4/reports", so the path must
        // bring its own leading slash.
        Object opts = RT.map(const__5, const__6,
                const__3, String.valueOf(RT.get(pdbAsyncClient, const__3)) + path,
                const__7, ((IFn) const__1.getRawRoot()).invoke(queryVec, params),
                const__8, RT.map("Accept", "application/json"),
                const__4, RT.get(pdbAsyncClient, const__4));
        // The request is sent on the client's :client object, and its result is the promise that
        // query-pdb dereferences.
        return ((IFn) const__0.getRawRoot()).invoke(RT.get(pdbAsyncClient, const__2), opts);
    }

    public Object invoke(Object pdbAsyncClient, Object path, Object queryVec) {
        // Without params, only the query vector is sent as a query parameter.
        return invokeStatic(pdbAsyncClient, path, queryVec, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object pdbAsyncClient, Object path, Object queryVec, Object params) {
        return invokeStatic(pdbAsyncClient, path, queryVec, params);
    }
}
