/*
 * Updates a local user's profile columns and, when asked, its global roles, after an edit check on
 * that user id. It takes the subject before db, reports no event and always returns nil.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Changes the local user's login, email, display name, revocation and, when given, global :role_ids, if the subject may edit users. */
public final class permissioned$update_local_user_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "permissions-check!");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__2 = RT.var("cheshire.core", "generate-string");

    /** Sets the global roles of a subject (?1 role ids as JSON, ?2 ?3 the subject id). */
    public static final String SET_ROLES = "WITH n AS (SELECT DISTINCT value::int AS rid FROM json_array_elements_text(?::json)), d AS (DELETE FROM subject_roles sr USING roles r"
                + " WHERE r.id = sr.rid AND r.workspace_id IS NULL AND sr.sid = ?::uuid AND sr.rid NOT IN (SELECT rid FROM n))"
                + " INSERT INTO subject_roles (sid, rid) SELECT ?::uuid, rid FROM n ON CONFLICT DO NOTHING";

    /**
     * Each of login, email and display_name left nil keeps its stored value through coalesce. The
     * update matches only local, non-group rows, so any other id changes nothing and raises no
     * error.
     */
    public static Object invokeStatic(Object subject, Object db, Object id, Object data, Object ignored) {
        ((IFn) const__0.getRawRoot()).invoke(db, subject, RT.map(Keyword.intern("object_type"), "users", Keyword.intern("action"), "edit", Keyword.intern("instance"), String.valueOf(id)));
        // is_revoked is sent as a string and cast to boolean; nil stays NULL, so coalesce keeps
        // the flag, while false is written.
        Object revoked = RT.get(data, Keyword.intern("is_revoked"));
        ((IFn) const__1.getRawRoot()).invoke(db, RT.vector("UPDATE subjects SET login = coalesce(?, login), email = coalesce(?, email), display_name = coalesce(?, display_name),"
                + " is_revoked = coalesce(?::boolean, is_revoked) WHERE id = ?::uuid AND NOT is_remote AND NOT is_group", RT.get(data, Keyword.intern("login")),
                RT.get(data, Keyword.intern("email")), RT.get(data, Keyword.intern("display_name")), revoked == null ? null : String.valueOf(revoked), String.valueOf(id)));
        // SET_ROLES removes duplicate ids, deletes the subject's global roles that are not in the
        // list, and inserts the rest, skipping conflicting inserts. Example: global roles {1, 2}
        // with role_ids [2 3 3] delete 1 and insert 3, leaving {2, 3}.
        if (RT.get(data, Keyword.intern("role_ids")) != null) ((IFn) const__1.getRawRoot()).invoke(db, RT.vector(SET_ROLES, ((IFn) const__2.getRawRoot()).invoke(RT.get(data, Keyword.intern("role_ids"))), String.valueOf(id), String.valueOf(id)));
        return null;
    }

    public Object invoke(Object subject, Object db, Object id, Object data, Object ignored) { return invokeStatic(subject, db, id, data, ignored); }
}
