/*
 * Runs shared-role->workspace-query for the given shared role and returns the jdbc rows unchanged,
 * one {:workspace_id ..} map per workspace. The SQL grouping ensures each workspace appears once.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Rows {:workspace_id} of the workspaces where the shared role is held in that workspace only. */
public final class workspaces$shared_role_workspaces extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("honey.sql", "format");
    public static final Var const__2 = RT.var("galvotor.rbac.storage.workspaces", "shared-role->workspace-query");

    public static Object invokeStatic(Object db, Object sharedRoleId) {
        return ((IFn) const__0.getRawRoot()).invoke(db, ((IFn) const__1.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(sharedRoleId)));
    }

    public Object invoke(Object db, Object sharedRoleId) { return invokeStatic(db, sharedRoleId); }
}
