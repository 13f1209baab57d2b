/*
 * Builds the config management JSON API handler from config and an HTTP async client. It creates
 * one client in :text mode, a TTL cache held in an Atom, and the packages, graph, reports and
 * inspector handlers, each given that client. All of these are closed into a
 * routes$config_mgmt_api_routes$fn__49889, which dispatches each request. Every call builds a
 * fresh cache, so two handlers built separately share no cached entries.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$config_mgmt_api_routes extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "client");
    public static final Var const__1 = RT.var("clojure.core.cache", "ttl-cache-factory");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.packages.routes", "packages-api-routes");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.graph.routes", "graph-routes");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "reports-routes");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "inspector-routes");
    public static final Keyword CM = RT.keyword(null, "state-overview");

    /**
     * The JSON API under the handler's context: /packages/..., /graph/CERTNAME, /reports/..., /report-counts,
     * /inspector/... and the state overview's /overview/(counts|radiator|nodes|node-count|certnames). config gives
     * :pdb-server, :fake-current-time (for the state inspector) and under :state-overview :no-report-cutoff-seconds
     * (3600) and :node-count-cache-ttl-seconds (60).
     */
    public static Object invokeStatic(Object config, Object httpAsyncClient) {
        // This single client is shared by the overview routes and by every sub-handler built
        // below.
        Object client = ((IFn) const__0.getRawRoot()).invoke(config, httpAsyncClient, RT.keyword(null, "text"));
        Object cm = RT.get(config, CM);
        // The config value is in seconds, and the cache factory is given milliseconds: the default
        // 60 becomes 60000.
        long ttl = ((Number) RT.get(cm, RT.keyword(null, "node-count-cache-ttl-seconds"), 60L)).longValue() * 1000;
        // The Atom is created once here and shared by every request to the returned handler, so
        // cached entries outlive a single call.
        Object cache = new Atom(((IFn) const__1.getRawRoot()).invoke(PersistentArrayMap.EMPTY, RT.keyword(null, "ttl"), ttl));
        // The cutoff defaults to 3600 and is passed on as read, without conversion.
        return new routes$config_mgmt_api_routes$fn__49889(client, cache, RT.get(cm, RT.keyword(null, "no-report-cutoff-seconds"), 3600L),
                ((IFn) const__2.getRawRoot()).invoke(client), ((IFn) const__3.getRawRoot()).invoke(client),
                ((IFn) const__4.getRawRoot()).invoke(client),
                ((IFn) const__5.getRawRoot()).invoke(client, RT.get(config, RT.keyword(null, "fake-current-time"))));
    }

    public Object invoke(Object config, Object httpAsyncClient) { return invokeStatic(config, httpAsyncClient); }
}
