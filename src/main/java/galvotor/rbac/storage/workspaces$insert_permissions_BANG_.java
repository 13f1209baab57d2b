package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds the permissions {:object_type :action :instance} to the role; returns the number added. */
public final class workspaces$insert_permissions_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__1 = RT.var("cheshire.core", "generate-string");

    public static Object invokeStatic(Object db, Object roleId, Object permissions) {
        return RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("INSERT INTO permissions (role_id, object_type, action, instance)"
                + " SELECT DISTINCT ?::int, object_type, action, coalesce(instance, '*') FROM json_to_recordset(?::json)"
                + " AS t(object_type TEXT, action TEXT, instance TEXT) ON CONFLICT DO NOTHING", String.valueOf(roleId),
                ((IFn) const__1.getRawRoot()).invoke(permissions))));
    }

    public Object invoke(Object db, Object roleId, Object permissions) { return invokeStatic(db, roleId, permissions); }
}
