/*
 * The request function handed out by pdb-async-client-getter. It holds the PDB server, the HTTP
 * client and extra options. Each call builds a GET for one endpoint from query params and passes
 * it to http.async-client's request.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

public final class utils$pdb_async_client_getter$fn__45516 extends AFunction {
    public static final Var const__0 = RT.var("http.async-client", "request");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.classifier.utils", "pdb-query-prefix");
    public static final Var const__2 = RT.var("cheshire.core", "generate-string");
    public static final Var const__3 = RT.var("clojure.core", "merge");
    public static final Keyword const__4 = RT.keyword(null, "method");
    public static final Keyword const__5 = RT.keyword(null, "get");
    public static final Keyword const__6 = RT.keyword(null, "url");
    public static final Keyword const__7 = RT.keyword(null, "query-params");
    public static final Keyword const__8 = RT.keyword(null, "headers");

    /**
     * Captured once by pdb-async-client-getter and shared by every call of this function.
     */
    final Object pdbServer, client, opts;

    utils$pdb_async_client_getter$fn__45516(Object pdbServer, Object client, Object opts) {
        this.pdbServer = pdbServer;
        this.client = client;
        this.opts = opts;
    }

    /** Collection values of query-params (queries, order_by) are sent as JSON; nil values are left out. */
    public Object invoke(Object endpoint, Object queryParams) {
        IPersistentMap params = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(queryParams); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            Object v = e.getValue();
            // Example: {:limit 10 :offset nil :order_by [{:field "certname" :order "asc"}]} sends
            // limit 10, omits offset, and sends order_by as its JSON string.
            if (v != null) params = params.assoc(e.getKey(), v instanceof IPersistentCollection ? ((IFn) const__2.getRawRoot()).invoke(v) : v);
        }
        // The URL is the server, the pdb-query-prefix and the endpoint joined with no separator
        // added, so any slashes must come from those parts.
        Object req = RT.map(const__4, const__5, const__6, String.valueOf(pdbServer) + const__1.getRawRoot() + endpoint,
                const__7, params, const__8, RT.map("Accept", "application/json"));
        // merge is shallow and opts win, so an opts :headers map replaces the Accept header rather
        // than adding to it.
        return ((IFn) const__0.getRawRoot()).invoke(client, ((IFn) const__3.getRawRoot()).invoke(req, opts));
    }
}
