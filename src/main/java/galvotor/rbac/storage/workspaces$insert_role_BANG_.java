/*
 * Creates a role, its memberships and its permissions in one SQL statement. Its data-modifying
 * CTEs all use the id returned by r, so the three inserts succeed or fail together.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Creates the role {:display_name :description :workspace_id :user_ids :group_ids :permissions}; returns its id. */
public final class workspaces$insert_role_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("cheshire.core", "generate-string");
    public static final Var const__2 = RT.var("clojure.core", "concat");

    public static Object invokeStatic(Object db, Object role) {
        // A nil :workspace_id is bound as SQL null, which creates a global role. Any other value
        // is stringified for the uuid cast.
        Object ws = RT.get(role, Keyword.intern("workspace_id")), perms = RT.get(role, Keyword.intern("permissions"));
        IFn json = (IFn) const__1.getRawRoot();
        // user_ids and group_ids are concatenated into one JSON array because both are stored as
        // sid in subject_roles. Nil permissions become '[]' so json_to_recordset still receives an
        // array, and a nil description becomes ''. Only r's id is selected, and RT.first with :id
        // extracts it.
        return RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("WITH r AS (INSERT INTO roles (display_name, description,"
                + " workspace_id) VALUES (?, coalesce(?, ''), ?::uuid) RETURNING id), m AS (INSERT INTO subject_roles (sid, rid)"
                + " SELECT DISTINCT value::uuid, r.id FROM r, json_array_elements_text(?::json)), p AS (INSERT INTO permissions"
                + " (role_id, object_type, action, instance) SELECT DISTINCT r.id, t.object_type, t.action, coalesce(t.instance, '*')"
                + " FROM r, json_to_recordset(?::json) AS t(object_type TEXT, action TEXT, instance TEXT)) SELECT id FROM r",
                RT.get(role, Keyword.intern("display_name")), RT.get(role, Keyword.intern("description")), ws == null ? null : String.valueOf(ws),
                json.invoke(((IFn) const__2.getRawRoot()).invoke(RT.get(role, Keyword.intern("user_ids")), RT.get(role, Keyword.intern("group_ids")))),
                json.invoke(perms == null ? PersistentVector.EMPTY : perms)))), Keyword.intern("id"));
    }

    public Object invoke(Object db, Object role) { return invokeStatic(db, role); }
}
