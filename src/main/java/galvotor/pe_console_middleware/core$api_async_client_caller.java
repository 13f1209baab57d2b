/*
 * Makes a request function that keeps the base endpoint, headers and HTTP client for every call,
 * so callers pass only the method, location and per-request details.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

public final class core$api_async_client_caller extends AFunction {
    public static Object invokeStatic(Object baseEndpoint, Object headers, Object httpAsyncClient) {
        return new core$api_async_client_caller$fn__45420(baseEndpoint, headers, httpAsyncClient);
    }

    public Object invoke(Object baseEndpoint, Object headers, Object httpAsyncClient) {
        return invokeStatic(baseEndpoint, headers, httpAsyncClient);
    }
}
