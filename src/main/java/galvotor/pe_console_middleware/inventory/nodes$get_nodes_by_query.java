/*
 * Answers GET /nodes: it collects the request's parameters, posts a node query with paging to the
 * PDB, and returns JSON with the created payload and a total count. The total comes from the PDB's
 * x-records header on a first page and is kept in the query-store atom, so later pages of the same
 * query skip asking the PDB to count again. A status that valid-status? rejects goes to
 * process-request-failure instead.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class nodes$get_nodes_by_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "request-params");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-limit");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-offset");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "make-request-to-pdb");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.core", "valid-status?");
    public static final Var const__6 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "process-request-failure");
    public static final Var const__7 = RT.var("galvotor.pe-console-middleware.core", "parse-input-stream");
    public static final Var const__8 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "create-new-payload");
    public static final Var const__9 = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Keyword const__10 = RT.keyword(null, "query");
    public static final Keyword const__11 = RT.keyword(null, "order_by");
    public static final Keyword const__12 = RT.keyword(null, "limit");
    public static final Keyword const__13 = RT.keyword(null, "offset");
    public static final Keyword const__14 = RT.keyword(null, "include_total");
    public static final Keyword const__15 = RT.keyword(null, "total");
    public static final Keyword const__16 = RT.keyword(null, "status");
    public static final Keyword const__17 = RT.keyword(null, "body");
    public static final Keyword const__18 = RT.keyword(null, "headers");
    public static final Keyword const__19 = RT.keyword(null, "nodes");

    /**
     * Parameters query (PDB query text over nodes), order_by, limit and offset. query-store, an atom,
     * keeps the last query's total, which later pages (offset above 0) of that query with the same headers reuse.
     */
    public static Object invokeStatic(Object httpAsyncClient, Object pdbHost, Object req, Object queryStore) {
        // request-params merges :params with the query string, so either source can supply query,
        // order_by, limit and offset.
        IPersistentMap params = (IPersistentMap) ((IFn) const__0.getRawRoot()).invoke(req);
        Object text = params.valAt(const__10);
        // Blank query text such as "  " counts as no query, both in the PDB query and in the
        // stored comparison.
        if (text != null && text.toString().isBlank()) text = null;
        // The parsed limit and offset must each be a Long or nil, because offset is cast to Long
        // below.
        Object limit = ((IFn) const__1.getRawRoot()).invoke(params.valAt(const__12));
        Object offset = ((IFn) const__2.getRawRoot()).invoke(params.valAt(const__13));
        // Only the parameters that are present go into the PDB query.
        IPersistentMap query = PersistentArrayMap.EMPTY;
        if (text != null) query = query.assoc(const__10, text);
        if (params.valAt(const__11) != null) query = query.assoc(const__11, params.valAt(const__11));
        if (limit != null) query = query.assoc(const__12, limit);
        if (offset != null) query = query.assoc(const__13, offset);
        // One snapshot of the atom serves both the reuse test and the reused total, so a
        // concurrent reset between them cannot mix two queries.
        IPersistentMap stored = (IPersistentMap) ((IDeref) queryStore).deref();
        Object headers = ((IFn) const__4.getRawRoot()).invoke(req);
        // Reuse needs a positive offset, a stored total and the same query text and headers as the
        // stored entry; e.g. offset 0 with query q sends include_total and stores its total, and a
        // later offset 20 with q and the same headers reuses it. order_by and limit are not
        // compared.
        boolean reuse = offset != null && (Long) offset > 0 && stored.containsKey(const__15) && Util.equiv(stored.valAt(const__10), text) && Util.equiv(stored.valAt(const__18), headers);
        if (!reuse) query = query.assoc(const__14, Boolean.TRUE);
        Object response = ((IFn) const__3.getRawRoot()).invoke(pdbHost, headers, httpAsyncClient, query);
        Object status = RT.get(response, const__16);
        if (!RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(status))) {
            return ((IFn) const__6.getRawRoot()).invoke(pdbHost + nodes$make_request_to_pdb.PATH, status, response);
        }
        Object rows = ((IFn) const__7.getRawRoot()).invoke(RT.get(response, const__17), Boolean.TRUE);
        // Under reuse this stored total is the answer; otherwise it is replaced below.
        Object total = stored.valAt(const__15);
        if (!reuse) {
            // The header is read by its lowercase string name; without it the total is the row
            // count of this page alone, e.g. 20 for a 20-row page.
            Object records = RT.get(RT.get(response, const__18), "x-records");
            // A header value that is not a whole number makes Long.parseLong throw
            // NumberFormatException, which the route handler does not catch; otherwise the atom is
            // reset to this query's text, headers and total, dropping any earlier entry.
            total = records == null ? RT.count(rows) : Long.parseLong(records.toString());
            ((IAtom) queryStore).reset(RT.map(const__10, text, const__18, headers, const__15, total));
        }
        return ((IFn) const__9.getRawRoot()).invoke(RT.map(const__19, ((IFn) const__8.getRawRoot()).invoke(rows), const__15, total));
    }

    public Object invoke(Object httpAsyncClient, Object pdbHost, Object req, Object queryStore) {
        return invokeStatic(httpAsyncClient, pdbHost, req, queryStore);
    }
}
