/*
 * Checks the request's Content-Type before calling the handler. A type that is present but not
 * JSON makes it throw an ExceptionInfo carrying kind galvotor.rbac/content-type-mismatch and the
 * message, and the handler is not called; a request with no type passes through.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class middleware$wrap_json_content_type_validation extends AFunction {
    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                // The :content-type key wins; the raw header is read only when that key is absent
                // from the request map.
                Object type = RT.get(request, Keyword.intern("content-type"),
                        RT.get(RT.get(request, Keyword.intern("headers")), "content-type"));
                // The test is a case-insensitive prefix match: "application/json; charset=utf-8"
                // passes and "text/plain" throws.
                if (type != null && !type.toString().toLowerCase().startsWith("application/json")) {
                    String msg = "The request's Content-Type must be application/json, not " + type;
                    throw new ExceptionInfo(msg, RT.map(middleware$errors.KIND,
                            middleware$errors.kind("content-type-mismatch"), middleware$errors.MSG, msg));
                }
                return ((IFn) handler).invoke(request);
            }
        };
    }

    public Object invoke(Object handler) { return invokeStatic(handler); }
}
