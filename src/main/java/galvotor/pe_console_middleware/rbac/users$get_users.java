/*
 * Lists all users from GET /v1/users and returns a streamed body. Its writer function later
 * parses, selects and annotates those users.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** All users in the UI's format with the caller's revoke permission on each, selected by the request's :params. */
public final class users$get_users extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.rbac.users", "transform-and-write-users-data");

    public static Object invokeStatic(Object rbacServer, Object originalRequest, Object httpAsyncClient, Object consumerService) {
        Object response = caller(rbacServer, originalRequest, httpAsyncClient).invoke(GET, "/v1/users", Boolean.FALSE);
        // The request's :params are handed on unchanged so the writer can select and order by
        // them. subject is taken from the original request before any writing happens.
        return streamed(((IFn) const__0.getRawRoot()).invoke(RT.get(response, BODY), RT.get(originalRequest, k("params")), consumerService,
                subject(consumerService, originalRequest)));
    }

    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient, Object consumerService) {
        return invokeStatic(rbacServer, originalRequest, httpAsyncClient, consumerService);
    }
}
