/*
 * Deletes one workspace by id, stringified for the ::uuid cast. It returns the first update count
 * from execute!, which is the number of workspace rows deleted and 0 when none has that id.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the workspace with its roles; returns the number of rows deleted. */
public final class workspaces$remove_workspace_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");

    public static Object invokeStatic(Object db, Object workspaceId) {
        return RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("DELETE FROM workspaces WHERE id = ?::uuid",
                String.valueOf(workspaceId))));
    }

    public Object invoke(Object db, Object workspaceId) { return invokeStatic(db, workspaceId); }
}
