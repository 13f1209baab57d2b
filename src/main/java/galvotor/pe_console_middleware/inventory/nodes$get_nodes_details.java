/*
 * Gathers the details of one node from four services: it starts the PDB facts and reports requests
 * and the orchestrator and inventory-service requests, waits for each through await-result, and
 * then returns either a combined failure response from handle-details-failure or the first entry
 * of the details payload built from the four bodies, as JSON.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$get_nodes_details extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "request-pdb-facts");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "request-pdb-reports");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "request-orchestrator-inventory");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "request-inventory-presence");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "await-result");
    public static final Var const__6 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "handle-details-failure");
    public static final Var const__7 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "build-details-payload");
    public static final Var const__8 = RT.var("galvotor.pe-console-middleware.core", "to-json-response");

    /**
     * The details of the node named by the request's :route-params :certname; the PDB is asked with
     * the certified client, the orchestrator and inventory service (with the caller's token) with
     * the uncertified one, all at once.
     */
    public static Object invokeStatic(Object certifiedClient, Object uncertifiedClient, Object pdbHost, Object orchestratorHost,
                                      Object inventoryHost, Object req) {
        // A one-element vector of the certname, passed to all four request functions and to
        // build-details-payload.
        Object nodes = RT.vector(RT.get(RT.get(req, nodes$fn__50094$inventory_routes__50095$fn__50096.const__14), nodes$assoc_fact_entry.const__2));
        // Headers derived from the request, with the caller's token, go only to the orchestrator
        // and inventory-service requests.
        Object headers = ((IFn) const__0.getRawRoot()).invoke(req);
        // All four requests are issued before any result is awaited, so their waits can overlap.
        Object facts = ((IFn) const__1.getRawRoot()).invoke(certifiedClient, pdbHost, nodes);
        Object reports = ((IFn) const__2.getRawRoot()).invoke(certifiedClient, pdbHost, nodes);
        Object orchestrator = ((IFn) const__3.getRawRoot()).invoke(uncertifiedClient, headers, orchestratorHost, nodes);
        Object inventory = ((IFn) const__4.getRawRoot()).invoke(uncertifiedClient, headers, inventoryHost, nodes);
        IFn await = (IFn) const__5.getRawRoot();
        // await-result gives nil for a nil promise, so a service with no request contributes
        // neither a failure nor a body.
        facts = await.invoke(facts);
        reports = await.invoke(reports);
        orchestrator = await.invoke(orchestrator);
        inventory = await.invoke(inventory);
        Object failure = nodes$handle_details_failure.const__2, body = nodes$make_request_to_pdb.const__7;
        // A failure from any one service fails the whole details request; the facts result is
        // passed whole, while for the other three only the failure value is passed.
        if (RT.get(facts, failure) != null || RT.get(reports, failure) != null || RT.get(orchestrator, failure) != null || RT.get(inventory, failure) != null) {
            return ((IFn) const__6.getRawRoot()).invoke(facts, RT.get(reports, failure), RT.get(orchestrator, failure), RT.get(inventory, failure));
        }
        Object payload = ((IFn) const__7.getRawRoot()).invoke(RT.get(facts, body), RT.get(reports, body), RT.get(orchestrator, body),
                RT.get(inventory, body), nodes);
        // Only the first element of the payload is sent, matching the single certname requested.
        return ((IFn) const__8.getRawRoot()).invoke(RT.first(payload));
    }

    public Object invoke(Object certifiedClient, Object uncertifiedClient, Object pdbHost, Object orchestratorHost, Object inventoryHost, Object req) {
        return invokeStatic(certifiedClient, uncertifiedClient, pdbHost, orchestratorHost, inventoryHost, req);
    }
}
