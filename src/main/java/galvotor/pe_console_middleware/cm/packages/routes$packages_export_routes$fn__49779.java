/*
 * Handler for the packages CSV exports, reusing the API handler's path, withParams, param and
 * error helpers. GET paths under /nodes/ pass the rest of the path as a certname to
 * node-packages-csv. Otherwise the path picks the all-packages, single-package or
 * package-instances export, and the core function's response is returned directly. Other methods
 * and unknown paths give nil, and ExceptionInfo becomes a JSON error response.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class routes$packages_export_routes$fn__49779 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "packages-csv");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "single-package-csv");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "single-package-instances-csv");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "node-packages-csv");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "check-mandatory-parameters");
    public static final Keyword const__5 = RT.keyword(null, "package_name");

    final Object client;

    routes$packages_export_routes$fn__49779(Object client) { this.client = client; }

    public Object invoke(Object request) {
        String path = routes$packages_api_routes$fn__49780.path(request);
        if (path == null) return null;
        Object req = routes$packages_api_routes$fn__49780.withParams(request), p = RT.get(req, RT.keyword(null, "params"));
        IFn check = (IFn) const__4.getRawRoot();
        try {
            // Length above 7 requires at least one character after "/nodes/". Everything after it,
            // slashes included, becomes the certname, unlike the API handler's split.
            if (path.startsWith("/nodes/") && path.length() > 7) return ((IFn) const__3.getRawRoot()).invoke(client, path.substring(7));
            switch (path) {
                case "", "/":
                    return ((IFn) const__0.getRawRoot()).invoke(client, RT.get(p, RT.keyword(null, "filter")));
                case "/package":
                    // package_name is checked before the export. A failed check throws into the
                    // catch, so no query runs.
                    check.invoke(req, const__5);
                    // provider is passed raw, while version is cleared to nil when blank through
                    // param.
                    return ((IFn) const__1.getRawRoot()).invoke(client, RT.get(p, RT.keyword(null, "provider")), RT.get(p, const__5),
                            routes$packages_api_routes$fn__49780.param(p, "version"));
                case "/instances":
                    check.invoke(req, const__5);
                    // managed, file and line are passed as received, blank strings included.
                    return ((IFn) const__2.getRawRoot()).invoke(client, RT.get(p, const__5), routes$packages_api_routes$fn__49780.param(p, "version"),
                            RT.get(p, RT.keyword(null, "managed")), RT.get(p, RT.keyword(null, "file")), RT.get(p, RT.keyword(null, "line")));
                default:
                    return null;
            }
        } catch (ExceptionInfo e) {
            return routes$packages_api_routes$fn__49780.error(e);
        }
    }
}
