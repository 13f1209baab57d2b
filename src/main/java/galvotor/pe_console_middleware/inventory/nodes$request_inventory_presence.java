package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$request_inventory_presence extends AFunction {
    public static final Var const__0 = RT.var("http.async-client", "request");
    public static final Keyword const__2 = RT.keyword(null, "certnames");

    /** Asks the inventory service which of nodes it holds connections for; nil without its host, else the promise of the response. */
    public static Object invokeStatic(Object httpClient, Object headers, Object inventoryHost, Object nodes) {
        // Without a host no request is sent, so callers must handle nil as well as a promise.
        if (inventoryHost == null) return null;
        // Not dereferenced or error-checked here, so it can run alongside other requests; the
        // caller waits on it.
        return ((IFn) const__0.getRawRoot()).invoke(httpClient, nodes$post_query_to_service.postOptions(inventoryHost + "/inventory/v1/query/connections",
                headers, RT.map(const__2, nodes)));
    }

    public Object invoke(Object httpClient, Object headers, Object inventoryHost, Object nodes) {
        return invokeStatic(httpClient, headers, inventoryHost, nodes);
    }
}
