/*
 * Starts an HTTP request map with :headers and :query-params; both keys are present even when nil,
 * and the caller adds the method, URL and body.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$build_request_options extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "headers");
    public static final Keyword const__1 = RT.keyword(null, "query-params");

    public static Object invokeStatic(Object headers, Object queryParams) {
        return RT.map(const__0, headers, const__1, queryParams);
    }

    public Object invoke(Object headers, Object queryParams) { return invokeStatic(headers, queryParams); }
}
