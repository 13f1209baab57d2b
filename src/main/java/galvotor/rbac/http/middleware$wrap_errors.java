/*
 * Builds the full error-handling stack by applying each layer in LAYERS to the handler in turn, so
 * the first listed ends up innermost and the catch-all outermost. A throwable travels outward
 * through the layers: the first layer whose rule matches answers it, and each declining layer
 * rethrows it unchanged. Layer vars are read on each call, so a redefined layer takes effect on
 * the next build.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.stream.Stream;

public final class middleware$wrap_errors extends AFunction {
    /** Innermost first: the batch unwrapper sits below every SQL handler, the catch-all outside everything. */
    static final Var[] LAYERS = Stream.of("wrap-next-batch-errors", "wrap-admin-user-immutable-errors",
            "wrap-conflict-errors", "wrap-fk-errors", "wrap-untrusted-cert-errors", "wrap-ldap-connection-errors",
            "wrap-ldap-errors", "wrap-non-unique-ldap-lookup-errors", "wrap-saml-metadata-configuration-errors",
            "wrap-id-filter-errors", "wrap-id-validation-errors", "wrap-schema-errors", "wrap-json-parse-errors",
            "wrap-authn-errors", "wrap-authz-errors", "wrap-invalid-request-errors", "wrap-data-update-errors",
            "wrap-sync-errors", "wrap-admin-immutable-permissions-error",
            "wrap-random-number-generation-timeout-errors", "wrap-forbidden-errors",
            "wrap-content-type-mismatch-errors", "wrap-catchall-500")
            .map(name -> RT.var("galvotor.rbac.http.middleware", name)).toArray(Var[]::new);

    public static Object invokeStatic(Object handler) {
        for (Var layer : LAYERS) {
            // With layers A then B, the result is B(A(handler)), so A's rule sees a throwable
            // before B's does.
            handler = ((IFn) layer.getRawRoot()).invoke(handler);
        }
        return handler;
    }

    public Object invoke(Object handler) { return invokeStatic(handler); }
}
