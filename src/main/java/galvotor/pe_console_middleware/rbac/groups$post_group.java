/*
 * Imports a group by POSTing the UI body, converted to the service shape, to the RBAC v2 groups
 * path. The created group returns in UI shape as 201 JSON, and RBAC errors map through
 * post-failures.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** Imports the UI's group (from the directory when one is configured). */
public final class groups$post_group extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.rbac.groups";
    public static final Var const__0 = RT.var(NS, "normalize-post-group-to-service");
    public static final Var const__1 = RT.var(NS, "normalize-group-to-client");
    public static final Var const__2 = RT.var(NS, "post-failures");

    public static Object invokeStatic(Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        Object group = body(originalRequest);
        // A missing or non-object body is refused with 400 before any RBAC call. post-failures is
        // given nil so that its table holds the 400 entry.
        if (!(group instanceof java.util.Map)) return refuse(400L, ((IFn) const__2.getRawRoot()).invoke(null));
        try {
            Object created = caller(rbacServer, originalRequest, httpAsyncClient).invoke(POST, "/v2/groups", Boolean.TRUE, null,
                    ((IFn) const__0.getRawRoot()).invoke(group));
            return json(((IFn) const__1.getRawRoot()).invoke(created), 201L);
        } catch (ExceptionInfo e) {
            // The body's login is used so that the failure messages name the group being imported.
            return failure(e, ((IFn) const__2.getRawRoot()).invoke(get(group, "login")));
        }
    }

    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient) { return invokeStatic(rbacServer, originalRequest, httpAsyncClient); }
}
