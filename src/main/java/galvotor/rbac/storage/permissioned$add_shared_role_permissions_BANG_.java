package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds the permissions to the shared role; returns the number added, nil if there is no such role. */
public final class permissioned$add_shared_role_permissions_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "has-shared-roles-edit-permission?");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.workspaces", "get-shared-roles");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__3 = RT.var("cheshire.core", "generate-string");

    public static Object invokeStatic(Object db, Object subject, Object id, Object permissions) {
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(db, subject, id))) throw new ExceptionInfo("Not permitted to edit shared role " + id, (IPersistentMap) RT.map(Keyword.intern("kind"), Keyword.intern("galvotor.rbac", "permission-denied"), Keyword.intern("msg"), "Not permitted to edit shared role " + id));
        Object role = RT.first(((IFn) const__1.getRawRoot()).invoke(db, RT.vector(id)));
        if (role == null) return null;
        if (RT.booleanCast(RT.get(role, Keyword.intern("permissions_immutable")))) throw new ExceptionInfo("The permissions of shared role " + id + " cannot change", (IPersistentMap) RT.map(Keyword.intern("kind"), Keyword.intern("galvotor.rbac", "permissions-immutable"), Keyword.intern("msg"), "The permissions of shared role " + id + " cannot change"));
        return RT.first(((IFn) const__2.getRawRoot()).invoke(db, RT.vector("INSERT INTO shared_role_permissions SELECT DISTINCT ?::int, object_type, action, coalesce(instance, '*')"
                + " FROM json_to_recordset(?::json) AS t(object_type TEXT, action TEXT, instance TEXT) ON CONFLICT DO NOTHING", String.valueOf(id), ((IFn) const__3.getRawRoot()).invoke(permissions))));
    }

    public Object invoke(Object db, Object subject, Object id, Object permissions) { return invokeStatic(db, subject, id, permissions); }
}
