/*
 * Runs one query against the database function rbac_permissions with the subject's :id and the
 * workspace id, both cast to uuid, and returns the rows as a vector.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The permissions {:object_type :action :instance} the subject holds in the workspace through its roles and shared roles. */
public final class permissioned$workspace_permissions extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("clojure.core", "vec");

    public static Object invokeStatic(Object db, Object subject, Object workspaceId) {
        // DISTINCT merges a permission granted by several roles, and ORDER BY 1, 2, 3 sorts by
        // object_type, action, instance so the output is stable. A nil id becomes the string
        // "null", which the uuid cast rejects.
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("SELECT DISTINCT object_type, action, instance FROM rbac_permissions(?::uuid, ?::uuid) ORDER BY 1, 2, 3",
                String.valueOf(RT.get(subject, Keyword.intern("id"))), String.valueOf(workspaceId))));
    }

    public Object invoke(Object db, Object subject, Object workspaceId) { return invokeStatic(db, subject, workspaceId); }
}
