/*
 * Updates a group by PUTting the UI body, converted to the service shape, to the RBAC v1 group
 * path. The changed group returns in UI shape as 200 JSON, and errors become entries from
 * put-failures.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** Changes the group's display name and roles; a body naming another id is refused. */
public final class groups$put_group extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.rbac.groups";
    public static final Var const__0 = RT.var(NS, "normalize-group-to-service");
    public static final Var const__1 = RT.var(NS, "normalize-group-to-client");
    public static final Var const__2 = RT.var(NS, "put-failures");

    public static Object invokeStatic(Object id, Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        Object group = body(originalRequest), payloadId = get(group, "id");
        // The table is built before validation, so the early refusal and the RBAC error path share
        // the same messages.
        Object failures = ((IFn) const__2.getRawRoot()).invoke(get(group, "login"), id, payloadId);
        // A non-map body, or a body id whose text differs from the URL id, is refused with 400
        // before RBAC is called. A body without an id is accepted.
        if (!(group instanceof java.util.Map) || (payloadId != null && !payloadId.toString().equals(id.toString()))) return refuse(400L, failures);
        try {
            Object changed = caller(rbacServer, originalRequest, httpAsyncClient).invoke(PUT, "/v1/groups/" + id, Boolean.TRUE, null,
                    ((IFn) const__0.getRawRoot()).invoke(RT.assoc(group, k("id"), id)));
            return json(((IFn) const__1.getRawRoot()).invoke(changed), 200L);
        } catch (ExceptionInfo e) {
            return failure(e, failures);
        }
    }

    public Object invoke(Object id, Object rbacServer, Object originalRequest, Object httpAsyncClient) { return invokeStatic(id, rbacServer, originalRequest, httpAsyncClient); }
}
