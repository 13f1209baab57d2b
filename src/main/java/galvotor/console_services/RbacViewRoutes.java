package galvotor.console_services;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import galvotor.pe_console_middleware.cm.middleware_utils$requests;

/**
 * The ring handler of the console's user and group views on the RBAC API at rbacServer, mounted at a prefix:
 * /users (GET, POST), /users/current/password (PUT), /users/ID (GET, PUT, DELETE), /users/ID/password/reset (POST),
 * /users/ID/tokens (GET; DELETE revokes all), /users/ID/tokens/TOKEN-ID (DELETE), /groups (GET, POST),
 * /groups/ID (GET, PUT, DELETE). Query params go to :params; nil for other paths. A failed call answers its {kind, msg}.
 */
public final class RbacViewRoutes extends AFunction {
    static final String USERS = "galvotor.pe-console-middleware.rbac.users", GROUPS = "galvotor.pe-console-middleware.rbac.groups";
    final Object server, client, consumer;

    public RbacViewRoutes(Object rbacServer, Object client, Object consumerService) {
        Main.load(USERS, "get-users");
        Main.load(GROUPS, "get-groups");
        this.server = rbacServer;
        this.client = client;
        this.consumer = consumerService;
    }

    static Object call(String ns, String name, Object... args) { return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args)); }

    public Object invoke(Object request) {
        IPersistentMap params = (IPersistentMap) middleware_utils$requests.params(request);
        Object req = RT.assoc(request, Keyword.intern("params"), params);
        String[] path = String.valueOf(RT.get(request, Keyword.intern("path-info"), "")).replaceAll("^/+|/+$", "").split("/");
        String method = ((Keyword) RT.get(request, Keyword.intern("request-method"))).getName().toUpperCase();
        String id = path.length > 1 ? path[1] : null, sub = path.length == 4 && path[2].equals("tokens") ? path[3] : null;
        if (id != null && !(path[0].equals("users") && id.equals("current"))) path[1] = "ID";
        if (sub != null) path[3] = "*";
        try {
            switch (method + " /" + String.join("/", path)) {
                case "GET /users": return call(USERS, "get-users", server, req, client, consumer);
                case "POST /users": return call(USERS, "post-user", server, req, client);
                case "PUT /users/current/password": return call(USERS, "password-update", server, req, client);
                case "GET /users/ID": return call(USERS, "get-user", id, server, req, client, consumer);
                case "PUT /users/ID": return call(USERS, "put-user", id, server, req, client);
                case "DELETE /users/ID": return call(USERS, "delete-user", server, req, client, id);
                case "POST /users/ID/password/reset": return call(USERS, "password-reset", server, req, client, id);
                case "GET /users/ID/tokens": return call(USERS, "get-tokens", server, id, req, client);
                case "DELETE /users/ID/tokens": return call(USERS, "revoke-all-tokens", server, id, req, client);
                case "DELETE /users/ID/tokens/*": return call(USERS, "revoke-token", server, id, sub, req, client);
                case "GET /groups": return call(GROUPS, "get-groups", server, req, client);
                case "POST /groups": return call(GROUPS, "post-group", server, req, client);
                case "GET /groups/ID": return call(GROUPS, "get-group", id, server, req, client);
                case "PUT /groups/ID": return call(GROUPS, "put-group", id, server, req, client);
                case "DELETE /groups/ID": return call(GROUPS, "delete-group", id, server, req, client);
                default: return null;
            }
        } catch (ExceptionInfo e) {
            return ((IFn) call("galvotor.pe-console-middleware.core", "create-failure", PersistentArrayMap.EMPTY)).invoke(e.getData(),
                    call("galvotor.pe-console-middleware.core", "handle-errors", e.getData(), "application-error"));
        }
    }
}
