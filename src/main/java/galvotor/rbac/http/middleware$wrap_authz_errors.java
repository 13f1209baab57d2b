/*
 * Wraps a handler so a thrown permission-denied error is answered by authz-error-response. That
 * function receives both the request and the error map, so it decides the status and the body
 * itself; other throwables propagate.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$wrap_authz_errors extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.http.middleware", "authz-error-response");

    public static Object invokeStatic(Object handler) {
        return middleware$errors.wrap(handler, (request, t) -> {
            Object error = middleware$errors.error(t, "permission-denied");
            return error == null ? null : ((IFn) const__0.getRawRoot()).invoke(request, error);
        });
    }

    public Object invoke(Object handler) { return invokeStatic(handler); }
}
