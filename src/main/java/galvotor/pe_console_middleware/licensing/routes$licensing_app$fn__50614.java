/*
 * Ring handler closure that serves only GET /license, passing its captured config, async HTTP
 * client and license-type cache atom on to create-license-count-response.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$licensing_app$fn__50614 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.licensing.retrieval", "create-license-count-response");
    public static final Keyword const__1 = RT.keyword(null, "request-method");
    public static final Keyword const__2 = RT.keyword(null, "get");
    public static final Keyword const__3 = RT.keyword(null, "path-info");
    public static final Keyword const__4 = RT.keyword(null, "uri");

    /**
     * The cache atom is shared by every request this handler serves, so the PDB license type is
     * looked up once per handler instance.
     */
    final Object config, httpAsyncClient, licenseTypeCache;

    routes$licensing_app$fn__50614(Object config, Object httpAsyncClient, Object licenseTypeCache) {
        this.config = config;
        this.httpAsyncClient = httpAsyncClient;
        this.licenseTypeCache = licenseTypeCache;
    }

    public Object invoke(Object request) {
        // path-info wins over uri when present, so the route matches below a mount point:
        // path-info "/license" matches even when uri carries a longer prefix.
        Object path = RT.get(request, const__3, RT.get(request, const__4));
        // Any other request returns nil so other handlers can try it; comparing with != works
        // because keywords are interned.
        if (RT.get(request, const__1) != const__2 || !"/license".equals(path)) return null;
        return ((IFn) const__0.getRawRoot()).invoke(config, request, httpAsyncClient, licenseTypeCache);
    }
}
