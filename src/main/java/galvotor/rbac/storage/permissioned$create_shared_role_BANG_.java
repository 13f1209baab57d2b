/*
 * Creates a shared role and its permissions in one SQL statement, after the shared_roles create
 * permission check on instance "*", and returns the id read from the first result row.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Creates the shared role {:display_name :description :permissions :permissions_immutable}; returns its id. */
public final class permissioned$create_shared_role_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "permissions-check!");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__2 = RT.var("cheshire.core", "generate-string");

    public static Object invokeStatic(Object db, Object subject, Object role) {
        ((IFn) const__0.getRawRoot()).invoke(db, subject, RT.map(Keyword.intern("object_type"), "shared_roles", Keyword.intern("action"), "create", Keyword.intern("instance"), "*"));
        // permissions_immutable is sent as text, so true becomes "true" for the ::boolean cast. A
        // nil stays NULL, which coalesce turns into FALSE, and a nil description is stored as ''.
        Object immutable = RT.get(role, Keyword.intern("permissions_immutable")), perms = RT.get(role, Keyword.intern("permissions"));
        // The data-modifying p CTE runs even though the final SELECT does not read it. A nil
        // permissions list is sent as "[]" and adds no rows, each missing instance becomes "*",
        // and DISTINCT drops repeated permissions.
        return RT.get(RT.first(((IFn) const__1.getRawRoot()).invoke(db, RT.vector("WITH r AS (INSERT INTO shared_roles (display_name, description, permissions_immutable)"
                + " VALUES (?, coalesce(?, ''), coalesce(?::boolean, FALSE)) RETURNING id), p AS (INSERT INTO shared_role_permissions"
                + " SELECT DISTINCT r.id, t.object_type, t.action, coalesce(t.instance, '*') FROM r, json_to_recordset(?::json)"
                + " AS t(object_type TEXT, action TEXT, instance TEXT)) SELECT id FROM r", RT.get(role, Keyword.intern("display_name")), RT.get(role, Keyword.intern("description")),
                immutable == null ? null : String.valueOf(immutable), ((IFn) const__2.getRawRoot()).invoke(perms == null ? PersistentVector.EMPTY : perms)))), Keyword.intern("id"));
    }

    public Object invoke(Object db, Object subject, Object role) { return invokeStatic(db, subject, role); }
}
