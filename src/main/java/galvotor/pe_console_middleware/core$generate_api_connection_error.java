/*
 * Wraps a call to a remote service so that I/O failures surface as structured connection errors.
 * The thunk's result passes through unchanged, and only IOException and its subclasses are
 * converted.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.IOException;

public final class core$generate_api_connection_error extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "kind");
    public static final Keyword const__1 = RT.keyword(null, "connection-failure");
    public static final Keyword const__2 = RT.keyword(null, "msg");
    public static final Keyword const__3 = RT.keyword(null, "status");
    public static final Keyword const__4 = RT.keyword(null, "endpoint");
    public static final Keyword const__5 = RT.keyword(null, "details");

    /** Calls dangerous-fn; a failure to reach the service becomes a :connection-failure error. */
    public static Object invokeStatic(Object baseEndpoint, Object path, Object dangerousFn) {
        try {
            return ((IFn) dangerousFn).invoke();
        } catch (Exception e) {
            // Any other exception is rethrown as it is, unwrapped, so callers still see its
            // original type.
            if (!(e instanceof IOException)) throw Util.sneakyThrow(e);
            // String.valueOf turns a nil base into "null". The path is appended directly, so base
            // "B" with path "/p" gives endpoint "B/p".
            String endpoint = String.valueOf(baseEndpoint) + path;
            String msg = "Unable to connect to " + endpoint;
            // The data map reports status 503 with the joined endpoint and the exception's string
            // form as details. The IOException is kept as the cause.
            throw new ExceptionInfo(msg, RT.map(const__0, const__1, const__2, msg, const__3, 503L, const__4, endpoint,
                    const__5, String.valueOf(e)), e);
        }
    }

    public Object invoke(Object baseEndpoint, Object path, Object dangerousFn) { return invokeStatic(baseEndpoint, path, dangerousFn); }
}
