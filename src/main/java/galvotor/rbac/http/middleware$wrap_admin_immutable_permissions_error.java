/*
 * Wraps a handler so a thrown error of kind galvotor.rbac/permissions-immutable becomes a 403 with
 * the error map as body; other throwables propagate.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;

public final class middleware$wrap_admin_immutable_permissions_error extends AFunction {
    public static Object invokeStatic(Object handler) {
        return middleware$errors.wrap(handler, (request, t) -> middleware$errors.ofKind(t, "permissions-immutable", 403L));
    }

    public Object invoke(Object handler) { return invokeStatic(handler); }
}
