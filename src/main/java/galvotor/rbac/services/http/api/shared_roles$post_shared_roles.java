/*
 * Creates a shared role from the request body and answers 201 with the stored role.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

/** Creates the SharedRole of body; 201 with it. */
public final class shared_roles$post_shared_roles extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "create-shared-role!");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.workspaces", "get-shared-roles");

    public static Object invokeStatic(Object db, Object subject, Object body) {
        // The body is passed through routes$ring.valid against "SharedRole" before
        // create-shared-role! receives it along with the subject.
        Object id = ((IFn) const__0.getRawRoot()).invoke(db, subject, routes$ring.valid("SharedRole", body));
        // Reads the role back by the id that creation returned, so the reply holds the stored row
        // and not the request body.
        return routes$ring.json(201L, RT.first(((IFn) const__1.getRawRoot()).invoke(db, RT.vector(id))));
    }

    public Object invoke(Object db, Object subject, Object body) { return invokeStatic(db, subject, body); }
}
