/*
 * Builds a GET-only handler over the database that answers the permission types from
 * get-permission-types with 200.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** The permission types resource (GET). */
public final class api$types extends AFunction {
    static final Var TYPES = RT.var("galvotor.rbac.storage.permissioned", "get-permission-types");

    public static Object invokeStatic(Object db) {
        return new AFunction() {
            public Object invoke(Object req) {
                // The permission types are read again on each request, not captured when the
                // handler is built.
                return resource(JSON, req, "get", (ctx, method) -> response(200L, fn(TYPES, db)));
            }
        };
    }

    public Object invoke(Object db) { return invokeStatic(db); }
}
