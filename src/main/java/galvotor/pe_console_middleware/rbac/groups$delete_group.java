/*
 * Deletes a group through the RBAC API using the caller's token. Success becomes a bare 204
 * response, and an RBAC error thrown as ExceptionInfo becomes the entry from delete-failures for
 * that group id.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

public final class groups$delete_group extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.rbac.groups", "delete-failures");

    public static Object invokeStatic(Object groupid, Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        try {
            // The call's result is discarded; whether it throws is the only thing that decides the
            // response.
            caller(rbacServer, originalRequest, httpAsyncClient).invoke(DELETE, "/v1/groups/" + groupid, Boolean.FALSE);
            return RT.map(STATUS, 204L);
        } catch (ExceptionInfo e) {
            return failure(e, ((IFn) const__0.getRawRoot()).invoke(groupid));
        }
    }

    public Object invoke(Object groupid, Object rbacServer, Object originalRequest, Object httpAsyncClient) { return invokeStatic(groupid, rbacServer, originalRequest, httpAsyncClient); }
}
