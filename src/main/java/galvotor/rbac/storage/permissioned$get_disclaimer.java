/*
 * Reads the disclaimer table through clojure.java.jdbc query and returns the first row, a map
 * keyed :disclaimer, or nil when the table is empty.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The sign-in disclaimer {:disclaimer text}, or nil. */
public final class permissioned$get_disclaimer extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object db) {
        // With no ORDER BY, the database decides which row comes first if the table holds several.
        return RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("SELECT disclaimer FROM disclaimer")));
    }

    public Object invoke(Object db) { return invokeStatic(db); }
}
