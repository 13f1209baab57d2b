/*
 * Ring handler that routes node-inventory requests by method and path to var-held functions for
 * node queries, report queries, query validation and node details, all sharing one HTTP client,
 * the PDB host from config and a per-handler query-store atom. Requests that match no route return
 * nil. Any ExceptionInfo thrown by a route becomes a JSON error response whose status is taken
 * from the exception's data.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class nodes$fn__50094$inventory_routes__50095$fn__50096 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "get-nodes-by-query");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "get-nodes-reports-by-query");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "validate-query");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "validate-node-exists");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "get-nodes-details");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.core", "handle-errors");
    public static final Var const__6 = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Keyword const__7 = RT.keyword(null, "path-info");
    public static final Keyword const__8 = RT.keyword(null, "uri");
    public static final Keyword const__9 = RT.keyword(null, "request-method");
    public static final Keyword const__10 = RT.keyword(null, "get");
    public static final Keyword const__11 = RT.keyword(null, "pdb-server");
    public static final Keyword const__12 = RT.keyword(null, "orchestrator-server");
    public static final Keyword const__13 = RT.keyword(null, "inventory-server");
    public static final Keyword const__14 = RT.keyword(null, "route-params");

    /**
     * config is read on each request; queryStore is the atom made by inventory_routes and is
     * handed only to get-nodes-by-query.
     */
    final Object config, client, queryStore;

    nodes$fn__50094$inventory_routes__50095$fn__50096(Object config, Object client, Object queryStore) {
        this.config = config;
        this.client = client;
        this.queryStore = queryStore;
    }

    public Object invoke(Object req) {
        // :path-info is preferred, and :uri is used only when :path-info is absent.
        String path = String.valueOf(RT.get(req, const__7, RT.get(req, const__8)));
        Object method = RT.get(req, const__9);
        Object pdb = RT.get(config, const__11);
        try {
            // Keywords from RT.keyword are interned, so == compares the request method by
            // identity; the checks run in order and the first match answers.
            if (method == const__10 && path.equals("/nodes")) return ((IFn) const__0.getRawRoot()).invoke(client, pdb, req, queryStore);
            if (method == nodes$make_request_to_pdb.const__4 && path.equals("/nodes/reports")) return ((IFn) const__1.getRawRoot()).invoke(client, pdb, req);
            if (method == nodes$make_request_to_pdb.const__4 && path.equals("/query/validate")) return ((IFn) const__2.getRawRoot()).invoke(client, pdb, req);
            // Any other method or path, including "/nodes/" with nothing after it or a path with a
            // further slash, gives nil.
            if (method != const__10 || !path.matches("/nodes/[^/]+")) return null;
            // Seven characters drop the "/nodes/" prefix before decoding, so "/nodes/web%2B01"
            // gives the certname "web+01".
            String certname = URLDecoder.decode(path.substring(7), StandardCharsets.UTF_8);
            // A non-nil result from validate-node-exists is returned as the response as it is, and
            // no details are requested.
            Object missing = ((IFn) const__3.getRawRoot()).invoke(client, pdb, certname, req);
            if (missing != null) return missing;
            // The same client is passed as both the certified and the uncertified client; the
            // certname is stored under :route-params, where get-nodes-details reads it.
            return ((IFn) const__4.getRawRoot()).invoke(client, client, pdb, RT.get(config, const__12), RT.get(config, const__13),
                    RT.assoc(req, const__14, RT.map(nodes$assoc_fact_entry.const__2, certname)));
        } catch (ExceptionInfo e) {
            IPersistentMap data = e.getData();
            return ((IFn) const__6.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke(data, nodes$process_request_failure.const__3),
                    data.valAt(nodes$extract_failure.const__2, 500L));
        }
    }
}
