/*
 * Edits a group after an edit check on that group id. The display name is updated in place, global
 * roles are replaced only when :role_ids is given, an event is reported, and the group is read
 * again and returned.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Changes the group's :display_name and, when given, its global :role_ids; returns the group, nil if none. */
public final class permissioned$update_group_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "permissions-check!");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.permissioned", "get-subject");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__3 = RT.var("cheshire.core", "generate-string");
    public static final Var const__4 = RT.var("galvotor.rbac.storage.permissioned", "report-event!");

    public static Object invokeStatic(Object db, Object subject, Object report, Object id, Object group) {
        ((IFn) const__0.getRawRoot()).invoke(db, subject, RT.map(Keyword.intern("object_type"), "user_groups", Keyword.intern("action"), "edit", Keyword.intern("instance"), String.valueOf(id)));
        Object old = ((IFn) const__1.getRawRoot()).invoke(db, id);
        // An unknown id, or one that names a user rather than a group, returns nil before any
        // write.
        if (old == null || !RT.booleanCast(RT.get(old, Keyword.intern("is_group")))) return null;
        ((IFn) const__2.getRawRoot()).invoke(db, RT.vector("UPDATE subjects SET display_name = coalesce(?, display_name) WHERE id = ?::uuid", RT.get(group, Keyword.intern("display_name")), String.valueOf(id)));
        // display_name was applied with coalesce, so nil keeps the old name. :role_ids runs the
        // shared SET_ROLES statement, where an empty vector removes every global role and leaves
        // workspace roles alone.
        if (RT.get(group, Keyword.intern("role_ids")) != null)
            ((IFn) const__2.getRawRoot()).invoke(db, RT.vector(permissioned$update_local_user_BANG_.SET_ROLES, ((IFn) const__3.getRawRoot()).invoke(RT.get(group, Keyword.intern("role_ids"))), String.valueOf(id), String.valueOf(id)));
        ((IFn) const__4.getRawRoot()).invoke(report, subject, RT.map(Keyword.intern("type"), "user_groups", Keyword.intern("id"), id, Keyword.intern("name"), RT.get(old, Keyword.intern("login"))), "edit", "Edited group " + RT.get(old, Keyword.intern("login")));
        // The event names the group by its old login, while this fresh read returns the group with
        // its new values.
        return ((IFn) const__1.getRawRoot()).invoke(db, id);
    }

    public Object invoke(Object db, Object subject, Object report, Object id, Object group) { return invokeStatic(db, subject, report, id, group); }
}
