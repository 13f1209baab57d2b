/*
 * Sets up the Var workspaces/shared-role-subjects: records arglists [db shared-role-id] in its
 * metadata, binds its root to a new workspaces$shared_role_subjects, and returns the Var.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class workspaces$fn__56613 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.workspaces", "shared-role-subjects");

    public static Object invokeStatic() {
        const__0.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("shared-role-id")))));
        const__0.bindRoot(new workspaces$shared_role_subjects());
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
