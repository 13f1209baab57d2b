/*
 * Entry point for the classifier routes. It builds the API router by calling the api-routes var
 * with all five arguments unchanged. The router is then wrapped so requests get query-string
 * parameters in :params and ExceptionInfo failures become JSON responses.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class classifier$classifier_routes extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.classifier.classifier", "api-routes");

    /** config holds :classifier-server and :pdb-server (base URLs). */
    public static Object invokeStatic(Object config, Object sslCaCert, Object httpCertifiedAsyncClient, Object httpUncertifiedAsyncClient,
            Object queryStore) {
        // api-routes is resolved through its var on each call, so a redefined root is used the
        // next time routes are built.
        return new classifier$classifier_routes$fn__46947(((IFn) const__0.getRawRoot()).invoke(config, sslCaCert, httpCertifiedAsyncClient,
                httpUncertifiedAsyncClient, queryStore), config);
    }

    public Object invoke(Object config, Object sslCaCert, Object httpCertifiedAsyncClient, Object httpUncertifiedAsyncClient, Object queryStore) {
        return invokeStatic(config, sslCaCert, httpCertifiedAsyncClient, httpUncertifiedAsyncClient, queryStore);
    }
}
