/*
 * Builds the CSV export handler from config and an HTTP async client. It creates one client in
 * :stream mode, reads the cutoff from the same :state-overview section that the API routes use,
 * and builds the packages export, reports and inspector handlers with that client. It then closes
 * them into a routes$config_mgmt_export_routes$fn__49895.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$config_mgmt_export_routes extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "client");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.routes", "packages-export-routes");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "reports-routes");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "inspector-routes");

    /**
     * The CSV exports under the handler's context: /packages/..., the .csv paths of /reports/... and /inspector/...,
     * and the state overview's /overview/nodes.csv; config as for config-mgmt-api-routes.
     */
    public static Object invokeStatic(Object config, Object httpAsyncClient) {
        // The :stream mode here differs from the :text client of the API routes; all handlers
        // below share this one client.
        Object client = ((IFn) const__0.getRawRoot()).invoke(config, httpAsyncClient, RT.keyword(null, "stream"));
        Object cm = RT.get(config, routes$config_mgmt_api_routes.CM);
        // The cutoff defaults to 3600 seconds when :state-overview or its key is missing; there is
        // no node-count cache in the export routes.
        return new routes$config_mgmt_export_routes$fn__49895(client, RT.get(cm, RT.keyword(null, "no-report-cutoff-seconds"), 3600L),
                ((IFn) const__1.getRawRoot()).invoke(client), ((IFn) const__2.getRawRoot()).invoke(client),
                ((IFn) const__3.getRawRoot()).invoke(client, RT.get(config, RT.keyword(null, "fake-current-time"))));
    }

    public Object invoke(Object config, Object httpAsyncClient) { return invokeStatic(config, httpAsyncClient); }
}
