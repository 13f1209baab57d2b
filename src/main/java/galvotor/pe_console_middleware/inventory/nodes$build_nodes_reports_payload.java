/*
 * Turns report rows into a paged answer. Each row keeps its certname and six report fields with
 * camelCased keys, the rows are gathered into a vector, and the result is merged with the total
 * count and the paging entries selected from options.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$build_nodes_reports_payload extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "select-keys");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keys");
    public static final Var const__2 = RT.var("clojure.core", "merge");
    /**
     * Unlike in assoc-report-entry, the certname stays in each row, because these rows are a flat
     * list and not keyed by node.
     */
    public static final Object const__3 = RT.vector(nodes$assoc_fact_entry.const__2, RT.keyword(null, "hash"), RT.keyword(null, "status"),
            RT.keyword(null, "end_time"), RT.keyword(null, "environment"), RT.keyword(null, "noop"), RT.keyword(null, "corrective_change"));
    public static final Object const__4 = RT.vector(nodes$get_nodes_by_query.const__12, nodes$get_nodes_by_query.const__13);

    /** {:nodes [report summaries] :total total-count} with the limit and offset of options. */
    public static Object invokeStatic(Object body, Object options, Object totalCount) {
        // A transient vector collects the rows in body's order; a nil or empty body gives an empty
        // vector.
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(body); s != null; s = s.next()) {
            rows = rows.conj(((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(s.first(), const__3)));
        }
        // merge applies the selected options last. select-keys leaves out paging keys that options
        // lacks rather than adding nil entries, and nil options add nothing.
        return ((IFn) const__2.getRawRoot()).invoke(RT.map(nodes$get_nodes_by_query.const__19, rows.persistent(), nodes$get_nodes_by_query.const__15, totalCount),
                ((IFn) const__0.getRawRoot()).invoke(options, const__4));
    }

    public Object invoke(Object body, Object options, Object totalCount) { return invokeStatic(body, options, totalCount); }
}
