/*
 * Asks the RBAC service for a user's password reset token. It answers 200 with a JSON map holding
 * the token, or with a failure built from the service's error.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** A password reset token for the local user: {"token": ...}. */
public final class users$password_reset extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.rbac.users", "edit-failure-responses");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "safe-slurp");

    public static Object invokeStatic(Object rbacServer, Object originalRequest, Object httpAsyncClient, Object userid) {
        try {
            // POSTs to /v1/users/<userid>/password/reset. The response body is read whole by
            // safe-slurp and placed under token as read, with no JSON parsing.
            Object response = caller(rbacServer, originalRequest, httpAsyncClient).invoke(POST, "/v1/users/" + userid + "/password/reset", Boolean.FALSE);
            return json(RT.map(k("token"), ((IFn) const__1.getRawRoot()).invoke(RT.get(response, BODY))), 200L);
        } catch (ExceptionInfo e) {
            // Only ExceptionInfo is caught. A map naming the user id, plus the error data, goes to
            // edit-failure-responses, and failure builds the reply from that result. Any other
            // exception propagates.
            return failure(e, ((IFn) const__0.getRawRoot()).invoke(RT.map(k("id"), userid), e.getData()));
        }
    }

    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient, Object userid) { return invokeStatic(rbacServer, originalRequest, httpAsyncClient, userid); }
}
