/*
 * Defines get-graph the way a def form does: it interns the var, gives it arglists and doc
 * metadata, binds its root to the function object and returns the var.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;

public final class core$fn__48266 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.cm.graph.core", "get-graph");
        v.setMeta(RT.map(RT.keyword(null, "arglists"), RT.readString("([pdb-client certname])"), RT.keyword(null, "doc"),
                "The graph of a node's latest catalog, overlaid with the statuses of its latest report when the two match, validated against GraphSchema"));
        v.bindRoot(new core$fn__48266$get_graph__48267());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
