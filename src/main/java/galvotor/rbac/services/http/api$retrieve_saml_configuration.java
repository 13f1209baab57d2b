/*
 * Returns the stored SAML configuration as a 200 response, or a 404 error when none exists.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** The stored SAML configuration entry, or 404. */
public final class api$retrieve_saml_configuration extends AFunction {
    static final Var GET = RT.var("galvotor.rbac.storage.permissioned", "retrieve-saml-settings");

    public static Object invokeStatic(Object db, Object request) {
        // The lookup is made as the requesting subject.
        Object entry = fn(GET, db, subject(request));
        return entry == null ? error(404L, "No SAML configuration is stored") : response(200L, entry);
    }

    public Object invoke(Object db, Object request) { return invokeStatic(db, request); }
}
