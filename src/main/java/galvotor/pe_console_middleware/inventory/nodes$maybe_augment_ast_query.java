/*
 * Rewrites the query of a resolved query result through evaluate-extracts-clause and leaves every
 * other key as it was; a result with no :query value is returned unchanged, so failures pass
 * through.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$maybe_augment_ast_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "evaluate-extracts-clause");

    /** A resolved query ({:query ast}) made to answer certnames; a failed resolution passes unchanged. */
    public static Object invokeStatic(Object astResult) {
        Object ast = RT.get(astResult, nodes$get_nodes_by_query.const__10);
        // nodes-with-reports-from-pql relies on this, because a missing :query is how it detects a
        // failed resolution.
        if (ast == null) return astResult;
        return RT.assoc(astResult, nodes$get_nodes_by_query.const__10, ((IFn) const__0.getRawRoot()).invoke(ast));
    }

    public Object invoke(Object astResult) { return invokeStatic(astResult); }
}
