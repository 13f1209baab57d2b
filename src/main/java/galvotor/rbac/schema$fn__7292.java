/*
 * Binds SharedRoleId's root to the current schema.core/Int object; schema.core must already be
 * loaded, or Int would not yet hold its schema.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines SharedRoleId. Shared role ids are integers. */
public final class schema$fn__7292 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.schema", "SharedRoleId");

    public static Object invokeStatic() {
        const__0.bindRoot(RT.var("schema.core", "Int").getRawRoot());
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
