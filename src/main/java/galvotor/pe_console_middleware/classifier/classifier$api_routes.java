package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;

public final class classifier$api_routes extends AFunction {
    /** The node manager's routes; the classifier and the PDB are called with the certified client. */
    public static Object invokeStatic(Object config, Object sslCaCert, Object httpCertifiedAsyncClient, Object httpUncertifiedAsyncClient,
            Object queryStore) {
        // The routes keep config and the certified client, and every outgoing call goes through
        // that client.
        return new classifier$api_routes$fn__46925(config, httpCertifiedAsyncClient);
    }

    public Object invoke(Object config, Object sslCaCert, Object httpCertifiedAsyncClient, Object httpUncertifiedAsyncClient, Object queryStore) {
        return invokeStatic(config, sslCaCert, httpCertifiedAsyncClient, httpUncertifiedAsyncClient, queryStore);
    }
}
