/*
 * Answers one Ring-style request map for the config management JSON API by trying handlers in turn
 * until one returns non-nil. invoke first tries the state overview GET routes, then the packages
 * and graph handlers mounted under their prefixes, then reports and inspector with the request
 * unchanged. If all of them return nil, the answer is a 404 JSON body. Any ExceptionInfo becomes a
 * JSON error whose status comes from its data. The static helpers are shared with the export
 * routes handler.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class routes$config_mgmt_api_routes$fn__49889 extends AFunction {
    static final String SO = "galvotor.pe-console-middleware.cm.state-overview.core";
    public static final Var const__0 = RT.var(SO, "state-counts-for-overview");
    public static final Var const__1 = RT.var(SO, "state-counts-for-radiator");
    public static final Var const__2 = RT.var(SO, "nodes-table");
    public static final Var const__3 = RT.var(SO, "node-count");
    public static final Var const__4 = RT.var(SO, "nodes-as-stream");
    public static final Var const__5 = RT.var(SO, "delay->timestamp");
    public static final Var const__6 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-json-response");
    public static final Var const__7 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "add-params-to-meta");
    public static final Var const__8 = RT.var("galvotor.pe-console-middleware.core", "handle-errors");
    public static final Keyword PATH_INFO = RT.keyword(null, "path-info");
    public static final Keyword PARAMS = RT.keyword(null, "params");

    /**
     * client, cache and cutoff feed the overview routes. The other four are handlers, and each
     * must return nil for paths that are not its own so that dispatch can continue.
     */
    final Object client, cache, cutoff, packages, graph, reports, inspector;

    routes$config_mgmt_api_routes$fn__49889(Object client, Object cache, Object cutoff, Object packages, Object graph, Object reports,
                                          Object inspector) {
        this.client = client;
        this.cache = cache;
        this.cutoff = cutoff;
        this.packages = packages;
        this.graph = graph;
        this.reports = reports;
        this.inspector = inspector;
    }

    /**
     * Prefers :path-info and falls back to :uri; if both are missing, the result is the string
     * "null".
     */
    static String path(Object request) { return String.valueOf(RT.get(request, PATH_INFO, RT.get(request, RT.keyword(null, "uri")))); }

    /** handler's answer when the path starts with prefix, called with the prefix moved from :path-info to :context. */
    static Object mount(Object handler, String prefix, Object request) {
        String path = path(request);
        // Matches only at a segment boundary: with prefix "/packages", the paths "/packages" and
        // "/packages/x" match, but "/packagesx" does not.
        if (!path.equals(prefix) && !path.startsWith(prefix + "/")) return null;
        // The default of "" stops the concatenation below from producing "null/packages".
        Object context = RT.get(request, RT.keyword(null, "context"), "");
        // With context "/cm" and path "/packages/x", the handler sees :context "/cm/packages" and
        // :path-info "/x". An exact match gives :path-info "".
        return ((IFn) handler).invoke(RT.assoc(RT.assoc(request, RT.keyword(null, "context"), context + prefix), PATH_INFO,
                path.substring(prefix.length())));
    }

    /** The query-string params, non-blank ones only, under keyword keys. */
    static IPersistentMap params(Object request) {
        IPersistentMap params = PersistentArrayMap.EMPTY;
        Object query = RT.get(request, RT.keyword(null, "query-string"));
        // A nil query string yields no pairs. Each pair is split on its first "=" only, so values
        // may contain "=".
        for (String kv : query == null ? new String[0] : query.toString().split("&")) {
            String[] p = kv.split("=", 2);
            // A pair with no "=" gets an empty value and is dropped below, as is any value that
            // decodes to whitespace.
            String value = p.length < 2 ? "" : URLDecoder.decode(p[1], StandardCharsets.UTF_8);
            // For a repeated key, the last non-blank value wins, because assoc overwrites.
            if (!value.isBlank()) params = params.assoc(Keyword.intern(URLDecoder.decode(p[0], StandardCharsets.UTF_8)), value);
        }
        return params;
    }

    /** The State Overview filter of the params status, noop, cachedCatalog and facts (JSON [{fact, operator, value}]). */
    static Object filter(IPersistentMap params) {
        // The query param cachedCatalog becomes :cached-catalog, and facts is parsed as JSON.
        // Absent params give nil values.
        return RT.map(RT.keyword(null, "status"), params.valAt(RT.keyword(null, "status")), RT.keyword(null, "noop"),
                params.valAt(RT.keyword(null, "noop")), RT.keyword(null, "cached-catalog"), params.valAt(RT.keyword(null, "cachedCatalog")),
                RT.keyword(null, "facts"), middleware_utils$requests.json(params, "facts"));
    }

    static Object json(Object status, Object body) { return ((IFn) const__6.getRawRoot()).invoke(status, body); }

    static Object error(ExceptionInfo e) {
        Object data = e.getData();
        // Exception data without a :status is answered with 500.
        Object status = RT.get(data, RT.keyword(null, "status"), 500L);
        // Only a status equal to the Long 400 selects :bad-request; every other status gets
        // :application-error.
        return json(status, ((IFn) const__8.getRawRoot()).invoke(data, RT.keyword(null, status.equals(400L) ? "bad-request" : "application-error")));
    }

    static Object notFound(Object request) {
        return json(404L, RT.map(RT.keyword(null, "kind"), "not-found", RT.keyword(null, "msg"),
                "No config management route for " + ((Keyword) RT.get(request, RT.keyword(null, "request-method"))).getName().toUpperCase() + " " + path(request)));
    }

    Object overview(Object request) {
        String path = path(request);
        // Non-GET requests and paths outside /overview/ return nil, so invoke goes on to the other
        // handlers.
        if (!RT.keyword(null, "get").equals(RT.get(request, RT.keyword(null, "request-method"))) || !path.startsWith("/overview/")) return null;
        IPersistentMap params = params(request);
        Object filter = filter(params);
        Object orderBy = params.valAt(RT.keyword(null, "order_by"));
        // substring(9) drops "/overview", leaving "/counts" for "/overview/counts". Unknown names
        // return nil.
        switch (path.substring(9)) {
            case "/counts": return json(200L, ((IFn) const__0.getRawRoot()).invoke(client, RT.get(filter, RT.keyword(null, "facts")),
                    ((IFn) const__5.getRawRoot()).invoke(cutoff)));
            case "/radiator": return json(200L, ((IFn) const__1.getRawRoot()).invoke(client, ((IFn) const__5.getRawRoot()).invoke(cutoff)));
            // limit and offset go through as raw strings or nil. add-params-to-meta is given the
            // parsed params alongside the nodes result.
            case "/nodes": return json(200L, ((IFn) const__7.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(client, filter, cutoff,
                    orderBy, params.valAt(RT.keyword(null, "limit")), params.valAt(RT.keyword(null, "offset"))), RT.map(PARAMS, params)));
            // partials is true only for the exact string "true".
            case "/node-count": return json(200L, ((IFn) const__3.getRawRoot()).invoke(cache, client, filter, cutoff,
                    "true".equals(params.valAt(RT.keyword(null, "partials")))));
            // Unlike the other cases, this result is returned without create-json-response.
            case "/certnames": return ((IFn) const__4.getRawRoot()).invoke(client, filter, cutoff);
            default: return null;
        }
    }

    public Object invoke(Object request) {
        try {
            Object response = overview(request);
            // Overview routes are tried first, so a matching /overview/... request never reaches
            // the later handlers.
            if (response == null) response = mount(packages, "/packages", request);
            if (response == null) response = mount(graph, "/graph", request);
            if (response == null) response = ((IFn) reports).invoke(request);
            if (response == null) response = ((IFn) inspector).invoke(request);
            return response == null ? notFound(request) : response;
        } catch (ExceptionInfo e) {
            return error(e);
        }
    }
}
