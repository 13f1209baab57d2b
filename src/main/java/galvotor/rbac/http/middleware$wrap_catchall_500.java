/*
 * Outermost safety net: any throwable that reaches it is first logged with its request through
 * log-exception, then answered with 500 server-error, whose fixed message keeps exception details
 * out of the response body.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$wrap_catchall_500 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.http.middleware", "log-exception");

    public static Object invokeStatic(Object handler) {
        return middleware$errors.wrap(handler, (request, t) -> {
            ((IFn) const__0.getRawRoot()).invoke(request, t);
            return middleware$errors.respond(500L, "server-error",
                    "An unexpected error occurred on the server; it has been logged.");
        });
    }

    public Object invoke(Object handler) { return invokeStatic(handler); }
}
