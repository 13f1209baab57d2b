/*
 * Binds WorkspaceId's root to the java.util.UUID Class, as SubjectId does, and returns the Var;
 * values must be UUID objects rather than strings.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines WorkspaceId. Workspace ids are UUIDs. */
public final class schema$fn__7283 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.schema", "WorkspaceId");

    public static Object invokeStatic() {
        const__0.bindRoot(RT.classForName("java.util.UUID"));
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
