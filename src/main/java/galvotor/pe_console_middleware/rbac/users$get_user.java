/*
 * Fetches one user from the RBAC service and answers with a streamed body. The service's JSON is
 * only parsed, reshaped for the UI and given a canRevoke flag when the returned writer function
 * runs.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

public final class users$get_user extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.rbac.users", "make-user-request");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.rbac.users", "transform-and-write-user-data");

    public static Object invokeStatic(Object id, Object rbacServer, Object originalRequest, Object httpAsyncClient, Object consumerService) {
        // The token headers are built from originalRequest, and make-user-request issues GET
        // /v1/users/ plus id. Each var is read through getRawRoot on every call, so a redefined
        // function takes effect at once.
        Object response = ((IFn) const__0.getRawRoot()).invoke(rbacServer, ((IFn) const__1.getRawRoot()).invoke(originalRequest), id, httpAsyncClient);
        // subject is worked out now from the original request, while the body stream is read only
        // later by the writer function.
        return streamed(((IFn) const__2.getRawRoot()).invoke(RT.get(response, BODY), consumerService, subject(consumerService, originalRequest)));
    }

    public Object invoke(Object id, Object rbacServer, Object originalRequest, Object httpAsyncClient, Object consumerService) {
        return invokeStatic(id, rbacServer, originalRequest, httpAsyncClient, consumerService);
    }
}
