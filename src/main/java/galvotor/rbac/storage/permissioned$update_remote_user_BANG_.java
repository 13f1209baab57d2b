/*
 * Updates a remote user's revocation flag, identity provider and, when asked, global roles, after
 * an edit check on that user id. It reports no event and always returns nil.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Changes the remote user's revocation, identity provider (external-access-id, when given) and global :role_ids, if the subject may edit users. */
public final class permissioned$update_remote_user_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "permissions-check!");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__2 = RT.var("cheshire.core", "generate-string");

    /**
     * externalAccessId is the new identity provider id, and nil keeps the current one.
     */
    public static Object invokeStatic(Object subject, Object db, Object id, Object data, Object externalAccessId) {
        ((IFn) const__0.getRawRoot()).invoke(db, subject, RT.map(Keyword.intern("object_type"), "users", Keyword.intern("action"), "edit", Keyword.intern("instance"), String.valueOf(id)));
        // As with local users, nil leaves is_revoked unchanged while false writes it, and only
        // remote, non-group rows match.
        Object revoked = RT.get(data, Keyword.intern("is_revoked"));
        ((IFn) const__1.getRawRoot()).invoke(db, RT.vector("UPDATE subjects SET is_revoked = coalesce(?::boolean, is_revoked), identity_provider_id = coalesce(?::uuid,"
                + " identity_provider_id) WHERE id = ?::uuid AND is_remote AND NOT is_group", revoked == null ? null : String.valueOf(revoked),
                externalAccessId == null ? null : String.valueOf(externalAccessId), String.valueOf(id)));
        // Roles go through the same SET_ROLES replacement, run as a separate statement whenever
        // :role_ids is not nil.
        if (RT.get(data, Keyword.intern("role_ids")) != null)
            ((IFn) const__1.getRawRoot()).invoke(db, RT.vector(permissioned$update_local_user_BANG_.SET_ROLES, ((IFn) const__2.getRawRoot()).invoke(RT.get(data, Keyword.intern("role_ids"))), String.valueOf(id), String.valueOf(id)));
        return null;
    }

    public Object invoke(Object subject, Object db, Object id, Object data, Object externalAccessId) { return invokeStatic(subject, db, id, data, externalAccessId); }
}
