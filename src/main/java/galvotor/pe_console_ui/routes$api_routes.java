/*
 * Builds the API handler. Each section handler is made once from config and the tk-context's
 * :http-async-client and paired with a path regex. The vector of pairs, the api path and the
 * custom-queries setting then go to routes$api_routes$fn__52860. A request reaches that function
 * only when its path is under the api path and routes$authenticated__52470 finds a subject for its
 * token.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

public final class routes$api_routes extends AFunction {
    static final String MW = "galvotor.pe-console-middleware.";
    public static final Var const__0 = RT.var(MW + "inventory.nodes", "inventory-routes");
    public static final Var const__1 = RT.var(MW + "licensing.routes", "licensing-app");
    public static final Var const__2 = RT.var(MW + "classifier.classifier", "classifier-routes");
    public static final Var const__3 = RT.var(MW + "classifier.classifier", "classifier-export-routes");
    public static final Var const__4 = RT.var(MW + "patching.routes", "patching-api-routes");
    public static final Var const__5 = RT.var(MW + "cm.routes", "config-mgmt-api-routes");
    public static final Var const__6 = RT.var(MW + "cm.routes", "config-mgmt-export-routes");
    public static final Var const__7 = RT.var(MW + "cache", "wrap-cache-request");

    static Object get(Object m, String k) { return RT.get(m, Keyword.intern(k)); }

    /**
     * The middleware under [:console :api-path] ("/api"), for authenticated requests (any method): /inventory, /licensing,
     * /classifier, /classifier-export, /jobs, /patching, /rbac, /cm, /cm/export, and GET /custom-queries (the JSON file at
     * [:console :custom-queries]). tk-context gives :http-async-client (and :query-store); the report pages
     * /cm/reports/ID..., which never change, go through the cache.
     */
    public static Object invokeStatic(Object config, Object tkContext, Object sslCaCert, Object consumerService, Object cache) {
        Object client = get(tkContext, "http-async-client"), console = get(config, "console");
        // Falls back to "/api" when [:console :api-path] is absent.
        String apiPath = String.valueOf(RT.get(console, Keyword.intern("api-path"), "/api"));
        // Built once and mounted twice below, once under the reports pattern through the cache
        // wrapper and once as plain "/cm", so both mounts share one handler.
        Object cm = ((IFn) const__5.getRawRoot()).invoke(config, client);
        // A flat name/handler list. The pairs keep this order, with "/cm/export" and the reports
        // pattern placed ahead of "/cm", whose pattern also matches their paths.
        Object[] mounts = {"/inventory", ((IFn) const__0.getRawRoot()).invoke(config, client),
                "/licensing", ((IFn) const__1.getRawRoot()).invoke(config, client),
                "/classifier", ((IFn) const__2.getRawRoot()).invoke(config, sslCaCert, client, client, get(tkContext, "query-store")),
                "/classifier-export", ((IFn) const__3.getRawRoot()).invoke(config, client),
                "/jobs", new routes$api_routes$jobs(client, get(config, "orchestrator-server") + "/orchestrator/v1", get(config, "pdb-server")),
                "/patching", ((IFn) const__4.getRawRoot()).invoke(config, client),
                "/rbac", new routes$api_routes$rbac(get(config, "rbac-server"), client, consumerService),
                "/cm/export", ((IFn) const__6.getRawRoot()).invoke(config, client),
                "/cm(?=/reports/[^/]+)", ((IFn) ((IFn) const__7.getRawRoot()).invoke(cache)).invoke(cm),
                "/cm", cm};
        IPersistentVector pairs = PersistentVector.EMPTY;
        // Appending "(?=/|$)" makes a mount stop at a path-segment boundary: "/inventory(?=/|$)"
        // accepts "/inventory" and "/inventory/nodes" but not "/inventoryx".
        for (int i = 0; i < mounts.length; i += 2) pairs = pairs.cons(RT.vector(Pattern.compile(mounts[i] + "(?=/|$)"), mounts[i + 1]));
        // Pattern.quote makes regex characters in a configured api path literal. With "/api" the
        // route accepts "/api" and "/api/jobs" but not "/apis", and takes any request method
        // because getOnly is false.
        return new routes$route__52480(Pattern.quote(apiPath) + "(/.*)?", false, new routes$authenticated__52470(consumerService,
                new routes$api_routes$fn__52860(apiPath, pairs, get(console, "custom-queries"))));
    }

    public Object invoke(Object config, Object tkContext, Object sslCaCert, Object consumerService, Object cache) {
        return invokeStatic(config, tkContext, sslCaCert, consumerService, cache);
    }
}
