/*
 * Issues GET /v1/users/<id> against the RBAC server with the given headers and HTTP client, and
 * returns the caller's response.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** The service's response (streamed body) for the user id. */
public final class users$make_user_request extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");

    public static Object invokeStatic(Object rbacServer, Object headers, Object id, Object httpClient) {
        // api-async-client-caller is applied first to the server, headers and client to get a
        // caller, which is then invoked with the method, path and FALSE. id is joined in its
        // string form, so id 42 gives /v1/users/42.
        return ((IFn) ((IFn) const__0.getRawRoot()).invoke(rbacServer, headers, httpClient)).invoke(GET, "/v1/users/" + id, Boolean.FALSE);
    }

    public Object invoke(Object rbacServer, Object headers, Object id, Object httpClient) { return invokeStatic(rbacServer, headers, id, httpClient); }
}
