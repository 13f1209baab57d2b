/*
 * Reads a user's tokens from the RBAC API and returns only their ids as a vector. Unlike the view
 * handlers, it takes prepared headers and a client rather than the original request.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

public final class users$get_token_ids_for_user extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var const__1 = RT.var("clojure.core", "mapv");

    public static Object invokeStatic(Object rbacServer, Object headers, Object userId, Object httpClient) {
        Object tokens = ((IFn) ((IFn) const__0.getRawRoot()).invoke(rbacServer, headers, httpClient)).invoke(GET, "/v1/users/" + userId + "/tokens", Boolean.TRUE);
        // The :id keyword acts as the mapping function, so each token map yields its :id, or nil
        // when the token has none.
        return ((IFn) const__1.getRawRoot()).invoke(k("id"), tokens);
    }

    public Object invoke(Object rbacServer, Object headers, Object userId, Object httpClient) { return invokeStatic(rbacServer, headers, userId, httpClient); }
}
