/*
 * Checks shared_roles/delete on the id, then deletes that shared_roles row directly, without
 * loading it first and without reporting an event.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the shared role; returns the number deleted. */
public final class permissioned$delete_shared_role_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "permissions-check!");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "execute!");

    public static Object invokeStatic(Object db, Object subject, Object id) {
        ((IFn) const__0.getRawRoot()).invoke(db, subject, RT.map(Keyword.intern("object_type"), "shared_roles", Keyword.intern("action"), "delete", Keyword.intern("instance"), String.valueOf(id)));
        // The id is sent as a string cast to int; with no matching row the count is 0, not nil as
        // in delete-user! and delete-group!.
        return RT.first(((IFn) const__1.getRawRoot()).invoke(db, RT.vector("DELETE FROM shared_roles WHERE id = ?::int", String.valueOf(id))));
    }

    public Object invoke(Object db, Object subject, Object id) { return invokeStatic(db, subject, id); }
}
