/*
 * Edits a shared role: a dedicated edit-permission check keyed on the role id, a lookup through
 * get-shared-roles, optional permission replacement guarded by the role's permissions_immutable
 * flag, then the name and description update and a re-read. It reports no audit event and does not
 * touch members.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Changes the shared role's :display_name, :description and, when given, replaces its :permissions; returns the role, nil if none. Throws {:kind :permissions-immutable} for a role whose permissions are fixed. */
public final class permissioned$update_shared_role_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "has-shared-roles-edit-permission?");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.workspaces", "get-shared-roles");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__3 = RT.var("cheshire.core", "generate-string");

    public static Object invokeStatic(Object db, Object subject, Object id, Object data) {
        // Denial is thrown before the role is read, so it happens for unknown ids too.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(db, subject, id))) throw permissioned$edits.error("permission-denied", "Not permitted to edit shared role " + id);
        // get-shared-roles takes a collection of ids; the one-element vector yields at most one
        // role, which first picks out, or nil.
        Object role = RT.first(((IFn) const__1.getRawRoot()).invoke(db, RT.vector(id)));
        if (role == null) return null;
        // Immutability matters only when new permissions are sent, so a fixed role can still be
        // renamed. The throw comes before any write, so such a request changes nothing, not even
        // the name. The insert lists no columns, so it relies on shared_role_permissions having
        // shared_role_id, object_type, action, instance in that order.
        if (RT.get(data, Keyword.intern("permissions")) != null) {
            if (RT.booleanCast(RT.get(role, Keyword.intern("permissions_immutable")))) throw permissioned$edits.error("permissions-immutable", "The permissions of shared role " + id + " cannot change");
            ((IFn) const__2.getRawRoot()).invoke(db, RT.vector("WITH n AS (SELECT DISTINCT object_type, action, coalesce(instance, '*') AS instance FROM json_to_recordset(?::json)"
                + " AS t(object_type TEXT, action TEXT, instance TEXT)), d AS (DELETE FROM shared_role_permissions WHERE shared_role_id = ?::int AND"
                + " (object_type, action, instance) NOT IN (SELECT * FROM n)) INSERT INTO shared_role_permissions SELECT ?::int, * FROM n ON CONFLICT DO NOTHING", ((IFn) const__3.getRawRoot()).invoke(RT.get(data, Keyword.intern("permissions"))), String.valueOf(id), String.valueOf(id)));
        }
        ((IFn) const__2.getRawRoot()).invoke(db, RT.vector("UPDATE shared_roles SET display_name = coalesce(?, display_name), description = coalesce(?, description)"
                + " WHERE id = ?::int", RT.get(data, Keyword.intern("display_name")), RT.get(data, Keyword.intern("description")), String.valueOf(id)));
        // Read again so the result reflects both writes.
        return RT.first(((IFn) const__1.getRawRoot()).invoke(db, RT.vector(id)));
    }

    public Object invoke(Object db, Object subject, Object id, Object data) { return invokeStatic(db, subject, id, data); }
}
