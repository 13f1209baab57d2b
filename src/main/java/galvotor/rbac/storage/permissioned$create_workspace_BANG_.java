/*
 * Checks that the subject holds workspaces/create on every instance ("*") and returns true; this
 * code creates nothing itself.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Checks that the subject may create workspaces (throws {:kind :permission-denied} otherwise). */
public final class permissioned$create_workspace_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "permissions-check!");

    public static Object invokeStatic(Object db, Object subject) {
        ((IFn) const__0.getRawRoot()).invoke(db, subject, RT.map(Keyword.intern("object_type"), "workspaces", Keyword.intern("action"), "create", Keyword.intern("instance"), "*"));
        // Reached only when the check returns without throwing, so true means the subject passed
        // it.
        return true;
    }

    public Object invoke(Object db, Object subject) { return invokeStatic(db, subject); }
}
