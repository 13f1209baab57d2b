/*
 * Binds SubjectId's root to the java.util.UUID Class object, so a value passes only as a UUID
 * object, not as a string.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines SubjectId. Subject (user and group) ids are UUIDs. */
public final class schema$fn__7274 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.schema", "SubjectId");

    public static Object invokeStatic() {
        const__0.bindRoot(RT.classForName("java.util.UUID"));
        // Returns the Var itself, as a def would.
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
