/*
 * Fetches one group by id from the RBAC API with the caller's token and answers with a streamed
 * 200 JSON response whose writer converts the body to the UI group shape.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

public final class groups$get_group extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.rbac.groups", "transform-and-write-group-data");

    public static Object invokeStatic(Object id, Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        Object response = caller(rbacServer, originalRequest, httpAsyncClient).invoke(GET, "/v1/groups/" + id, Boolean.FALSE);
        // Only the raw :body is handed on; parsing and conversion wait until the writer function
        // runs.
        return streamed(((IFn) const__0.getRawRoot()).invoke(RT.get(response, BODY)));
    }

    public Object invoke(Object id, Object rbacServer, Object originalRequest, Object httpAsyncClient) { return invokeStatic(id, rbacServer, originalRequest, httpAsyncClient); }
}
