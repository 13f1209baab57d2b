/*
 * Turns any LDAPException in the cause chain into a 500, picking the kind by its numeric result
 * code. The code held in ldap-connection-error-code gives directory-connection-failed, the code in
 * ldap-invalid-search-base gives invalid-search-base, and any other code gives directory-error. A
 * throwable with no LDAPException in its chain propagates.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;
import com.unboundid.ldap.sdk.LDAPException;

public final class middleware$wrap_ldap_errors extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.http.middleware", "ldap-connection-error-code");
    public static final Var const__1 = RT.var("galvotor.rbac.http.middleware", "ldap-invalid-search-base");

    public static Object invokeStatic(Object handler) {
        return middleware$errors.wrap(handler, (request, t) -> {
            LDAPException e = (LDAPException) middleware$errors.cause(t, LDAPException.class);
            if (e == null) {
                return null;
            }
            int code = e.getResultCode().intValue();
            // Numbers.equiv compares by numeric value, so the int code matches a var that holds a
            // Long.
            if (Numbers.equiv(code, const__0.getRawRoot())) {
                return middleware$errors.respond(500L, "directory-connection-failed",
                        "Could not connect to the directory service: " + e.getMessage());
            }
            if (Numbers.equiv(code, const__1.getRawRoot())) {
                return middleware$errors.respond(500L, "invalid-search-base",
                        "The directory service has no entry at the configured search base: " + e.getMessage());
            }
            // The fallback message names both the number and the result code's name, then adds the
            // exception's message.
            return middleware$errors.respond(500L, "directory-error", "The directory service returned error "
                    + code + " (" + e.getResultCode().getName() + "): " + e.getMessage());
        });
    }

    public Object invoke(Object handler) { return invokeStatic(handler); }
}
