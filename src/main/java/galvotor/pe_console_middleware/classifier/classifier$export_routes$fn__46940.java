/*
 * Routes the CSV export. It reuses the reports pattern and withParam from the API router, so
 * /inventory/reports/:nodeid matches and its node id is decoded into :params in the same way in
 * both routers.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;

public final class classifier$export_routes$fn__46940 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "process-node-reports-csv-response");
    public static final Keyword const__1 = RT.keyword(null, "path-info");
    public static final Keyword const__2 = RT.keyword(null, "uri");
    public static final Keyword const__3 = RT.keyword(null, "request-method");
    public static final Keyword const__4 = RT.keyword(null, "get");
    public static final Keyword const__5 = RT.keyword(null, "nodeid");

    final Object config, client;

    classifier$export_routes$fn__46940(Object config, Object client) {
        this.config = config;
        this.client = client;
    }

    /** GET /inventory/reports/:nodeid as CSV; nil for anything else. */
    public Object invoke(Object request) {
        // The path comes from :path-info, or from :uri when :path-info is absent, as in the API
        // router.
        Matcher m = classifier$api_routes$fn__46925.REPORTS.matcher(String.valueOf(RT.get(request, const__1, RT.get(request, const__2))));
        // The method is tested first, so a non-GET returns nil without running the match.
        if (RT.get(request, const__3) != const__4 || !m.matches()) return null;
        // The CSV handler receives the request with :nodeid added, together with the client and
        // the whole config.
        return ((IFn) const__0.getRawRoot()).invoke(classifier$api_routes$fn__46925.withParam(request, const__5, m.group(1)), client, config);
    }
}
