/*
 * Deletes a user through the RBAC API with the caller's token and returns a bare 204 on success.
 * An RBAC error becomes the entry for its status from edit-failure-responses.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

public final class users$delete_user extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.rbac.users", "edit-failure-responses");

    public static Object invokeStatic(Object rbacServer, Object originalRequest, Object httpAsyncClient, Object userid) {
        try {
            caller(rbacServer, originalRequest, httpAsyncClient).invoke(DELETE, "/v1/users/" + userid, Boolean.FALSE);
            return RT.map(STATUS, 204L);
        } catch (ExceptionInfo e) {
            // Only the id is known here, so the messages name the user by id. The error data is
            // passed so that a 400 can carry the service's own :msg.
            return failure(e, ((IFn) const__0.getRawRoot()).invoke(RT.map(k("id"), userid), e.getData()));
        }
    }

    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient, Object userid) { return invokeStatic(rbacServer, originalRequest, httpAsyncClient, userid); }
}
