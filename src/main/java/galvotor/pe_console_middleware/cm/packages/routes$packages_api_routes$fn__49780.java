/*
 * Handler behind the packages JSON API, holding the PDB client it was built with. Each call
 * decodes the GET path, merges query-string values into :params, and picks a package-core function
 * by path. The result is wrapped with add-params-to-meta and create-json-response. Non-GET
 * requests and unknown paths return nil, and an ExceptionInfo from a check or a core call becomes
 * a JSON error response.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class routes$packages_api_routes$fn__49780 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts-totals");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-versions");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-summary");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-instances");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-certnames");
    public static final Var const__6 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "node-packages");
    public static final Var const__7 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "node-package-count");
    public static final Var const__8 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "check-mandatory-parameters");
    public static final Var const__9 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-json-response");
    public static final Var const__10 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "add-params-to-meta");
    public static final Var const__11 = RT.var("galvotor.pe-console-middleware.core", "handle-errors");
    public static final Var const__12 = RT.var("clojure.core", "merge");
    public static final Keyword const__13 = RT.keyword(null, "package_name");
    public static final Keyword const__14 = RT.keyword(null, "params");

    /**
     * The PDB client given to packages-api-routes, passed as the first argument to every core
     * call.
     */
    final Object client;

    routes$packages_api_routes$fn__49780(Object client) { this.client = client; }

    /** The path under the handler's context of a GET request; nil for other methods. */
    static String path(Object request) {
        // Only :get is served; any other method gives null, which invoke returns as a nil
        // response.
        if (!RT.keyword(null, "get").equals(RT.get(request, RT.keyword(null, "request-method")))) return null;
        // :path-info is preferred, with :uri as the fallback, so a handler mounted under a context
        // sees the remainder such as /summary.
        Object path = RT.get(request, RT.keyword(null, "path-info"), RT.get(request, RT.keyword(null, "uri")));
        // The path is URL-decoded before matching, so an encoded certname under /nodes/ is used
        // decoded. A + becomes a space.
        return URLDecoder.decode(String.valueOf(path), StandardCharsets.UTF_8);
    }

    /** The request with its query parameters under :params (keyword keys), beside any :params it has. */
    static Object withParams(Object request) {
        IPersistentMap params = PersistentHashMap.EMPTY;
        Object query = RT.get(request, RT.keyword(null, "query-string"));
        // Pairs are split on & and on the first =. A bare key maps to "", empty pieces are
        // skipped, and a later duplicate key replaces an earlier one. For example
        // "package_name=a%20b&version=&x" gives {:package_name "a b" :version "" :x ""}.
        for (String kv : query == null ? new String[0] : query.toString().split("&")) {
            int i = kv.indexOf('=');
            if (!kv.isEmpty()) params = params.assoc(RT.keyword(null, URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8)),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        // merge puts the request's existing :params last, so those win over query-string values of
        // the same key. A nil :params leaves the parsed map as it is.
        return RT.assoc(request, const__14, ((IFn) const__12.getRawRoot()).invoke(params, RT.get(request, const__14)));
    }

    /** The parameter name, nil when blank. */
    static Object param(Object params, String name) {
        Object value = RT.get(params, RT.keyword(null, name));
        // Blank covers empty and whitespace-only strings, so version= is treated like an absent
        // version.
        return value == null || value.toString().isBlank() ? null : value;
    }

    /** The JSON {:kind :msg} response of an error, with its :status (else 500). */
    static Object error(ExceptionInfo e) {
        // When the ex-data lacks :msg, the exception message is added as :msg; otherwise the data
        // is used unchanged.
        Object data = RT.get(e.getData(), RT.keyword(null, "msg")) == null ? RT.assoc(e.getData(), RT.keyword(null, "msg"), e.getMessage()) : e.getData();
        // :status in the data picks the HTTP status, defaulting to 500, and handle-errors gets the
        // data with :internal-error.
        return ((IFn) const__9.getRawRoot()).invoke(RT.get(data, RT.keyword(null, "status"), 500L),
                ((IFn) const__11.getRawRoot()).invoke(data, RT.keyword(null, "internal-error")));
    }

    public Object invoke(Object request) {
        String path = path(request);
        if (path == null) return null;
        Object req = withParams(request), p = RT.get(req, const__14);
        // Only version goes through param. name, managed, file, line, order_by, limit and offset
        // are read raw, blank strings included.
        Object name = RT.get(p, const__13), version = param(p, "version"), managed = RT.get(p, RT.keyword(null, "managed"));
        Object file = RT.get(p, RT.keyword(null, "file")), line = RT.get(p, RT.keyword(null, "line"));
        Object orderBy = RT.get(p, RT.keyword(null, "order_by")), limit = RT.get(p, RT.keyword(null, "limit")), offset = RT.get(p, RT.keyword(null, "offset"));
        IFn check = (IFn) const__8.getRawRoot();
        try {
            Object body;
            // Splitting "/nodes/node1/count" gives ["", "nodes", "node1", "count"], so index 2 is
            // the certname and index 3 the sub-resource.
            String[] node = path.split("/");
            // Only lengths 3 and 4 are node routes, and trailing empty pieces are dropped by
            // split, so /nodes/x/ acts as /nodes/x. An empty certname, as in /nodes//count, falls
            // through to the switch and returns nil.
            if (node.length >= 3 && node[1].equals("nodes") && !node[2].isEmpty() && node.length <= 4) {
                if (node.length == 3) body = ((IFn) const__6.getRawRoot()).invoke(client, node[2], orderBy, limit, offset);
                else if (node[3].equals("count")) body = RT.map(RT.keyword(null, "total"), ((IFn) const__7.getRawRoot()).invoke(client, node[2]));
                else return null;
            } else {
                switch (path) {
                    // The root listing takes the filter parameter with limit and offset, and
                    // matches both an empty path and a lone slash.
                    case "", "/" -> body = ((IFn) const__0.getRawRoot()).invoke(client, RT.get(p, RT.keyword(null, "filter")), limit, offset);
                    case "/total" -> body = RT.map(RT.keyword(null, "total"), ((IFn) const__1.getRawRoot()).invoke(client));
                    case "/versions", "/summary", "/instances", "/certnames" -> {
                        // The package_name check runs before any query for these four paths. If it
                        // throws ExceptionInfo, the catch answers with an error response and no
                        // query runs.
                        check.invoke(req, const__13);
                        body = switch (path) {
                            // /versions and /certnames wrap their result under :data, while
                            // /summary returns it as is.
                            case "/versions" -> RT.map(RT.keyword(null, "data"), ((IFn) const__2.getRawRoot()).invoke(client, name));
                            case "/summary" -> ((IFn) const__3.getRawRoot()).invoke(client, name, version);
                            // /instances is the only package path that receives order_by, limit
                            // and offset.
                            case "/instances" -> ((IFn) const__4.getRawRoot()).invoke(client, name, version, managed, file, line, orderBy, limit, offset);
                            default -> RT.map(RT.keyword(null, "data"), ((IFn) const__5.getRawRoot()).invoke(client, name, version, managed, file, line));
                        };
                    }
                    default -> { return null; }
                }
            }
            // add-params-to-meta gets the body and the request with merged params before the JSON
            // response is built.
            return ((IFn) const__9.getRawRoot()).invoke(((IFn) const__10.getRawRoot()).invoke(body, req));
        } catch (ExceptionInfo e) {
            // Only ExceptionInfo is caught; other exceptions propagate out of the handler.
            return error(e);
        }
    }
}
