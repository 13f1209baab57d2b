package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** The groups resource: GET lists the groups (all, or those of the comma-separated id-filter), POST imports a group of the directory. */
public final class api$groups extends AFunction {
    static final Var GET_GROUPS = RT.var("galvotor.rbac.storage.permissioned", "get-groups");
    static final Var CREATE = RT.var("galvotor.rbac.storage.permissioned", "create-group!");
    static final Var SCHEMA = RT.var("galvotor.rbac.schema", "PostGroup");
    static final Var SETTINGS = RT.var("galvotor.rbac.services.http.api", "parse-settings");
    static final Var CONNECT = RT.var("galvotor.rbac.ldap", "connect");
    static final Var LOOKUP = RT.var("galvotor.rbac.ldap", "lookup-group");

    public static Object invokeStatic(Object db, Object report, Object encryptionKey, Object apiRoot, Object idFilter) {
        return new AFunction() {
            public Object invoke(Object req) {
                return resource(JSON, req, "get post", (ctx, method) -> {
                    if (method.equals("get")) return response(200L, fn(GET_GROUPS, db, idFilter(idFilter, true)));
                    Object body = body(ctx, SCHEMA.getRawRoot()), login = RT.get(body, k("login"));
                    unique(ctx, db, login);
                    check(db, subject(req), "user_groups", "import", "*");
                    Object settings = fn(SETTINGS, db, encryptionKey, null);
                    if (settings == null) throw halt("handle-malformed", ctx, "No directory is configured to import the group " + login + " from");
                    Object group;
                    try (AutoCloseable conn = (AutoCloseable) fn(CONNECT, settings)) {
                        group = fn(LOOKUP, conn, settings, login);
                    } catch (Exception e) {
                        throw Util.sneakyThrow(e);
                    }
                    if (group == null) throw halt("handle-not-found", ctx, "The directory has no group " + login);
                    Object id = RT.get(fn(CREATE, db, subject(req), report, RT.assoc(group, k("role_ids"), RT.get(body, k("role_ids")))), ID);
                    return created(apiRoot + "/groups/" + id, RT.first(fn(GET_GROUPS, db, RT.vector(id.toString()))));
                });
            }
        };
    }

    public Object invoke(Object db, Object report, Object encryptionKey, Object apiRoot, Object idFilter) { return invokeStatic(db, report, encryptionKey, apiRoot, idFilter); }
}
