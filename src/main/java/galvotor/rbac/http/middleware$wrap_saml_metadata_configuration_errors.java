/*
 * Wraps a handler so a thrown error of kind saml-metadata-configuration-error becomes a 500 with
 * the error map as body.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;

public final class middleware$wrap_saml_metadata_configuration_errors extends AFunction {
    public static Object invokeStatic(Object handler) {
        return middleware$errors.wrap(handler, (request, t) -> middleware$errors.ofKind(t, "saml-metadata-configuration-error", 500L));
    }

    public Object invoke(Object handler) { return invokeStatic(handler); }
}
