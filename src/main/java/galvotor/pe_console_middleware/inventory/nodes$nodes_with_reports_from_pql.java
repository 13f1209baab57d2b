/*
 * Answers a reports query: it resolves the body's query text or AST through try-resolve-query,
 * rewrites it with maybe-augment-ast-query, posts it to the PDB query endpoint, collects the
 * distinct certnames from the rows in sorted order, takes the page that limit and offset pick, and
 * hands those certnames, the options and the full count to reports-from-certnames.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;
import java.util.TreeSet;

public final class nodes$nodes_with_reports_from_pql extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "try-resolve-query");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "maybe-augment-ast-query");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "process-request-failure");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "post-query-to-service");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.core", "valid-status?");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "throw-request-failure");
    public static final Var const__6 = RT.var("galvotor.pe-console-middleware.core", "parse-input-stream");
    public static final Var const__7 = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-limit");
    public static final Var const__8 = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-offset");
    public static final Var const__9 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "reports-from-certnames");
    public static final Keyword const__10 = RT.keyword(null, "response");

    /**
     * body holds :query (PQL text or an AST query), and optionally :order_by (of the reports),
     * :limit and :offset (of the certnames the query finds, in order).
     */
    public static Object invokeStatic(Object httpAsyncClient, Object pdbHost, Object headers, Object body) {
        // The same URL serves the resolution, the query post and the failure report below.
        String path = pdbHost + "/pdb/query/v4";
        Object resolved = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(httpAsyncClient, path, headers,
                RT.get(body, nodes$get_nodes_by_query.const__10)));
        Object ast = RT.get(resolved, nodes$get_nodes_by_query.const__10);
        // A missing :query marks a failed resolution; the result's status and :response values go
        // to process-request-failure with the URL.
        if (ast == null) {
            return ((IFn) const__2.getRawRoot()).invoke(path, RT.get(resolved, nodes$extract_failure.const__2), RT.get(resolved, const__10));
        }
        // Only the query is posted; paging is applied afterwards to the certnames, not to the
        // rows.
        Object response = ((IFn) const__3.getRawRoot()).invoke(path, headers, httpAsyncClient, RT.map(nodes$get_nodes_by_query.const__10, ast));
        Object status = RT.get(response, nodes$extract_failure.const__2);
        // A status that valid-status? rejects is passed with the response to
        // throw-request-failure, whose return value is not used.
        if (!RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(status))) ((IFn) const__5.getRawRoot()).invoke(status, response);
        // The TreeSet drops duplicates and orders by String natural order, which is
        // case-sensitive, so "Web" comes before "app"; rows without a certname are skipped.
        TreeSet<String> found = new TreeSet<>();
        Object rows = ((IFn) const__6.getRawRoot()).invoke(RT.get(response, nodes$make_request_to_pdb.const__7), Boolean.TRUE);
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object certname = RT.get(s.first(), nodes$assoc_fact_entry.const__2);
            if (certname != null) found.add(certname.toString());
        }
        Object limit = ((IFn) const__7.getRawRoot()).invoke(RT.get(body, nodes$get_nodes_by_query.const__12));
        Object offset = ((IFn) const__8.getRawRoot()).invoke(RT.get(body, nodes$get_nodes_by_query.const__13));
        List<String> all = List.copyOf(found);
        // Offset and limit are clamped to the list size; e.g. with 5 certnames, offset 3 and limit
        // 10 give from 3 and to min(5, 13) = 5, two names, while offset 8 gives from 5 and an
        // empty page; a nil limit runs to the end.
        int from = (int) Math.min(all.size(), offset == null ? 0 : (Long) offset);
        int to = limit == null ? all.size() : (int) Math.min(all.size(), from + (Long) limit);
        // The same limit, offset and order_by are also forwarded in the options map.
        Object options = PersistentArrayMap.EMPTY;
        if (limit != null) options = RT.assoc(options, nodes$get_nodes_by_query.const__12, limit);
        if (offset != null) options = RT.assoc(options, nodes$get_nodes_by_query.const__13, offset);
        if (RT.get(body, nodes$get_nodes_by_query.const__11) != null) {
            options = RT.assoc(options, nodes$get_nodes_by_query.const__11, RT.get(body, nodes$get_nodes_by_query.const__11));
        }
        // The last argument is the count of all distinct certnames, not of the page.
        return ((IFn) const__9.getRawRoot()).invoke(PersistentVector.create(all.subList(from, to)), httpAsyncClient, pdbHost, headers, options,
                (long) all.size());
    }

    public Object invoke(Object httpAsyncClient, Object pdbHost, Object headers, Object body) {
        return invokeStatic(httpAsyncClient, pdbHost, headers, body);
    }
}
