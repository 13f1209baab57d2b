/*
 * Installs token->subject. Invoking it records :arglists ([db token update-last-activity?]) on the
 * var, replaces the var's root with a fresh permissioned$token__GT_subject instance and returns
 * the var itself.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class permissioned$fn__55396 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "token->subject");

    public static Object invokeStatic() {
        const__0.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("token"), Symbol.intern("update-last-activity?")))));
        const__0.bindRoot(new permissioned$token__GT_subject());
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
