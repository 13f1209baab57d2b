/*
 * Builds the CSV export router, closing over config and the HTTP client that the reports CSV
 * handler receives.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;

public final class classifier$export_routes extends AFunction {
    public static Object invokeStatic(Object config, Object httpAsyncClient) {
        return new classifier$export_routes$fn__46940(config, httpAsyncClient);
    }

    public Object invoke(Object config, Object httpAsyncClient) { return invokeStatic(config, httpAsyncClient); }
}
