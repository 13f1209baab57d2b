package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Takes the role from the subjects; returns the number removed. */
public final class workspaces$remove_members_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__1 = RT.var("cheshire.core", "generate-string");

    public static Object invokeStatic(Object db, Object roleId, Object subjectIds) {
        return RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("DELETE FROM subject_roles WHERE rid = ?::int AND sid IN"
                + " (SELECT value::uuid FROM json_array_elements_text(?::json))", String.valueOf(roleId),
                ((IFn) const__1.getRawRoot()).invoke(subjectIds))));
    }

    public Object invoke(Object db, Object roleId, Object subjectIds) { return invokeStatic(db, roleId, subjectIds); }
}
