/*
 * Decides whether a query is acceptable by sending it through pql-validation-request in ast_only
 * mode, then returns a small map for the caller to branch on. An accepted query gives the query
 * entry; a refusal gives the status and the raw response. PQL text is replaced by the AST the
 * service returns, while a vector query is kept as given. validate-query turns these results into
 * HTTP answers.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStream;

public final class nodes$try_resolve_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "pql-validation-request");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "valid-status?");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "parse-input-stream");
    public static final Keyword const__3 = RT.keyword(null, "invalid-query");

    /**
     * Has the query service at path check query (PQL text or an AST vector): {:query ast} when it
     * is accepted, else {:status :response} of the refusal. A missing query throws :invalid-query.
     */
    public static Object invokeStatic(Object httpAsyncClient, Object path, Object headers, Object query) {
        // Blank text such as "  " counts as missing, as do null, numbers and maps.
        boolean text = query instanceof String && !((String) query).isBlank();
        // Missing input fails fast with a 400 :invalid-query error, before any request is made.
        if (!text && !(query instanceof IPersistentVector)) {
            String msg = "A query is required: PQL text or an AST query";
            throw new ExceptionInfo(msg, RT.map(nodes$extract_failure.const__0, const__3, nodes$extract_failure.const__1, msg, nodes$extract_failure.const__2, 400L));
        }
        Object response = ((IFn) const__0.getRawRoot()).invoke(path, headers, httpAsyncClient, query);
        Object status = RT.get(response, nodes$extract_failure.const__2);
        if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(status))) {
            // The raw response is kept so the caller can classify the refusal from it.
            return RT.map(nodes$extract_failure.const__2, status, nodes$nodes_with_reports_from_pql.const__10, response);
        }
        Object body = RT.get(response, nodes$make_request_to_pdb.const__7);
        // For PQL text the parsed body, which is the service's AST, replaces the query.
        if (text) return RT.map(nodes$get_nodes_by_query.const__10, ((IFn) const__2.getRawRoot()).invoke(body));
        // For a vector the body is closed unread and the caller's own vector is returned; the cast
        // assumes the body is an InputStream.
        try (InputStream unused = (InputStream) body) {
            return RT.map(nodes$get_nodes_by_query.const__10, query);
        } catch (IOException e) {
            // A failed close does not change the outcome.
            return RT.map(nodes$get_nodes_by_query.const__10, query);
        }
    }

    public Object invoke(Object httpAsyncClient, Object path, Object headers, Object query) {
        return invokeStatic(httpAsyncClient, path, headers, query);
    }
}
