/*
 * Answers thrown errors of kind authentication-failed or user-revoked with 401 and the error map
 * as body; any other throwable propagates.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;

public final class middleware$wrap_authn_errors extends AFunction {
    public static Object invokeStatic(Object handler) {
        return middleware$errors.wrap(handler, (request, t) -> {
            Object r = middleware$errors.ofKind(t, "authentication-failed", 401L);
            // Reached only when the first kind did not match.
            return r != null ? r : middleware$errors.ofKind(t, "user-revoked", 401L);
        });
    }

    public Object invoke(Object handler) { return invokeStatic(handler); }
}
