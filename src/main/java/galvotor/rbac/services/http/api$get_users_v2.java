/*
 * Validates the query params against GetUsersV2, answering 400 on failure, then checks users view
 * on the wildcard instance "*" before reading a page through get-users-page, enriching each user
 * as asked and answering 200.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** A page of users (?limit ?offset ?order ?order_by ?filter) as {:users :total}; include_roles adds each user's :roles and, with workspaces on, include_workspace_roles its :workspaces. */
public final class api$get_users_v2 extends AFunction {
    static final Var PAGE = RT.var("galvotor.rbac.storage.permissioned", "get-users-page");
    static final Var ROLES = RT.var("galvotor.rbac.storage.permissioned", "get-roles");
    static final Var WORKSPACES = RT.var("galvotor.rbac.storage.workspaces", "get-subject-workspaces");
    static final Var SCHEMA = RT.var("galvotor.rbac.schema", "GetUsersV2");

    public static Object invokeStatic(Object req, Object db, Object featureFlag) {
        Object params = params(req), errors = fn(CHECK, SCHEMA.getRawRoot(), params);
        if (errors != null) return error(400L, fn(VALIDATION_MSG, "query", errors));
        check(db, subject(req), "users", "view", "*");
        // Params arrive as strings, so limit and offset are parsed to longs; a missing limit stays
        // nil while a missing offset becomes 0, e.g. ?limit=20 sends {:limit 20 :offset 0}.
        Object page = fn(PAGE, db, RT.assoc(RT.assoc(params, k("limit"), RT.get(params, k("limit")) == null ? null : Long.valueOf(RT.get(params, k("limit")).toString())),
                k("offset"), RT.get(params, k("offset")) == null ? 0L : Long.valueOf(RT.get(params, k("offset")).toString())));
        // Only the exact string "true" enables an option; workspace roles also need featureFlag to
        // answer truthy for :workspaces, otherwise the param is ignored.
        boolean roles = "true".equals(RT.get(params, k("include_roles"))),
                workspaces = "true".equals(RT.get(params, k("include_workspace_roles"))) && RT.booleanCast(((IFn) featureFlag).invoke(k("workspaces")));
        IPersistentVector users = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(page, k("users"))); s != null; s = s.next()) {
            Object u = s.first();
            // Each enrichment costs one storage call per user on the page: roles from the user's
            // :role_ids, workspaces from its :id.
            if (roles) u = RT.assoc(u, k("roles"), fn(ROLES, db, RT.get(u, k("role_ids"))));
            if (workspaces) u = RT.assoc(u, k("workspaces"), fn(WORKSPACES, db, RT.get(u, ID)));
            users = users.cons(u);
        }
        // Only :users is replaced; the page's other keys pass through.
        return response(200L, RT.assoc(page, k("users"), users));
    }

    public Object invoke(Object req, Object db, Object featureFlag) { return invokeStatic(req, db, featureFlag); }
}
