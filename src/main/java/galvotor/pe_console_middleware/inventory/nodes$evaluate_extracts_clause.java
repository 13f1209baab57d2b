/*
 * Rewrites a query syntax tree so that its answer includes certnames. Anything that is not a
 * vector starting with "from" comes back unchanged. Otherwise the clause at position 2, if any,
 * decides among four cases.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.List;

public final class nodes$evaluate_extracts_clause extends AFunction {
    /**
     * Makes a ["from" entity ...] query answer certnames: certname joins the fields of its extract
     * clause, or the query is wrapped in ["extract" ["certname"] ...]; paging clauses stay behind it.
     */
    public static Object invokeStatic(Object astQuery) {
        if (!(astQuery instanceof IPersistentVector) || !Util.equiv("from", RT.nth(astQuery, 0, null))) return astQuery;
        IPersistentVector ast = (IPersistentVector) astQuery;
        // Position 2 is the first clause after the entity; with nth's default it is nil when the
        // query has no clause.
        Object clause = RT.nth(ast, 2, null);
        Object head = clause instanceof IPersistentVector ? RT.nth(clause, 0, null) : null;
        if ("extract".equals(head)) {
            Object fields = RT.nth(clause, 1, null);
            // A single field that is not a vector is wrapped first, so "name" becomes ["name"].
            IPersistentVector list = fields instanceof IPersistentVector ? (IPersistentVector) fields : RT.vector(fields);
            // certname is added only when missing. cons on a vector appends, so ["extract"
            // ["name"]] becomes ["extract" ["name" "certname"]].
            if (!((List<?>) list).contains("certname")) list = list.cons("certname");
            return ast.assocN(2, ((IPersistentVector) clause).assocN(1, list));
        }
        IPersistentVector extract = RT.vector("extract", RT.vector("certname"));
        // A query without a clause gets the extract appended: ["from" "nodes"] becomes ["from"
        // "nodes" ["extract" ["certname"]]].
        if (clause == null) return ast.cons(extract);
        // A filter clause is nested inside the extract: ["from" "nodes" ["=" "a" 1]] becomes
        // ["from" "nodes" ["extract" ["certname"] ["=" "a" 1]]], and any later clauses stay in
        // place.
        if (!"order_by".equals(head) && !"limit".equals(head) && !"offset".equals(head)) return ast.assocN(2, extract.cons(clause));
        // When the first clause is paging, the extract is inserted at position 2 and every clause
        // from position 2 on is appended after it, in order.
        IPersistentVector out = RT.vector("from", ast.nth(1), extract);
        for (int i = 2; i < ast.count(); i++) out = out.cons(ast.nth(i));
        return out;
    }

    public Object invoke(Object astQuery) { return invokeStatic(astQuery); }
}
