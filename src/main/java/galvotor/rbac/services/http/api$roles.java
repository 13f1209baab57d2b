/*
 * Lists or creates global roles. GET passes the converted id filter to get-roles. POST validates
 * the body as a Role, creates it, and replies 201 with the role read back by its new id.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** The roles resource: GET lists the global roles (all, or those of the comma-separated id-filter), POST creates one. */
public final class api$roles extends AFunction {
    static final Var GET_ROLES = RT.var("galvotor.rbac.storage.permissioned", "get-roles");
    static final Var CREATE = RT.var("galvotor.rbac.storage.permissioned", "create-role!");
    static final Var SCHEMA = RT.var("galvotor.rbac.schema", "Role");

    public static Object invokeStatic(Object db, Object report, Object apiRoot, Object idFilter) {
        return new AFunction() {
            public Object invoke(Object req) {
                return resource(JSON, req, "get post", (ctx, method) -> {
                    if (method.equals("get")) return response(200L, fn(GET_ROLES, db, idFilter(idFilter, false)));
                    // create-role! returns the new id. That id builds the Location path (for
                    // example, id 5 gives <apiRoot>/roles/5) and is also used to re-read the
                    // stored role.
                    Object id = fn(CREATE, db, subject(req), report, body(ctx, SCHEMA.getRawRoot()));
                    return created(apiRoot + "/roles/" + id, RT.first(fn(GET_ROLES, db, RT.vector(id))));
                });
            }
        };
    }

    public Object invoke(Object db, Object report, Object apiRoot, Object idFilter) { return invokeStatic(db, report, apiRoot, idFilter); }
}
