/*
 * Queries a PDB endpoint. A caller is built by api-async-client-caller from pdbHost, an empty map
 * and the async client. It is then invoked with :get, the endpoint url, the flag true and the
 * parameters.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$get_nodes_matching_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var const__1 = RT.var("cheshire.core", "generate-string");
    public static final Keyword const__2 = RT.keyword(null, "get");
    public static final Keyword const__3 = RT.keyword(null, "query");

    /** The decoded answer of the PDB endpoint query-url (under pdb-host) to query; a nil query asks for everything. */
    public static Object invokeStatic(Object pdbHost, Object queryUrl, Object httpAsyncClient, Object query) {
        IFn caller = (IFn) ((IFn) const__0.getRawRoot()).invoke(pdbHost, PersistentArrayMap.EMPTY, httpAsyncClient);
        // A nil query sends no :query parameter at all; otherwise the query is serialised to a
        // JSON string with cheshire.
        Object params = query == null ? PersistentArrayMap.EMPTY : RT.map(const__3, ((IFn) const__1.getRawRoot()).invoke(query));
        return caller.invoke(const__2, queryUrl, Boolean.TRUE, params);
    }

    public Object invoke(Object pdbHost, Object queryUrl, Object httpAsyncClient, Object query) {
        return invokeStatic(pdbHost, queryUrl, httpAsyncClient, query);
    }
}
