/*
 * Deletes one role by integer id. execute! returns a sequence of update counts, and the first is
 * the number of role rows removed, 0 when the id is unknown.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the role; returns the number of rows deleted. */
public final class workspaces$remove_role_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");

    public static Object invokeStatic(Object db, Object roleId) {
        return RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("DELETE FROM roles WHERE id = ?::int", String.valueOf(roleId))));
    }

    public Object invoke(Object db, Object roleId) { return invokeStatic(db, roleId); }
}
