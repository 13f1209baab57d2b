/*
 * Serves one role by numeric id. Every method first fetches the role through found. GET returns
 * the role, DELETE removes it and replies 204, and PUT replaces it from the validated body and
 * replies with the re-read role.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** The role resource: GET, PUT (the whole role), DELETE. */
public final class api$role extends AFunction {
    static final Var GET_ROLES = RT.var("galvotor.rbac.storage.permissioned", "get-roles");
    static final Var UPDATE = RT.var("galvotor.rbac.storage.permissioned", "update-role!");
    static final Var DELETE = RT.var("galvotor.rbac.storage.permissioned", "delete-role!");
    static final Var SCHEMA = RT.var("galvotor.rbac.schema", "Role");

    public static Object invokeStatic(Object db, Object report, Object id) {
        return new AFunction() {
            public Object invoke(Object req) {
                return resource(JSON, req, "get put delete", (ctx, method) -> {
                    // The id must parse as a long, for example "12" gives 12; a non-numeric id
                    // makes Long.valueOf throw NumberFormatException.
                    Object role = found(ctx, id, false, () -> RT.first(fn(GET_ROLES, db, RT.vector(Long.valueOf(id.toString())))));
                    if (method.equals("get")) return response(200L, role);
                    if (method.equals("delete")) {
                        fn(DELETE, db, subject(req), report, id);
                        return response(204L, null);
                    }
                    Object body = body(ctx, SCHEMA.getRawRoot());
                    // The body's id is compared with the path id before anything is written.
                    sameId(body, id);
                    fn(UPDATE, db, subject(req), report, id, body);
                    // The reply re-reads the stored role instead of echoing the request body.
                    return response(200L, RT.first(fn(GET_ROLES, db, RT.vector(Long.valueOf(id.toString())))));
                });
            }
        };
    }

    public Object invoke(Object db, Object report, Object id) { return invokeStatic(db, report, id); }
}
