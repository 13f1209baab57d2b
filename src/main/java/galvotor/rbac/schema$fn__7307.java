package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** Defines PermissionsQueryResult: the answer to a PermissionsQuery, one boolean per permission asked. */
public final class schema$fn__7307 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.schema", "PermissionsQueryResult");
    public static final Var const__1 = RT.var("schema.core", "Bool");

    public static Object invokeStatic() {
        // A one-element vector schema in schema.core matches a sequence of any length, e.g. [true
        // false true].
        const__0.bindRoot(Tuple.create(const__1.getRawRoot()));
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
