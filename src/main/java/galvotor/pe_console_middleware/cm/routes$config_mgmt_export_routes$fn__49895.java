/*
 * Answers one request for the CSV exports. It tries the mounted packages handler on any path;
 * then, for .csv paths only, it serves GET /overview/nodes.csv itself or passes the request to
 * reports and then inspector. Unmatched requests become the shared JSON 404, and an ExceptionInfo
 * becomes the shared JSON error.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$config_mgmt_export_routes$fn__49895 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "nodes-csv");

    /**
     * These are built by routes$config_mgmt_export_routes; there is no cache and no graph handler
     * here.
     */
    final Object client, cutoff, packages, reports, inspector;

    routes$config_mgmt_export_routes$fn__49895(Object client, Object cutoff, Object packages, Object reports, Object inspector) {
        this.client = client;
        this.cutoff = cutoff;
        this.packages = packages;
        this.reports = reports;
        this.inspector = inspector;
    }

    public Object invoke(Object request) {
        String path = routes$config_mgmt_api_routes$fn__49889.path(request);
        try {
            // Packages is tried for every path, not only paths ending in .csv.
            Object response = routes$config_mgmt_api_routes$fn__49889.mount(packages, "/packages", request);
            // A non-.csv path that packages did not answer goes straight to the 404.
            if (response == null && path.endsWith(".csv")) {
                // Only GET of this exact path is served here; any other .csv path falls through to
                // reports and inspector.
                if (path.equals("/overview/nodes.csv") && RT.keyword(null, "get").equals(RT.get(request, RT.keyword(null, "request-method")))) {
                    IPersistentMap params = routes$config_mgmt_api_routes$fn__49889.params(request);
                    // The nodes-csv result is returned as is, without any JSON wrapping.
                    return ((IFn) const__0.getRawRoot()).invoke(client, routes$config_mgmt_api_routes$fn__49889.filter(params), cutoff,
                            params.valAt(RT.keyword(null, "order_by")));
                }
                response = ((IFn) reports).invoke(request);
                if (response == null) response = ((IFn) inspector).invoke(request);
            }
            return response == null ? routes$config_mgmt_api_routes$fn__49889.notFound(request) : response;
        } catch (ExceptionInfo e) {
            return routes$config_mgmt_api_routes$fn__49889.error(e);
        }
    }
}
