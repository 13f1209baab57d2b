/*
 * Edits a global role in a fixed order: a permission check, a lookup that rejects missing or
 * workspace-scoped roles, the name and description update, optional member and permission
 * replacement, an audit event, and then a fresh read. Each collaborator is reached through a Var
 * whose root is fetched with getRawRoot on every call, so rebinding one of those Vars changes what
 * runs here. The role read before the writes supplies the name in the event, so a rename is
 * reported under the old display name.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Changes the global role's :display_name, :description and, when given, replaces its members (:user_ids, :group_ids) and :permissions; returns the role, nil if there is none. */
public final class permissioned$update_role_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "permissions-check!");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.workspaces", "get-workspace-role");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__3 = RT.var("cheshire.core", "generate-string");
    public static final Var const__4 = RT.var("clojure.core", "concat");
    public static final Var const__5 = RT.var("galvotor.rbac.storage.permissioned", "report-event!");

    /**
     * The edit check runs before the role is even read, so its outcome does not depend on whether
     * the id exists or is global.
     */
    public static Object invokeStatic(Object db, Object subject, Object report, Object id, Object data) {
        ((IFn) const__0.getRawRoot()).invoke(db, subject, RT.map(Keyword.intern("object_type"), "roles", Keyword.intern("action"), "edit", Keyword.intern("instance"), String.valueOf(id)));
        // The id is turned into a string once and bound to every ?::int placeholder, where the
        // database casts it; both 7 and "7" are sent as "7".
        Object role = ((IFn) const__1.getRawRoot()).invoke(db, id), rid = String.valueOf(id);
        // A role with a :workspace_id belongs to a workspace and is treated as absent: nil comes
        // back with nothing written or reported. The UPDATE below uses coalesce, so a nil or
        // absent :display_name or :description leaves that column unchanged.
        if (role == null || RT.get(role, Keyword.intern("workspace_id")) != null) return null;
        ((IFn) const__2.getRawRoot()).invoke(db, RT.vector("UPDATE roles SET display_name = coalesce(?, display_name), description = coalesce(?, description) WHERE id = ?::int",
                RT.get(data, Keyword.intern("display_name")), RT.get(data, Keyword.intern("description")), rid));
        // Members are replaced when either list is given, and a missing list falls back to the
        // role's current one. Both lists go as one JSON array: d deletes this role's rows whose
        // sid is not in it, and the insert adds the rest, with ON CONFLICT DO NOTHING skipping
        // those already present. Example: current users [a], groups [g], and data {:user_ids [b]}
        // give [b g], so a is removed and b is added.
        if (RT.get(data, Keyword.intern("user_ids")) != null || RT.get(data, Keyword.intern("group_ids")) != null)
            ((IFn) const__2.getRawRoot()).invoke(db, RT.vector("WITH n AS (SELECT DISTINCT value::uuid AS sid FROM json_array_elements_text(?::json)), d AS (DELETE FROM subject_roles"
                + " WHERE rid = ?::int AND sid NOT IN (SELECT sid FROM n)) INSERT INTO subject_roles (sid, rid) SELECT sid, ?::int FROM n ON CONFLICT DO NOTHING", ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(RT.get(data, Keyword.intern("user_ids"), RT.get(role, Keyword.intern("user_ids"))),
                    RT.get(data, Keyword.intern("group_ids"), RT.get(role, Keyword.intern("group_ids"))))), rid, rid));
        // Permissions are replaced only when :permissions is non-nil. A nil :instance is stored as
        // '*', DISTINCT drops repeats, and every row not in the new set is deleted, so an empty
        // list clears all of the role's permissions.
        if (RT.get(data, Keyword.intern("permissions")) != null)
            ((IFn) const__2.getRawRoot()).invoke(db, RT.vector("WITH n AS (SELECT DISTINCT object_type, action, coalesce(instance, '*') AS instance FROM json_to_recordset(?::json)"
                + " AS t(object_type TEXT, action TEXT, instance TEXT)), d AS (DELETE FROM permissions WHERE role_id = ?::int AND"
                + " (object_type, action, instance) NOT IN (SELECT * FROM n)) INSERT INTO permissions (role_id, object_type, action, instance)"
                + " SELECT ?::int, * FROM n ON CONFLICT DO NOTHING", ((IFn) const__3.getRawRoot()).invoke(RT.get(data, Keyword.intern("permissions"))), rid, rid));
        ((IFn) const__5.getRawRoot()).invoke(report, subject, RT.map(Keyword.intern("type"), "roles", Keyword.intern("id"), id, Keyword.intern("name"), RT.get(role, Keyword.intern("display_name"))), "edit", "Edited role " + RT.get(role, Keyword.intern("display_name")));
        // Read again after the writes so the result shows the new name, members and permissions.
        return ((IFn) const__1.getRawRoot()).invoke(db, id);
    }

    public Object invoke(Object db, Object subject, Object report, Object id, Object data) { return invokeStatic(db, subject, report, id, data); }
}
