/*
 * Returns a handler, with get as its one listed method, that asks get-users for a one-element
 * vector holding the subject's id as a string and answers 200 with the first record returned.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** The resource of the authenticated user. */
public final class api$current_user extends AFunction {
    static final Var GET_USERS = RT.var("galvotor.rbac.storage.permissioned", "get-users");

    public static Object invokeStatic(Object db) {
        return new AFunction() {
            public Object invoke(Object req) {
                return resource(JSON, req, "get", (ctx, method) -> response(200L, RT.first(fn(GET_USERS, db, RT.vector(RT.get(subject(req), ID).toString())))));
            }
        };
    }

    public Object invoke(Object db) { return invokeStatic(db); }
}
