/*
 * Builds a response map of :status, :headers and :body from its three arguments with no checks.
 * For example, "ok", 404 and "text/plain" give {:status 404 :headers {"Content-Type" "text/plain"}
 * :body "ok"}.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$to_typed_response extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "status");
    public static final Keyword const__1 = RT.keyword(null, "headers");
    public static final Keyword const__2 = RT.keyword(null, "body");

    public static Object invokeStatic(Object payload, Object status, Object contentType) {
        return RT.map(const__0, status, const__1, RT.map("Content-Type", contentType), const__2, payload);
    }

    public Object invoke(Object payload, Object status, Object contentType) { return invokeStatic(payload, status, contentType); }
}
