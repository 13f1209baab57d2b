/*
 * Updates one user. It checks that the body is a map, fills in the id from the path when the body
 * lacks one, PUTs the converted user to /v1/users/<userid>, and answers 200 with the result in the
 * UI's shape.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

public final class users$put_user extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.rbac.users";
    public static final Var const__0 = RT.var(NS, "normalize-put-user-to-service");
    public static final Var const__1 = RT.var(NS, "normalize-user-to-client");
    public static final Var const__2 = RT.var(NS, "edit-failure-responses");

    public static Object invokeStatic(Object userid, Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        Object user = body(originalRequest);
        // A body that is not a map gets a 400, with messages built from a map holding only the
        // path id.
        if (!(user instanceof java.util.Map)) return refuse(400L, ((IFn) const__2.getRawRoot()).invoke(RT.map(k("id"), userid)));
        // The body's own id wins, and the path userid fills in only when the body has none. The
        // URL below always uses userid.
        user = RT.assoc(user, k("id"), or(get(user, "id"), userid));
        try {
            Object changed = caller(rbacServer, originalRequest, httpAsyncClient).invoke(PUT, "/v1/users/" + userid, Boolean.TRUE, null,
                    ((IFn) const__0.getRawRoot()).invoke(user));
            return json(((IFn) const__1.getRawRoot()).invoke(changed), 200L);
        } catch (ExceptionInfo e) {
            // The user passed here already carries the filled-in id, so the messages can name it.
            return failure(e, ((IFn) const__2.getRawRoot()).invoke(user, e.getData()));
        }
    }

    public Object invoke(Object userid, Object rbacServer, Object originalRequest, Object httpAsyncClient) { return invokeStatic(userid, rbacServer, originalRequest, httpAsyncClient); }
}
