/*
 * Assembles the console's top-level handler as an ordered list of routes tried one after another.
 * Each route matches on :path-info, so the URL prefix is not part of any pattern. It is passed
 * only to the index, assets and 404 builders for the links they write.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$pe_console_ui_routes extends AFunction {
    static final String NS = "galvotor.pe-console-ui.routes";
    public static final Var const__0 = RT.var(NS, "favicon-route");
    public static final Var const__1 = RT.var(NS, "index-route");
    public static final Var const__2 = RT.var(NS, "crossdomain-route");
    public static final Var const__3 = RT.var(NS, "asset-routes");
    public static final Var const__4 = RT.var(NS, "api-routes");
    public static final Var const__5 = RT.var(NS, "not-found-404");

    /**
     * The console's ring handler (paths below its mount point, [:console :url-prefix] of config, "" by default):
     * /favicon.ico, the index page, /crossdomain.xml, /assets/..., the API, and the 404 page for anything else.
     */
    public static Object invokeStatic(Object config, Object tkContext, Object sslCaCert, Object consumerService, Object peVersion,
            Object hostId, Object siteId, Object consoleUiPath, Object cache) {
        // With no url-prefix the links start at the root: "" + "/assets/console.css" gives
        // "/assets/console.css".
        Object prefix = RT.get(RT.get(config, Keyword.intern("console")), Keyword.intern("url-prefix"), "");
        // Order matters here. favicon comes first, outside the authentication guard. not-found-404
        // must stay last because it answers every request and would hide any route after it.
        return new routes$pe_console_ui_routes$fn__52890(RT.vector(((IFn) const__0.getRawRoot()).invoke(),
                ((IFn) const__1.getRawRoot()).invoke(config, peVersion, hostId, siteId, consumerService, prefix),
                ((IFn) const__2.getRawRoot()).invoke(consumerService),
                ((IFn) const__3.getRawRoot()).invoke(consumerService, prefix, consoleUiPath, peVersion),
                ((IFn) const__4.getRawRoot()).invoke(config, tkContext, sslCaCert, consumerService, cache),
                ((IFn) const__5.getRawRoot()).invoke(prefix, peVersion)));
    }

    public Object invoke(Object config, Object tkContext, Object sslCaCert, Object consumerService, Object peVersion, Object hostId,
            Object siteId, Object consoleUiPath, Object cache) {
        return invokeStatic(config, tkContext, sslCaCert, consumerService, peVersion, hostId, siteId, consoleUiPath, cache);
    }
}
