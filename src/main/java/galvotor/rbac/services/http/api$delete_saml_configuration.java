/*
 * Treats the result of delete-saml-settings! as a count: zero means nothing was stored and gives
 * 404, and any other number gives 204 with no body; the subject and report are passed through to
 * that call.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** Deletes the SAML configuration; 404 if none. */
public final class api$delete_saml_configuration extends AFunction {
    static final Var DELETE = RT.var("galvotor.rbac.storage.permissioned", "delete-saml-settings!");

    public static Object invokeStatic(Object db, Object report, Object request) {
        return RT.longCast(fn(DELETE, db, subject(request), report)) == 0 ? error(404L, "No SAML configuration is stored") : response(204L, null);
    }

    public Object invoke(Object db, Object report, Object request) { return invokeStatic(db, report, request); }
}
