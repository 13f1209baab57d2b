/*
 * Wraps a handler so a thrown error of kind invalid-id-filter becomes a 400 with the error map as
 * body.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;

public final class middleware$wrap_id_filter_errors extends AFunction {
    public static Object invokeStatic(Object handler) {
        return middleware$errors.wrap(handler, (request, t) -> middleware$errors.ofKind(t, "invalid-id-filter", 400L));
    }

    public Object invoke(Object handler) { return invokeStatic(handler); }
}
