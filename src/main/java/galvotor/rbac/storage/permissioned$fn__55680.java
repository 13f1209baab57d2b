/*
 * Installs create-reset-token!. Invoking it records :arglists ([db user-id token-hash expiration])
 * as the var's metadata, binds the var's root to a new permissioned$create_reset_token_BANG_
 * instance and returns that var.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class permissioned$fn__55680 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "create-reset-token!");

    public static Object invokeStatic() {
        const__0.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("user-id"), Symbol.intern("token-hash"), Symbol.intern("expiration")))));
        const__0.bindRoot(new permissioned$create_reset_token_BANG_());
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
