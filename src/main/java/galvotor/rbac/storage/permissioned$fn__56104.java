/*
 * Installs add-shared-role-permissions!. Invoking it sets the var's :arglists metadata to ([db
 * subject id permissions]), binds the var's root to a new
 * permissioned$add_shared_role_permissions_BANG_ instance and returns the var.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class permissioned$fn__56104 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "add-shared-role-permissions!");

    public static Object invokeStatic() {
        const__0.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("id"), Symbol.intern("permissions")))));
        const__0.bindRoot(new permissioned$add_shared_role_permissions_BANG_());
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
