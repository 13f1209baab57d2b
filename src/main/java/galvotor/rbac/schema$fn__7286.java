package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines WorkspaceIdAsString. A workspace id as it arrives in a path or body: a UUID string. */
public final class schema$fn__7286 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.schema", "WorkspaceIdAsString");

    public static Object invokeStatic() {
        // Takes the same UUIDAsString root as SubjectIdAsString, read at this moment, so
        // UUIDAsString must be defined first.
        const__0.bindRoot(RT.var("galvotor.rbac.schema", "UUIDAsString").getRawRoot());
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
