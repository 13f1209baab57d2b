/*
 * Builds the JSON error response of a failed node-details request: extract-failure is applied to
 * each source's failure in the order facts, reports, orchestrator, inventory service, each with
 * its own kind keyword, and the response takes its kind, message and status from the first entry
 * of the collected vector.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$handle_details_failure extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "extract-failure");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Keyword const__2 = RT.keyword(null, "failure");
    public static final Keyword const__3 = RT.keyword(null, "orchestrator-error");
    public static final Keyword const__4 = RT.keyword(null, "inventory-service-error");
    public static final Keyword const__5 = RT.keyword(null, "details");

    /** The failure answer of a details request: the first failure's kind, message and status, with every failure under :details. */
    public static Object invokeStatic(Object factResults, Object reportsFailure, Object orchestratorInventoryFailure, Object inventoryServiceFailure) {
        IFn extract = (IFn) const__0.getRawRoot();
        // The facts argument is the whole await-result map, so its :failure value is looked up
        // here; the other three arrive already extracted.
        Object failures = extract.invoke(PersistentVector.EMPTY, RT.get(factResults, const__2), nodes$process_request_failure.const__3);
        failures = extract.invoke(failures, reportsFailure, nodes$process_request_failure.const__3);
        // Orchestrator and inventory-service failures are labelled :orchestrator-error and
        // :inventory-service-error, while facts and reports share
        // nodes$process_request_failure.const__3.
        failures = extract.invoke(failures, orchestratorInventoryFailure, const__3);
        failures = extract.invoke(failures, inventoryServiceFailure, const__4);
        // RT.first of an empty collection is nil, and RT.get on nil yields nil, so with no
        // failures collected the kind and message are nil and the status is 500.
        Object first = RT.first(failures);
        return ((IFn) const__1.getRawRoot()).invoke(RT.map(nodes$extract_failure.const__0, RT.get(first, nodes$extract_failure.const__0),
                nodes$extract_failure.const__1, RT.get(first, nodes$extract_failure.const__1), const__5, failures),
                RT.get(first, nodes$extract_failure.const__2, 500L));
    }

    public Object invoke(Object factResults, Object reportsFailure, Object orchestratorInventoryFailure, Object inventoryServiceFailure) {
        return invokeStatic(factResults, reportsFailure, orchestratorInventoryFailure, inventoryServiceFailure);
    }
}
