/*
 * Returns a Ring handler for one group id, run as a JSON resource for GET, PUT and DELETE; every
 * method loads the group first, so an unknown or non-UUID id answers 404 before any change.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** The group resource: GET, PUT (display name and roles), DELETE. */
public final class api$group extends AFunction {
    static final Var GET_GROUPS = RT.var("galvotor.rbac.storage.permissioned", "get-groups");
    static final Var UPDATE = RT.var("galvotor.rbac.storage.permissioned", "update-group!");
    static final Var DELETE = RT.var("galvotor.rbac.storage.permissioned", "delete-group!");

    public static Object invokeStatic(Object db, Object report, Object id) {
        return new AFunction() {
            public Object invoke(Object req) {
                return resource(JSON, req, "get put delete", (ctx, method) -> {
                    // get-groups takes a vector of ids, so the first element is the group or nil.
                    Object group = found(ctx, id, true, () -> RT.first(fn(GET_GROUPS, db, RT.vector(id))));
                    if (method.equals("get")) return response(200L, group);
                    if (method.equals("delete")) {
                        fn(DELETE, db, subject(req), report, id);
                        return response(204L, null);
                    }
                    Object body = body(ctx, null);
                    // A mismatching body :id throws :inconsistent-id, which resource passes to the
                    // exception handler instead of updating.
                    sameId(body, id);
                    fn(UPDATE, db, subject(req), report, id, body);
                    // Read again after the update so the answer shows stored state, not the
                    // request body.
                    return response(200L, RT.first(fn(GET_GROUPS, db, RT.vector(id))));
                });
            }
        };
    }

    public Object invoke(Object db, Object report, Object id) { return invokeStatic(db, report, id); }
}
