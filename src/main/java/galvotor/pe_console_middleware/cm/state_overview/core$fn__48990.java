/*
 * Defines nodes-table. It sets the var's arglists and docstring metadata, then binds the var's
 * root to the function object, and returns the var.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$fn__48990 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "nodes-table");

    public static Object invokeStatic() {
        const__0.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("pdb-client"), Symbol.intern("filter"),
                        Symbol.intern("no-report-cutoff-seconds"), Symbol.intern("order-by"), Symbol.intern("limit"), Symbol.intern("offset"))),
                RT.keyword(null, "doc"), "The State Overview table: a page of the nodes matching filter ({:status :noop :cached-catalog :facts}) "
                        + "as {:data [nodes] :meta {:total n, and the node counts by status over the fact filters}}"));
        // The metadata is set before the root is bound, so the var carries its docstring and
        // arglists by the time it becomes callable; setMeta replaces the var's metadata map rather
        // than merging into it.
        const__0.bindRoot(new core$fn__48990$nodes_table__48991());
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
