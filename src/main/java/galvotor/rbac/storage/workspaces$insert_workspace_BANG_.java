/*
 * Inserts a workspace from the :name of the given map; other keys are ignored. The INSERT ...
 * RETURNING * sits in a CTE converted with row_to_json, so the stored row comes back parsed,
 * including database-filled columns such as :id and :creation_date.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Creates the workspace {:name ..}; returns it with its :id and :creation_date. */
public final class workspaces$insert_workspace_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("cheshire.core", "parse-string");

    public static Object invokeStatic(Object db, Object workspace) {
        return ((IFn) const__1.getRawRoot()).invoke(RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke(db,
                RT.vector("WITH w AS (INSERT INTO workspaces (name) VALUES (?) RETURNING *) SELECT row_to_json(w)::text AS j FROM w", RT.get(workspace, Keyword.intern("name"))))), Keyword.intern("j")), true);
    }

    public Object invoke(Object db, Object workspace) { return invokeStatic(db, workspace); }
}
