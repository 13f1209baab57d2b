package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the directory settings; returns the number deleted. */
public final class permissioned$delete_ds_settings_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "permissions-check!");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__2 = RT.var("galvotor.rbac.storage.permissioned", "report-event!");

    public static Object invokeStatic(Object db, Object subject, Object report) {
        ((IFn) const__0.getRawRoot()).invoke(db, subject, RT.map(Keyword.intern("object_type"), "directory_service", Keyword.intern("action"), "edit", Keyword.intern("instance"), "*"));
        Object n = RT.first(((IFn) const__1.getRawRoot()).invoke(db, RT.vector("DELETE FROM directory_settings")));
        if (RT.longCast(n) > 0)
            ((IFn) const__2.getRawRoot()).invoke(report, subject, RT.map(Keyword.intern("type"), "directory_service", Keyword.intern("id"), "LDAP", Keyword.intern("name"), "LDAP"), "delete", "Deleted the directory settings");
        return n;
    }

    public Object invoke(Object db, Object subject, Object report) { return invokeStatic(db, subject, report); }
}
