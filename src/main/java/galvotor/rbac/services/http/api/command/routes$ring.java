package galvotor.rbac.services.http.api.command;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/**
 * What the route handlers of the commands, workspaces and shared roles share. Their namespaces
 * require schema.core, galvotor.rbac.schema, galvotor.rbac.utils and galvotor.rbac.http.middleware.
 */
public final class routes$ring {
    static final Var validate = RT.var("schema.core", "validate");
    static final Var parse = RT.var("galvotor.rbac.utils", "parse-input-stream");
    static final Var respond = RT.var("galvotor.rbac.http.middleware", "build-response");
    static final Var getWorkspaceRole = RT.var("galvotor.rbac.storage.workspaces", "get-workspace-role");
    static final Var checkWorkspace = RT.var("galvotor.rbac.storage.permissioned", "workspace-permissions-check!");
    public static final Keyword SUBJECT = Keyword.intern("subject");

    private routes$ring() {
    }

    /** The request's path below the handler's mount point. */
    public static String path(Object req) {
        // Prefers path-info and falls back to uri. A request with neither gives the string "null",
        // which matches no prefix.
        return String.valueOf(RT.get(req, Keyword.intern("path-info"), RT.get(req, Keyword.intern("uri"))));
    }

    public static boolean is(Object req, String method) {
        // method must be lower case, because request-method holds keywords such as :post.
        return Keyword.intern(method).equals(RT.get(req, Keyword.intern("request-method")));
    }

    /** The command name when req is a POST to prefix + name, else null. */
    public static String command(Object req, String prefix) {
        String p = path(req);
        // E.g. path "/command/roles/add-users" with prefix "/command/roles/" gives "add-users"; a
        // non-POST gives null.
        return is(req, "post") && p.startsWith(prefix) ? p.substring(prefix.length()) : null;
    }

    /** The JSON request body with keyword keys. */
    public static Object body(Object req) {
        Object b = RT.get(req, Keyword.intern("body"));
        // A String body is wrapped as a UTF-8 stream, the form parse-input-stream reads. A missing
        // body stays null.
        if (b instanceof String s) b = new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8));
        return b == null ? null : ((IFn) parse.getRawRoot()).invoke(b, true);
    }

    /** x checked against the galvotor.rbac.schema schema of that name (a schema error when it does not match). */
    public static Object valid(String schema, Object x) {
        // The schema Var is resolved by name on each call, so the name must match a def in
        // galvotor.rbac.schema.
        return ((IFn) validate.getRawRoot()).invoke(RT.var("galvotor.rbac.schema", schema).getRawRoot(), x);
    }

    public static Object json(long status, Object body) {
        return ((IFn) respond.getRawRoot()).invoke(status, body);
    }

    public static Object notFound(String what) {
        return json(404L, RT.map(Keyword.intern("kind"), Keyword.intern("galvotor.rbac", "not-found"),
                Keyword.intern("msg"), "No such " + what));
    }

    /** 204 after a change, 404 when the storage found no such object (nil). */
    public static Object done(Object result, String what) {
        // Success answers 204 with empty headers and no body. what fills the 404 message, e.g.
        // "role 7" gives "No such role 7".
        return result == null ? notFound(what) : RT.map(Keyword.intern("status"), 204L, Keyword.intern("headers"), RT.map());
    }

    /** Changes workspace role id with op (db role-id items) once subject may edit its workspace. */
    public static Object editWorkspaceRole(Object db, Object subject, Object id, Var op, Object items) {
        Object role = ((IFn) getWorkspaceRole.getRawRoot()).invoke(db, id);
        Object wid = RT.get(role, Keyword.intern("workspace_id"));
        // A role without workspace_id answers 404 before any permission check.
        if (wid == null) return notFound("workspace role " + id);
        ((IFn) checkWorkspace.getRawRoot()).invoke(db, subject, wid,
                RT.map(Keyword.intern("object_type"), "workspaces", Keyword.intern("action"), "edit", Keyword.intern("instance"), wid));
        return done(((IFn) op.getRawRoot()).invoke(db, id, items), "workspace role " + id);
    }
}
