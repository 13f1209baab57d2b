package galvotor.rbac.storage;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** What the storage add/remove, create and delete functions share: the checks, the SQL change and its event. */
final class permissioned$edits {
    /**
     * Every collaborator is fetched through its var with getRawRoot on each call, so rebinding a
     * root changes the behaviour here without reloading.
     */
    static final Var CHECK = RT.var("galvotor.rbac.storage.permissioned", "permissions-check!");
    static final Var REPORT = RT.var("galvotor.rbac.storage.permissioned", "report-event!");
    static final Var SHARED_EDIT = RT.var("galvotor.rbac.storage.permissioned", "has-shared-roles-edit-permission?");
    static final Var WORKSPACE_PERMITTED = RT.var("galvotor.rbac.storage.permissioned", "workspace-permitted?");
    static final Var GET_SUBJECT = RT.var("galvotor.rbac.storage.permissioned", "get-subject");
    static final Var ROLE = RT.var("galvotor.rbac.storage.workspaces", "get-workspace-role");
    static final Var SHARED_ROLES = RT.var("galvotor.rbac.storage.workspaces", "get-shared-roles");
    static final Var EXECUTE = RT.var("clojure.java.jdbc", "execute!");
    static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    static final Var JSON = RT.var("cheshire.core", "generate-string");

    private permissioned$edits() {
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    static Object perm(String type, String action, Object instance) {
        return RT.map(k("object_type"), type, k("action"), action, k("instance"), instance);
    }

    static void check(Object db, Object subject, String type, String action, Object instance) {
        ((IFn) CHECK.getRawRoot()).invoke(db, subject, perm(type, action, instance));
    }

    static void report(Object report, Object subject, String type, Object id, Object name, String what, String message) {
        ((IFn) REPORT.getRawRoot()).invoke(report, subject, RT.map(k("type"), type, k("id"), id, k("name"), name), what, message);
    }

    static ExceptionInfo error(String kind, String msg) {
        // The kind is a namespaced keyword. For example, error("permission-denied", m) carries
        // :kind :galvotor.rbac/permission-denied and repeats m under :msg.
        return new ExceptionInfo(msg, (IPersistentMap) RT.map(k("kind"), Keyword.intern("galvotor.rbac", kind), k("msg"), msg));
    }

    /** Runs sql on the ids (as strings) and then items as JSON; returns the number of rows changed. */
    static Object execute(Object db, String sql, Object items, Object... ids) {
        IPersistentVector q = RT.vector(sql);
        // cons appends to a vector, so the ids bind first and the items JSON binds last. For
        // example, execute(db, sql, [3 4], 7) binds "7" and then "[3,4]".
        for (Object id : ids) q = q.cons(String.valueOf(id));
        return RT.first(((IFn) EXECUTE.getRawRoot()).invoke(db, q.cons(((IFn) JSON.getRawRoot()).invoke(items))));
    }

    /** Changes the global role with change (db, role id, items) after a check of action on it; the number changed, nil if there is no such role. */
    static Object role(Object db, Object subject, Object report, Object roleId, Object items, String action, Var change, boolean add) {
        check(db, subject, "roles", action, String.valueOf(roleId));
        Object role = ((IFn) ROLE.getRawRoot()).invoke(db, roleId);
        // A role with a workspace_id is left untouched, so only global roles change on this path.
        if (role == null || RT.get(role, k("workspace_id")) != null) return null;
        Object n = ((IFn) change.getRawRoot()).invoke(db, roleId, items), name = RT.get(role, k("display_name"));
        // items appear in their printed form, giving for example "Added [1 2] in role Admins".
        report(report, subject, "roles", roleId, name, add ? "add" : "remove", (add ? "Added " : "Removed ") + items + " in role " + name);
        return n;
    }

    /** Runs sql on the shared role id and the permissions once it may change them; the number changed, nil if there is no such role. */
    static Object sharedRolePermissions(Object db, Object subject, Object id, Object permissions, String sql) {
        // The edit right is tested before the lookup, so a subject without it is denied even for
        // an id that does not exist.
        if (!RT.booleanCast(((IFn) SHARED_EDIT.getRawRoot()).invoke(db, subject, id))) throw error("permission-denied", "Not permitted to edit shared role " + id);
        Object role = RT.first(((IFn) SHARED_ROLES.getRawRoot()).invoke(db, RT.vector(id)));
        if (role == null) return null;
        // Immutable permissions throw rather than return nil, so callers can tell them apart from
        // a missing role.
        if (RT.booleanCast(RT.get(role, k("permissions_immutable")))) throw error("permissions-immutable", "The permissions of shared role " + id + " cannot change");
        return execute(db, sql, permissions, id);
    }

    /** Runs allSql (shared role id, subject ids) when workspace is "*", else workspaceSql (workspace id first), once the subject may; nil if there is no such role. */
    static Object sharedRoleSubjects(Object db, Object subject, Object id, Object workspace, Object subjectIds, String allSql, String workspaceSql) {
        boolean wild = "*".equals(String.valueOf(workspace));
        // The shared-role edit right is enough on its own. The workspace edit right counts only
        // for a named workspace, never for "*".
        if (!RT.booleanCast(((IFn) SHARED_EDIT.getRawRoot()).invoke(db, subject, id))
                && (wild || !RT.booleanCast(((IFn) WORKSPACE_PERMITTED.getRawRoot()).invoke(db, subject, workspace, perm("workspaces", "edit", String.valueOf(workspace))))))
            throw error("permission-denied", "Not permitted to change the holders of shared role " + id);
        if (RT.first(((IFn) SHARED_ROLES.getRawRoot()).invoke(db, RT.vector(id))) == null) return null;
        // workspaceSql binds the workspace id before the role id. allSql binds the role id alone,
        // and the subject ids JSON follows in both cases.
        return wild ? execute(db, allSql, subjectIds, id) : execute(db, workspaceSql, subjectIds, workspace, id);
    }

    /** Creates the subject entity with sql on its keys' values and its :role_ids as JSON after a check of action on type; reports it, returns the subject. */
    static Object create(Object db, Object subject, Object report, String type, String action, String message, Object entity, String sql, String... keys) {
        // The check uses instance "*" because the entity has no id until it is inserted.
        check(db, subject, type, action, "*");
        Object roles = RT.get(entity, k("role_ids")), login = RT.get(entity, k("login"));
        IPersistentVector q = RT.vector(sql);
        for (String key : keys) q = q.cons(RT.get(entity, k(key)));
        // Nil :role_ids become "[]", so the role insert gets an empty JSON array instead of NULL.
        // The id is taken from the first returned row.
        Object id = RT.get(RT.first(((IFn) QUERY.getRawRoot()).invoke(db, q.cons(((IFn) JSON.getRawRoot()).invoke(roles == null ? PersistentVector.EMPTY : roles)))), k("id"));
        report(report, subject, type, id, login, "create", message + login);
        // Returns the stored subject read back by id, not the entity that was passed in.
        return ((IFn) GET_SUBJECT.getRawRoot()).invoke(db, id);
    }

    /** Deletes the settings with sql after a check of directory_service edit; reports a deletion of id; returns the number deleted. */
    static Object deleteSettings(Object db, Object subject, Object report, String sql, String id, String what) {
        check(db, subject, "directory_service", "edit", "*");
        Object n = RT.first(((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector(sql)));
        // No event is reported when nothing was deleted, and n is still returned, 0 in that case.
        if (RT.longCast(n) > 0) report(report, subject, "directory_service", id, id, "delete", "Deleted the " + what + " settings");
        return n;
    }
}
