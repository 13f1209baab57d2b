/*
 * A one-argument function that sends a node query to the nodes endpoint through query-pdb, using
 * the captured client and maybe-drop-joins. Count helpers can therefore run queries without
 * holding the client themselves.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$state_counts$query_nodes__48968 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "maybe-drop-joins");

    final Object pdbClient;

    core$state_counts$query_nodes__48968(Object pdbClient) { this.pdbClient = pdbClient; }

    public Object invoke(Object query) {
        return ((IFn) const__0.getRawRoot()).invoke(pdbClient, "/pdb/query/v4/nodes", query, const__1.getRawRoot());
    }
}
