/*
 * Sets up the Var workspaces/get-workspace-role: records arglists [db role-id] in its metadata,
 * binds its root to a new workspaces$get_workspace_role, and returns the Var.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class workspaces$fn__56868 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.workspaces", "get-workspace-role");

    public static Object invokeStatic() {
        const__0.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("role-id")))));
        const__0.bindRoot(new workspaces$get_workspace_role());
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
