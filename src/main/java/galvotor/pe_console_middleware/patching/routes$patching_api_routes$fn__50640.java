/*
 * Ring handler closure that holds the PDB host and an async HTTP client, and hands matching
 * requests to retrieve-patching-information.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$patching_api_routes$fn__50640 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.patching.routes", "retrieve-patching-information");

    final Object pdbHost, client;

    routes$patching_api_routes$fn__50640(Object pdbHost, Object client) {
        this.pdbHost = pdbHost;
        this.client = client;
    }

    /** nil (not found) for any other method or path. */
    public Object invoke(Object request) {
        // A request with no :path-info counts as "", so it matches as if it were at the mount
        // point.
        Object path = RT.get(request, RT.keyword(null, "path-info"), "");
        if (RT.get(request, RT.keyword(null, "request-method")) != RT.keyword(null, "get") || !("".equals(path) || "/".equals(path))) return null;
        // The argument order is client first, then PDB host, as retrieve-patching-information
        // expects.
        return ((IFn) const__0.getRawRoot()).invoke(client, pdbHost);
    }
}
