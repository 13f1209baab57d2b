package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Imports the directory group {:login :display_name :role_ids}; returns the group. */
public final class permissioned$create_group_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "permissions-check!");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__2 = RT.var("cheshire.core", "generate-string");
    public static final Var const__3 = RT.var("galvotor.rbac.storage.permissioned", "get-subject");
    public static final Var const__4 = RT.var("galvotor.rbac.storage.permissioned", "report-event!");

    public static Object invokeStatic(Object db, Object subject, Object report, Object group) {
        ((IFn) const__0.getRawRoot()).invoke(db, subject, RT.map(Keyword.intern("object_type"), "user_groups", Keyword.intern("action"), "import", Keyword.intern("instance"), "*"));
        Object roles = RT.get(group, Keyword.intern("role_ids"));
        Object id = RT.get(RT.first(((IFn) const__1.getRawRoot()).invoke(db, RT.vector("WITH s AS (INSERT INTO subjects (login, display_name, is_group, is_remote)"
                + " VALUES (?, coalesce(?, ?), TRUE, TRUE) RETURNING id), r AS (INSERT INTO subject_roles (sid, rid)"
                + " SELECT DISTINCT s.id, value::int FROM s, json_array_elements_text(?::json)) SELECT id FROM s", RT.get(group, Keyword.intern("login")),
                RT.get(group, Keyword.intern("display_name")), RT.get(group, Keyword.intern("login")), ((IFn) const__2.getRawRoot()).invoke(roles == null ? PersistentVector.EMPTY : roles)))), Keyword.intern("id"));
        ((IFn) const__4.getRawRoot()).invoke(report, subject, RT.map(Keyword.intern("type"), "user_groups", Keyword.intern("id"), id, Keyword.intern("name"), RT.get(group, Keyword.intern("login"))), "create", "Imported group " + RT.get(group, Keyword.intern("login")));
        return ((IFn) const__3.getRawRoot()).invoke(db, id);
    }

    public Object invoke(Object db, Object subject, Object report, Object group) { return invokeStatic(db, subject, report, group); }
}
