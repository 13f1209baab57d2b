/*
 * Sets the inventory-routes var's metadata, arglists [config http-async-client] and a doc string,
 * then binds its root to the function that builds handlers and returns the var.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Defines inventory-routes, the ring handler of the node inventory. */
public final class nodes$fn__50094 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "inventory-routes");

    public static Object invokeStatic() {
        const__0.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("config"), Symbol.intern("http-async-client"))),
                RT.keyword(null, "doc"), "A ring handler for the node inventory routes (paths below its mount point): GET /nodes, "
                        + "GET /nodes/<certname>, POST /nodes/reports and POST /query/validate. config gives :pdb-server and, when "
                        + "there are such services, :orchestrator-server and :inventory-server."));
        // Each call of the bound function makes a new handler with a new atom, so two handlers
        // built from it never share stored query totals.
        const__0.bindRoot(new nodes$fn__50094$inventory_routes__50095());
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
