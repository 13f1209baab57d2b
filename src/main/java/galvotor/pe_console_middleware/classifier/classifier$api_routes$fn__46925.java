/*
 * Routes node-manager API requests. The path comes from :path-info, falling back to :uri, and is
 * tested against fixed patterns in order; nil is returned when none applies. Paths under /service
 * are proxied to the classifier for any method. The rest need GET and go to the environments,
 * facts or inventory helpers, or to a proxied class lookup after the class name is validated.
 * withParam moves a decoded path segment into :params, so the inventory handlers read it like a
 * query parameter.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class classifier$api_routes$fn__46925 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "make-request");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.classifier.environments", "get-classifier-environments");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.classifier.facts", "get-fact-names");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "process-node-reports-response");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "process-transaction-id-response");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.classifier.classifier", "class-name-regexp");
    public static final Keyword const__6 = RT.keyword(null, "path-info");
    public static final Keyword const__7 = RT.keyword(null, "uri");
    public static final Keyword const__8 = RT.keyword(null, "request-method");
    public static final Keyword const__9 = RT.keyword(null, "get");
    public static final Keyword const__10 = RT.keyword(null, "params");
    public static final Keyword const__11 = RT.keyword(null, "classifier-server");
    public static final Keyword const__12 = RT.keyword(null, "pdb-server");
    public static final Keyword const__13 = RT.keyword(null, "nodeid");
    public static final Keyword const__14 = RT.keyword(null, "transactionid");
    public static final Keyword const__15 = RT.keyword(null, "kind");
    public static final Keyword const__16 = RT.keyword(null, "msg");
    public static final Keyword const__17 = RT.keyword(null, "status");
    public static final Keyword const__18 = RT.keyword(null, "invalid-class-name");
    /**
     * Matches /service and anything under /service/, but not /services. Group 1 is the remainder
     * including its slash, or null for bare /service.
     */
    static final Pattern SERVICE = Pattern.compile("/service(/.*)?");
    /**
     * Each [^/]+ takes exactly one non-empty segment, so a deeper path such as
     * /environments/e/classes/a/b does not match.
     */
    static final Pattern CLASS = Pattern.compile("/environments/([^/]+)/classes/([^/]+)");
    static final Pattern REPORTS = Pattern.compile("/inventory/reports/([^/]+)");
    static final Pattern TRANSACTION = Pattern.compile("/inventory/transactions/([^/]+)");

    final Object config, client;

    classifier$api_routes$fn__46925(Object config, Object client) {
        this.config = config;
        this.client = client;
    }

    /**
     * Decodes v as UTF-8 and stores it under k in :params, creating :params when it is absent. For
     * example, web%3A%3Aserver becomes web::server and + becomes a space. A malformed escape makes
     * URLDecoder throw IllegalArgumentException.
     */
    static Object withParam(Object request, Keyword k, String v) {
        return RT.assoc(request, const__10, RT.assoc(RT.get(request, const__10), k, URLDecoder.decode(v, StandardCharsets.UTF_8)));
    }

    /**
     * Any method under /service (passed on to the classifier), and GET /environments, /facts,
     * /environments/:env/classes/:class (the class name checked, then passed on),
     * /inventory/reports/:nodeid and /inventory/transactions/:transactionid; nil for anything else.
     */
    public Object invoke(Object request) {
        // A request with neither key gives the string "null", which matches no route.
        String path = String.valueOf(RT.get(request, const__6, RT.get(request, const__7)));
        // nc is the classifier base URL, joined to proxied paths by plain string concatenation.
        // For example, /service/v1/groups sends the base followed by /v1/groups.
        Object nc = RT.get(config, const__11);
        Matcher m = SERVICE.matcher(path);
        // The whole request, with its original method, goes to make-request; bare /service sends
        // the base URL alone.
        if (m.matches()) return ((IFn) const__0.getRawRoot()).invoke(client, nc + (m.group(1) == null ? "" : m.group(1)), request);
        // Every route below is GET-only, so another method on one of these paths returns nil, not
        // an error.
        if (RT.get(request, const__8) != const__9) return null;
        if (path.equals("/environments")) return ((IFn) const__1.getRawRoot()).invoke(nc, client, request);
        if (path.equals("/facts")) return ((IFn) const__2.getRawRoot()).invoke(RT.get(config, const__12), client);
        if ((m = CLASS.matcher(path)).matches()) {
            // The decoded name is what gets validated, but the still-encoded segments, including
            // the environment, are what go into the proxied URL.
            String name = URLDecoder.decode(m.group(2), StandardCharsets.UTF_8);
            if (!((Pattern) const__5.getRawRoot()).matcher(name).matches()) {
                String msg = "Invalid class name '" + name + "': expected lowercase names joined by ::";
                // The ex-data carries :kind :invalid-class-name and :status 400. The
                // classifier-routes wrapper catches this ExceptionInfo and turns it into a JSON
                // response with that status.
                throw new ExceptionInfo(msg, RT.map(const__15, const__18, const__16, msg, const__17, 400L));
            }
            return ((IFn) const__0.getRawRoot()).invoke(client, nc + "/v1/environments/" + m.group(1) + "/classes/" + m.group(2), request);
        }
        // The inventory handlers receive the request with the decoded id, the client and the whole
        // config, not just a base URL.
        if ((m = REPORTS.matcher(path)).matches()) return ((IFn) const__3.getRawRoot()).invoke(withParam(request, const__13, m.group(1)), client, config);
        if ((m = TRANSACTION.matcher(path)).matches()) {
            return ((IFn) const__4.getRawRoot()).invoke(withParam(request, const__14, m.group(1)), client, config);
        }
        return null;
    }
}
