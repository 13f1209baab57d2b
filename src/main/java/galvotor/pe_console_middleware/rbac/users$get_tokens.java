/*
 * Reads one user's token list from the RBAC API with the caller's token, converts each token map's
 * underscore keys to camelCase, and answers with 200 JSON. No ExceptionInfo is caught here, so an
 * RBAC error propagates to the caller.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** The user's tokens (camelCase keys); the request's :params (order_by, order, limit, offset) go to the service. */
public final class users$get_tokens extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "mapv");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keys");

    public static Object invokeStatic(Object rbacServer, Object id, Object originalRequest, Object httpAsyncClient) {
        Object tokens = caller(rbacServer, originalRequest, httpAsyncClient).invoke(GET, "/v1/users/" + id + "/tokens", Boolean.TRUE, RT.get(originalRequest, k("params")));
        // mapv builds a vector, so a nil token list still becomes an empty JSON array.
        return json(((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), tokens), 200L);
    }

    public Object invoke(Object rbacServer, Object id, Object originalRequest, Object httpAsyncClient) { return invokeStatic(rbacServer, id, originalRequest, httpAsyncClient); }
}
