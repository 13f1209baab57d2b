/*
 * Defines nodes-csv. It sets the var's arglists and docstring metadata, binds the var's root to
 * the CSV export function object, and returns the var.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$fn__49015 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "nodes-csv");

    public static Object invokeStatic() {
        const__0.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("unbuffered-pdb-client"), Symbol.intern("filter"),
                        Symbol.intern("no-report-cutoff-seconds"), Symbol.intern("order-by"))),
                RT.keyword(null, "doc"), "The CSV export of the State Overview table: a download response of every node matching filter"));
        // The root is bound after the metadata, in the same order as nodes-table.
        const__0.bindRoot(new core$fn__49015$nodes_csv__49016());
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
