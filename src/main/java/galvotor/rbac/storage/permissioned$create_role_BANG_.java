/*
 * Creates a global role in three steps: the roles create permission check on instance "*", then
 * the insert, then the audit event, which needs the id the insert returns.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Creates the global role {:display_name :description :user_ids :group_ids :permissions}; returns its id. */
public final class permissioned$create_role_BANG_ extends AFunction {
    /**
     * Each Var is looked up once at class load; getRawRoot on each call picks up a redefined
     * function.
     */
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "permissions-check!");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.workspaces", "insert-role!");
    public static final Var const__2 = RT.var("galvotor.rbac.storage.permissioned", "report-event!");

    public static Object invokeStatic(Object db, Object subject, Object report, Object role) {
        ((IFn) const__0.getRawRoot()).invoke(db, subject, RT.map(Keyword.intern("object_type"), "roles", Keyword.intern("action"), "create", Keyword.intern("instance"), "*"));
        // :workspace_id and :id are removed first, so the caller cannot choose the id or put the
        // new role in a workspace.
        Object id = ((IFn) const__1.getRawRoot()).invoke(db, RT.dissoc(RT.dissoc(role, Keyword.intern("workspace_id")), Keyword.intern("id")));
        ((IFn) const__2.getRawRoot()).invoke(report, subject, RT.map(Keyword.intern("type"), "roles", Keyword.intern("id"), id, Keyword.intern("name"), RT.get(role, Keyword.intern("display_name"))), "create", "Created role " + RT.get(role, Keyword.intern("display_name")));
        return id;
    }

    public Object invoke(Object db, Object subject, Object report, Object role) { return invokeStatic(db, subject, report, role); }
}
