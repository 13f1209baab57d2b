/*
 * Wraps a handler so a thrown error of kind non-unique-lookup-attr becomes a 500 with the error
 * map as body.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;

public final class middleware$wrap_non_unique_ldap_lookup_errors extends AFunction {
    public static Object invokeStatic(Object handler) {
        return middleware$errors.wrap(handler, (request, t) -> middleware$errors.ofKind(t, "non-unique-lookup-attr", 500L));
    }

    public Object invoke(Object handler) { return invokeStatic(handler); }
}
