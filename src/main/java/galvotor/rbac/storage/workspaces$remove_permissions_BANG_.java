package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Removes the permissions from the role; returns the number removed. */
public final class workspaces$remove_permissions_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__1 = RT.var("cheshire.core", "generate-string");

    public static Object invokeStatic(Object db, Object roleId, Object permissions) {
        return RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("DELETE FROM permissions p USING json_to_recordset(?::json)"
                + " AS t(object_type TEXT, action TEXT, instance TEXT) WHERE p.role_id = ?::int AND p.object_type = t.object_type"
                + " AND p.action = t.action AND p.instance = coalesce(t.instance, '*')", ((IFn) const__1.getRawRoot()).invoke(permissions),
                String.valueOf(roleId))));
    }

    public Object invoke(Object db, Object roleId, Object permissions) { return invokeStatic(db, roleId, permissions); }
}
