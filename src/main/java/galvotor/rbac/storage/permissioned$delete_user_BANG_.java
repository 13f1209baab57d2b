/*
 * Deletes a user subject. It checks users/delete on the id, loads the subject with get-subject,
 * deletes the row only when it is not a group, then reports the deletion under its login.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the user with its tokens; nil if none. The superuser cannot be deleted (the database refuses it). */
public final class permissioned$delete_user_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "permissions-check!");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.permissioned", "get-subject");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__3 = RT.var("galvotor.rbac.storage.permissioned", "report-event!");

    public static Object invokeStatic(Object db, Object subject, Object report, Object id) {
        ((IFn) const__0.getRawRoot()).invoke(db, subject, RT.map(Keyword.intern("object_type"), "users", Keyword.intern("action"), "delete", Keyword.intern("instance"), String.valueOf(id)));
        Object user = ((IFn) const__1.getRawRoot()).invoke(db, id);
        // Groups share the subjects table, so a subject with is_group set returns nil here with
        // nothing deleted, as does an unknown id.
        if (user == null || RT.booleanCast(RT.get(user, Keyword.intern("is_group")))) return null;
        // A database refusal, such as for the superuser, throws out of execute!, so no event is
        // reported for it.
        Object n = RT.first(((IFn) const__2.getRawRoot()).invoke(db, RT.vector("DELETE FROM subjects WHERE id = ?::uuid", String.valueOf(id))));
        ((IFn) const__3.getRawRoot()).invoke(report, subject, RT.map(Keyword.intern("type"), "users", Keyword.intern("id"), id, Keyword.intern("name"), RT.get(user, Keyword.intern("login"))), "delete", "Deleted user " + RT.get(user, Keyword.intern("login")));
        // The row count, 1 when the user's row went.
        return n;
    }

    public Object invoke(Object db, Object subject, Object report, Object id) { return invokeStatic(db, subject, report, id); }
}
