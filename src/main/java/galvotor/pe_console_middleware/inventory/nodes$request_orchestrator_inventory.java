/*
 * Starts an asynchronous POST of {:nodes nodes} as JSON to the orchestrator inventory endpoint,
 * reusing post-query-to-service's option builder, and returns without waiting for the reply.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$request_orchestrator_inventory extends AFunction {
    public static final Var const__0 = RT.var("http.async-client", "request");
    public static final Keyword const__2 = RT.keyword(null, "nodes");

    /** Asks the orchestrator whether nodes are connected; nil without an orchestrator host, else the promise of the response. */
    public static Object invokeStatic(Object httpClient, Object headers, Object orchHost, Object nodes) {
        // A missing host yields nil rather than a request, so callers must handle nil as well as a
        // promise.
        if (orchHost == null) return null;
        // The promise is not dereferenced and no status is checked; the caller does both.
        return ((IFn) const__0.getRawRoot()).invoke(httpClient, nodes$post_query_to_service.postOptions(orchHost + "/orchestrator/v1/inventory",
                headers, RT.map(const__2, nodes)));
    }

    public Object invoke(Object httpClient, Object headers, Object orchHost, Object nodes) {
        return invokeStatic(httpClient, headers, orchHost, nodes);
    }
}
