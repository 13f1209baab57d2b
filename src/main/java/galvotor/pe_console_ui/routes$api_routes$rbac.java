/*
 * Routes RBAC user and group requests in the same way. It joins the method and path, with the id
 * segment as ID and a token segment as *, and switches on the result. Each case calls a users or
 * groups function with the server, client, consumer service and path values. Argument orders
 * differ between these functions and must follow each one.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.pe_console_middleware.cm.middleware_utils$requests;

/**
 * The console's user and group views on the RBAC API at rbacServer, under /rbac: /users (GET, POST),
 * /users/current/password (PUT), /users/ID (GET, PUT, DELETE), /users/ID/password/reset (POST), /users/ID/tokens
 * (GET; DELETE revokes all), /users/ID/tokens/TOKEN-ID (DELETE), /groups (GET, POST), /groups/ID (GET, PUT, DELETE).
 * Query params go to :params; nil for other paths. A failed call answers its {kind, msg}.
 */
public final class routes$api_routes$rbac extends AFunction {
    static final String USERS = "galvotor.pe-console-middleware.rbac.users", GROUPS = "galvotor.pe-console-middleware.rbac.groups";
    public static final Var const__0 = RT.var(USERS, "get-users");
    public static final Var const__1 = RT.var(USERS, "post-user");
    public static final Var const__2 = RT.var(USERS, "password-update");
    public static final Var const__3 = RT.var(USERS, "get-user");
    public static final Var const__4 = RT.var(USERS, "put-user");
    public static final Var const__5 = RT.var(USERS, "delete-user");
    public static final Var const__6 = RT.var(USERS, "password-reset");
    public static final Var const__7 = RT.var(USERS, "get-tokens");
    public static final Var const__8 = RT.var(USERS, "revoke-all-tokens");
    public static final Var const__9 = RT.var(USERS, "revoke-token");
    public static final Var const__10 = RT.var(GROUPS, "get-groups");
    public static final Var const__11 = RT.var(GROUPS, "post-group");
    public static final Var const__12 = RT.var(GROUPS, "get-group");
    public static final Var const__13 = RT.var(GROUPS, "put-group");
    public static final Var const__14 = RT.var(GROUPS, "delete-group");
    public static final Var const__15 = RT.var("galvotor.pe-console-middleware.core", "create-failure");
    public static final Var const__16 = RT.var("galvotor.pe-console-middleware.core", "handle-errors");

    /**
     * consumer is passed only to get-users and get-user, which compute revoke permissions.
     */
    final Object server, client, consumer;

    public routes$api_routes$rbac(Object rbacServer, Object client, Object consumerService) {
        this.server = rbacServer;
        this.client = client;
        this.consumer = consumerService;
    }

    /**
     * Reads the var's current root on each call, so redefinitions take effect.
     */
    static IFn fn(Var v) { return (IFn) v.getRawRoot(); }

    public Object invoke(Object request) {
        // Params are parsed once and put back under :params, so the handlers read the parsed form.
        IPersistentMap params = (IPersistentMap) middleware_utils$requests.params(request);
        Object req = RT.assoc(request, Keyword.intern("params"), params);
        // Slashes at either end are trimmed before splitting. So "/users/7/" becomes [users, 7],
        // and empty path-info becomes one empty segment that matches no case.
        String[] path = String.valueOf(RT.get(request, Keyword.intern("path-info"), "")).replaceAll("^/+|/+$", "").split("/");
        String method = ((Keyword) RT.get(request, Keyword.intern("request-method"))).getName().toUpperCase();
        // id is the second segment when there is one. sub is set only for four-segment paths whose
        // third segment is tokens: /users/7/tokens/abc gives id 7 and sub abc.
        String id = path.length > 1 ? path[1] : null, sub = path.length == 4 && path[2].equals("tokens") ? path[3] : null;
        // Every second segment becomes ID except current under users, which keeps PUT
        // /users/current/password apart. So GET /users/current matches no case and returns nil.
        if (id != null && !(path[0].equals("users") && id.equals("current"))) path[1] = "ID";
        // Only token paths get the wildcard, so /users/7/password/reset keeps its literal
        // segments.
        if (sub != null) path[3] = "*";
        try {
            switch (method + " /" + String.join("/", path)) {
                case "GET /users": return fn(const__0).invoke(server, req, client, consumer);
                case "POST /users": return fn(const__1).invoke(server, req, client);
                case "PUT /users/current/password": return fn(const__2).invoke(server, req, client);
                // Argument order varies: get-user and the group functions take the id first,
                // delete-user and password-reset last, and the token functions second. The switch
                // must follow each function's own order.
                case "GET /users/ID": return fn(const__3).invoke(id, server, req, client, consumer);
                case "PUT /users/ID": return fn(const__4).invoke(id, server, req, client);
                case "DELETE /users/ID": return fn(const__5).invoke(server, req, client, id);
                case "POST /users/ID/password/reset": return fn(const__6).invoke(server, req, client, id);
                case "GET /users/ID/tokens": return fn(const__7).invoke(server, id, req, client);
                case "DELETE /users/ID/tokens": return fn(const__8).invoke(server, id, req, client);
                // sub is the raw token id from the path; revoke-token compares its string form
                // with the user's token ids.
                case "DELETE /users/ID/tokens/*": return fn(const__9).invoke(server, id, sub, req, client);
                case "GET /groups": return fn(const__10).invoke(server, req, client);
                case "POST /groups": return fn(const__11).invoke(server, req, client);
                case "GET /groups/ID": return fn(const__12).invoke(id, server, req, client);
                case "PUT /groups/ID": return fn(const__13).invoke(id, server, req, client);
                case "DELETE /groups/ID": return fn(const__14).invoke(id, server, req, client);
                default: return null;
            }
        } catch (ExceptionInfo e) {
            // Unlike the jobs router, the exception data is used twice. It goes to handle-errors
            // with "application-error", and that result is the second argument to the function
            // that create-failure returns.
            return ((IFn) fn(const__15).invoke(PersistentArrayMap.EMPTY)).invoke(e.getData(), fn(const__16).invoke(e.getData(), "application-error"));
        }
    }
}
