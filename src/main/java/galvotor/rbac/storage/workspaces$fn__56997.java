/*
 * Sets up the Var workspaces/insert-permissions!: records arglists [db role-id permissions] in its
 * metadata, binds its root to a new workspaces$insert_permissions_BANG_, and returns the Var.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class workspaces$fn__56997 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.workspaces", "insert-permissions!");

    public static Object invokeStatic() {
        const__0.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("role-id"), Symbol.intern("permissions")))));
        const__0.bindRoot(new workspaces$insert_permissions_BANG_());
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
