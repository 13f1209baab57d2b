/*
 * Changes the caller's own password through PUT /v1/users/current/password and answers 204 with no
 * body on success.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** Changes the caller's own password from the UI's {currentPassword password}. */
public final class users$password_update extends AFunction {
    public static Object invokeStatic(Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        Object passwords = body(originalRequest);
        try {
            // The UI's currentPassword and password are renamed to current_password and password.
            // A missing field is sent as nil.
            caller(rbacServer, originalRequest, httpAsyncClient).invoke(PUT, "/v1/users/current/password", Boolean.FALSE, null,
                    RT.map(k("current_password"), get(passwords, "currentPassword"), k("password"), get(passwords, "password")));
            // The service's response is ignored; success is a bare status map.
            return RT.map(STATUS, 204L);
        } catch (ExceptionInfo e) {
            // An empty map is passed as the custom messages, so failure gets no user-specific
            // text.
            return failure(e, PersistentArrayMap.EMPTY);
        }
    }

    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient) { return invokeStatic(rbacServer, originalRequest, httpAsyncClient); }
}
