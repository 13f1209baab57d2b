/*
 * Creates a user. It checks that the request body is a map, converts it to the service's shape,
 * POSTs it to /v1/users and answers 201 with the created user in the UI's shape. Service failures
 * become messages from post-failure-responses.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

public final class users$post_user extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.rbac.users";
    public static final Var const__0 = RT.var(NS, "normalize-post-user-to-service");
    public static final Var const__1 = RT.var(NS, "normalize-user-to-client");
    public static final Var const__2 = RT.var(NS, "post-failure-responses");

    public static Object invokeStatic(Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        Object user = body(originalRequest);
        // A body that is not a map, such as a missing body, an array or a string, is refused with
        // 400 before any call. The messages are built with a nil user.
        if (!(user instanceof java.util.Map)) return refuse(400L, ((IFn) const__2.getRawRoot()).invoke(null));
        try {
            // TRUE is passed here where the GET calls pass FALSE. The returned value is handed
            // straight to normalize-user-to-client, so this code reads it as a map, not a stream.
            Object created = caller(rbacServer, originalRequest, httpAsyncClient).invoke(POST, "/v1/users", Boolean.TRUE, null,
                    ((IFn) const__0.getRawRoot()).invoke(user));
            return json(((IFn) const__1.getRawRoot()).invoke(created), 201L);
        } catch (ExceptionInfo e) {
            // Both the UI-shaped user and the error data go in, so the messages can name the
            // login.
            return failure(e, ((IFn) const__2.getRawRoot()).invoke(user, e.getData()));
        }
    }

    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient) { return invokeStatic(rbacServer, originalRequest, httpAsyncClient); }
}
