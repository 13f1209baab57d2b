/*
 * Wraps the query in a body that also sets ast_only to true and posts it through
 * post-query-to-service, so the query service only parses it and answers with its AST.
 * try-resolve-query uses this to check a query.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$pql_validation_request extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "post-query-to-service");
    public static final Keyword const__1 = RT.keyword(null, "ast_only");

    /** Asks the query service at path to parse query only, answering its AST form. */
    public static Object invokeStatic(Object path, Object headers, Object client, Object query) {
        // The var is read at each call, so a redefinition of post-query-to-service takes effect
        // here; an unreachable service throws inside that call.
        return ((IFn) const__0.getRawRoot()).invoke(path, headers, client, RT.map(nodes$get_nodes_by_query.const__10, query, const__1, Boolean.TRUE));
    }

    public Object invoke(Object path, Object headers, Object client, Object query) { return invokeStatic(path, headers, client, query); }
}
