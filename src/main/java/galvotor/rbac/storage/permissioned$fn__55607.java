/*
 * Installs list-tokens. Invoking it sets the var's :arglists to ([db user-id options]), binds the
 * root to a new permissioned$list_tokens (the paged token query below) and returns the var.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class permissioned$fn__55607 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "list-tokens");

    public static Object invokeStatic() {
        const__0.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("user-id"), Symbol.intern("options")))));
        const__0.bindRoot(new permissioned$list_tokens());
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
