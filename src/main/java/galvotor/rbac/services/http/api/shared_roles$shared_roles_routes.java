package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;

/**
 * The ring handler of /shared-roles: GET and POST /shared-roles, GET, PUT and DELETE /shared-roles/<id>,
 * GET /shared-roles/<id>/users, /shared-roles/<id>/workspaces and /shared-roles/<id>/workspaces/<workspace-id or *>/users.
 */
public final class shared_roles$shared_roles_routes extends AFunction {
    /**
     * Each call builds a new handler bound to db; that handler returns nil for paths and methods
     * it does not serve.
     */
    public static Object invokeStatic(Object db) {
        return new shared_roles$shared_roles_routes$fn__57092(db);
    }

    public Object invoke(Object db) { return invokeStatic(db); }
}
