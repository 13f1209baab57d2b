/*
 * Revokes one token, but only after checking that it is among the ids listed for the user in the
 * path.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** Revokes the user's token token-id: {"revoked": 1}; a 404 failure when the user has no such token. */
public final class users$revoke_token extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.rbac.users", "get-token-ids-for-user");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");

    public static Object invokeStatic(Object rbacServer, Object userId, Object tokenId, Object request, Object httpAsyncClient) {
        Object ids = ((IFn) const__0.getRawRoot()).invoke(rbacServer, ((IFn) const__1.getRawRoot()).invoke(request), userId, httpAsyncClient);
        // The ids are used as a java.util.List and compared with tokenId's string form. So tokenId
        // 12 matches only if the list holds "12".
        if (!((java.util.List) ids).contains(String.valueOf(tokenId)))
            return refuse(404L, RT.map(404L, RT.map(k("kind"), "not-found", k("msg"), "The user " + userId + " has no token " + tokenId + ".")));
        // Only the requested id is sent, wrapped in a one-element vector under ids.
        return json(caller(rbacServer, request, httpAsyncClient).invoke(DELETE, "/v1/tokens", Boolean.TRUE, null, RT.map(k("ids"), RT.vector(tokenId))), 200L);
    }

    public Object invoke(Object rbacServer, Object userId, Object tokenId, Object request, Object httpAsyncClient) {
        return invokeStatic(rbacServer, userId, tokenId, request, httpAsyncClient);
    }
}
