/*
 * Looks up a user's token ids through get-token-ids-for-user, then sends them all in one DELETE
 * /v1/tokens. It answers 200 with the service's result as JSON.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** Revokes every token of the user: {"revoked": n}. */
public final class users$revoke_all_tokens extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.rbac.users", "get-token-ids-for-user");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");

    public static Object invokeStatic(Object rbacServer, Object userId, Object request, Object httpAsyncClient) {
        Object ids = ((IFn) const__0.getRawRoot()).invoke(rbacServer, ((IFn) const__1.getRawRoot()).invoke(request), userId, httpAsyncClient);
        // With no tokens the service is not called at all and the answer is revoked 0. RT.count
        // also counts nil ids as zero.
        if (RT.count(ids) == 0) return json(RT.map(k("revoked"), 0L), 200L);
        // The ids go in the request body under ids. No ExceptionInfo is caught here, so a failure
        // rises to the calling router's handler.
        return json(caller(rbacServer, request, httpAsyncClient).invoke(DELETE, "/v1/tokens", Boolean.TRUE, null, RT.map(k("ids"), ids)), 200L);
    }

    public Object invoke(Object rbacServer, Object userId, Object request, Object httpAsyncClient) { return invokeStatic(rbacServer, userId, request, httpAsyncClient); }
}
