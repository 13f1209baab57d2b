/*
 * Looks a subject up by id, rejects groups, and hands the change to the remote or local updater
 * depending on :is_remote. It then reports an edit event and returns the subject read again. The
 * updaters get subject before db, and they get :identity_provider_id both inside data and as a
 * separate argument.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Updates the local or remote user from data (remote users: :is_revoked, :role_ids and :identity_provider_id only); returns the user, nil if none. */
public final class permissioned$update_user_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "get-subject");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.permissioned", "update-remote-user!");
    public static final Var const__2 = RT.var("galvotor.rbac.storage.permissioned", "update-local-user!");
    public static final Var const__3 = RT.var("galvotor.rbac.storage.permissioned", "report-event!");

    public static Object invokeStatic(Object db, Object subject, Object report, Object id, Object data) {
        Object user = ((IFn) const__0.getRawRoot()).invoke(db, id);
        // Groups come from the same lookup as users, so an id naming a group gets nil just like a
        // missing id, and nothing is written.
        if (user == null || RT.booleanCast(RT.get(user, Keyword.intern("is_group")))) return null;
        ((IFn) (RT.booleanCast(RT.get(user, Keyword.intern("is_remote"))) ? const__1.getRawRoot() : const__2.getRawRoot()))
                .invoke(subject, db, id, data, RT.get(data, Keyword.intern("identity_provider_id")));
        ((IFn) const__3.getRawRoot()).invoke(report, subject, RT.map(Keyword.intern("type"), "users", Keyword.intern("id"), id, Keyword.intern("name"), RT.get(user, Keyword.intern("login"))), "edit", "Edited user " + RT.get(user, Keyword.intern("login")));
        // The event above names the login from the first read, not any new login.
        return ((IFn) const__0.getRawRoot()).invoke(db, id);
    }

    public Object invoke(Object db, Object subject, Object report, Object id, Object data) { return invokeStatic(db, subject, report, id, data); }
}
