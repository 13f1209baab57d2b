/*
 * Routes requests under /workspaces by matching the path against one regex and then choosing a
 * handler by method and sub-path. Any path that names a workspace id is answered 404 if
 * get-workspace finds no such workspace. Every GET outside /permitted first runs a "view"
 * permission check on the workspace. When the path or the method fits no route, it returns null.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class workspaces$workspace_routes$fn__57206 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.workspaces", "get-workspace");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.workspaces", "get-workspace-role");
    public static final Var const__2 = RT.var("galvotor.rbac.storage.permissioned", "workspace-permissions-check!");
    /**
     * Group 1 is "types", group 2 the 36-character workspace id, and group 3 the sub-path. Group 4
     * is a role id, and groups 5 and 6 are the type and action. For example,
     * "/workspaces/<id>/permitted/users/view" sets 2, 3, 5 and 6.
     */
    static final Pattern PATH = Pattern.compile(
            "/workspaces(?:/(types)|/([0-9a-fA-F-]{36})(/roles|/roles/(\\d+)|/users|/permitted|/permitted/([a-z_]+)/([a-z_]+))?)?/?");

    /**
     * These three values are captured once at construction and shared by every request.
     */
    final Object db, createWrappedReport, apiRoot;

    workspaces$workspace_routes$fn__57206(Object db, Object createWrappedReport, Object apiRoot) {
        this.db = db;
        this.createWrappedReport = createWrappedReport;
        this.apiRoot = apiRoot;
    }

    public Object invoke(Object req) {
        Matcher m = PATH.matcher(routes$ring.path(req));
        if (!m.matches()) return null;
        Object s = RT.get(req, routes$ring.SUBJECT);
        // The method is the string form of a keyword, so GET appears as ":get".
        String method = String.valueOf(RT.get(req, Keyword.intern("request-method"))), wid = m.group(2);
        // Only GET is answered for /workspaces/types; any other method gets null.
        if (m.group(1) != null) return method.equals(":get") ? workspaces$get_available_types.invokeStatic(db) : null;
        // Without a workspace id only the collection routes apply, GET goes to get_workspaces and
        // POST to post_workspaces.
        if (wid == null) return switch (method) {
            case ":get" -> workspaces$get_workspaces.invokeStatic(db, req, s);
            case ":post" -> workspaces$post_workspaces.invokeStatic(routes$ring.body(req), db, s);
            default -> null;
        };
        // This runs for every method, so an unknown workspace gets 404 even where no route would
        // match.
        if (((IFn) const__0.getRawRoot()).invoke(db, wid) == null) return routes$ring.notFound("workspace " + wid);
        // Variable parts are folded into fixed keys: "/roles/7" becomes "/roles/<rid>", and
        // "/permitted/users/view" becomes "/permitted/<type>".
        String sub = m.group(3) == null ? "" : m.group(4) != null ? "/roles/<rid>" : m.group(5) != null ? "/permitted/<type>" : m.group(3);
        // The view check's return value is ignored, and it runs before the switch.
        if (method.equals(":get") && !sub.startsWith("/permitted"))
            ((IFn) const__2.getRawRoot()).invoke(db, s, wid, RT.map(Keyword.intern("object_type"), "workspaces",
                    Keyword.intern("action"), "view", Keyword.intern("instance"), wid));
        // The role is fetched whenever a role id is present, including on DELETE, where it goes
        // unused.
        Object role = m.group(4) == null ? null : ((IFn) const__1.getRawRoot()).invoke(db, Long.valueOf(m.group(4)));
        // The key joins method and sub-path, so GET on the bare workspace is ":get " with a
        // trailing space.
        return switch (method + " " + sub) {
            case ":get " -> routes$ring.json(200L, ((IFn) const__0.getRawRoot()).invoke(db, wid));
            case ":delete " -> workspaces$delete_workspaces.invokeStatic(db, s, wid);
            case ":get /roles" -> workspaces$get_roles.invokeStatic(db, wid);
            // createWrappedReport is called once per request, and its result is passed to
            // post_role as the report.
            case ":post /roles" -> workspaces$post_role.invokeStatic(db, ((IFn) createWrappedReport).invoke(req), req, apiRoot, wid);
            // A role from another workspace is answered 404, the same as a missing role.
            case ":get /roles/<rid>" -> RT.booleanCast(workspaces$workspace_role_match_QMARK_.invokeStatic(role, wid))
                    ? routes$ring.json(200L, role) : routes$ring.notFound("role " + m.group(4) + " in workspace " + wid);
            case ":delete /roles/<rid>" -> workspaces$delete_role.invokeStatic(db, ((IFn) createWrappedReport).invoke(req), req, wid, Long.valueOf(m.group(4)));
            case ":get /users" -> workspaces$get_users_by_workspace_id.invokeStatic(db, wid);
            case ":post /permitted" -> workspaces$check_permissions.invokeStatic(db, wid, routes$ring.body(req), s);
            case ":get /permitted/<type>" -> workspaces$get_permissions.invokeStatic(db, req, wid, m.group(5), m.group(6));
            default -> null;
        };
    }
}
