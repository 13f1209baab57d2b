/*
 * Routes requests under /shared-roles by matching the path against one regex and then branching on
 * the HTTP method. Each branch calls one of the shared-role handler functions or a storage
 * function held in a var, passing the db captured at construction. When the path does not match,
 * or the method does not fit the path, it returns null.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class shared_roles$shared_roles_routes$fn__57092 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "update-shared-role!");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.permissioned", "delete-shared-role!");
    static final Pattern PATH = Pattern.compile("/shared-roles(?:/(\\d+)(/users|/workspaces|/workspaces/([0-9a-fA-F-]{36}|\\*)/users)?)?/?");

    final Object db;

    shared_roles$shared_roles_routes$fn__57092(Object db) {
        this.db = db;
    }

    public Object invoke(Object req) {
        Matcher m = PATH.matcher(routes$ring.path(req));
        if (!m.matches()) return null;
        // The id is only digits; a run of digits past the long range makes Long.valueOf throw
        // NumberFormatException.
        Object s = RT.get(req, routes$ring.SUBJECT), id = m.group(1) == null ? null : Long.valueOf(m.group(1));
        // String.valueOf turns a null group into the text "null". That value hits the switch's
        // default case rather than a null selector, which would throw.
        String sub = String.valueOf(m.group(2));
        if (id == null) {
            if (routes$ring.is(req, "get")) return shared_roles$get_shared_roles.invokeStatic(db);
            return routes$ring.is(req, "post") ? shared_roles$post_shared_roles.invokeStatic(db, s, routes$ring.body(req)) : null;
        }
        // A non-GET method with an id is accepted only on the bare /shared-roles/<id> path.
        if (!routes$ring.is(req, "get")) {
            if (m.group(2) != null) return null;
            if (routes$ring.is(req, "delete"))
                return routes$ring.done(RT.longCast(((IFn) const__1.getRawRoot()).invoke(db, s, id)) == 0 ? null : id, "shared role " + id);
            if (!routes$ring.is(req, "put")) return null;
            Object role = ((IFn) const__0.getRawRoot()).invoke(db, s, id, routes$ring.valid("SharedRole", routes$ring.body(req)));
            return role == null ? routes$ring.notFound("shared role " + id) : routes$ring.json(200L, role);
        }
        // Group 3 is set only for /workspaces/<workspace-id or *>/users, and the raw text,
        // including "*", goes to the handler.
        if (m.group(3) != null) return shared_roles$get_users_and_user_groups_by_shared_role_id_and_workspace_id.invokeStatic(db, id, m.group(3));
        return switch (sub) {
            case "/users" -> shared_roles$get_users_by_shared_role_id.invokeStatic(db, id);
            case "/workspaces" -> shared_roles$get_workspaces_by_shared_role_id.invokeStatic(db, id);
            default -> shared_roles$get_shared_roles_by_id.invokeStatic(db, id);
        };
    }
}
