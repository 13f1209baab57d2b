/*
 * Answers 200 with the unchanged result of get-permission-types.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

/** 200 with the permission types (object types and their actions). */
public final class workspaces$get_available_types extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "get-permission-types");

    public static Object invokeStatic(Object db) {
        // Only db is passed, so the result does not depend on the caller.
        return routes$ring.json(200L, ((IFn) const__0.getRawRoot()).invoke(db));
    }

    public Object invoke(Object db) { return invokeStatic(db); }
}
