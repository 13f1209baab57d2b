/*
 * Looks up one shared role by id and answers 200 with it, or a not-found response naming the id.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

public final class shared_roles$get_shared_roles_by_id extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.workspaces", "get-shared-roles");

    public static Object invokeStatic(Object db, Object sharedRoleId) {
        // RT.first yields null both for an empty result and for a nil result, and either case
        // leads to the not-found branch.
        Object role = RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector(sharedRoleId)));
        return role == null ? routes$ring.notFound("shared role " + sharedRoleId) : routes$ring.json(200L, role);
    }

    public Object invoke(Object db, Object sharedRoleId) { return invokeStatic(db, sharedRoleId); }
}
