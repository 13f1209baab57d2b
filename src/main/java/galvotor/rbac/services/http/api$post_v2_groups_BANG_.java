/*
 * Creates user groups from a POST body. The group is imported from the configured directory when
 * one exists; otherwise the body itself is stored. The v2 endpoint delegates to create with
 * directory import optional, and create replies 201 with the stored group read back.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** Creates a group: looked up in the directory when one is configured, else (for SAML) from the body (:display_name defaulting to :login). */
public final class api$post_v2_groups_BANG_ extends AFunction {
    static final Var GET_GROUPS = RT.var("galvotor.rbac.storage.permissioned", "get-groups");
    static final Var CREATE = RT.var("galvotor.rbac.storage.permissioned", "create-group!");
    static final Var SCHEMA = RT.var("galvotor.rbac.schema", "PostGroupV2");
    static final Var SETTINGS = RT.var("galvotor.rbac.services.http.api", "parse-settings");
    static final Var CONNECT = RT.var("galvotor.rbac.ldap", "connect");
    static final Var LOOKUP = RT.var("galvotor.rbac.ldap", "lookup-group");

    public static Object invokeStatic(Object req, Object report, Object db, Object encryptionKey, Object apiPath) {
        // Because directory is false, a missing directory configuration falls back to storing the
        // body. The Location header points under the v1 groups path.
        return resource(JSON, req, "post", (ctx, method) -> create(ctx, req, report, db, encryptionKey, SCHEMA.getRawRoot(), false, apiPath + "/v1/groups/"));
    }

    /** Imports the group of the body (the directory's when one is configured, else the body's unless directory is true); a 201 at location + id. */
    static Object create(Object ctx, Object req, Object report, Object db, Object encryptionKey, Object schema, boolean directory, String location) {
        Object body = body(ctx, schema), login = RT.get(body, k("login")), group = body;
        // Uniqueness of the login is checked before the import permission is checked.
        unique(ctx, db, login);
        check(db, subject(req), "user_groups", "import", "*");
        // The settings are read with a nil subject, so only user_groups import is required here
        // and not directory_service view.
        Object settings = fn(SETTINGS, db, encryptionKey, null);
        if (settings == null && directory) throw halt("handle-malformed", ctx, "No directory is configured to import the group " + login + " from");
        if (settings != null) {
            // try-with-resources closes the connection whether the lookup returns or throws.
            // Checked exceptions are rethrown as they are through sneakyThrow.
            try (AutoCloseable conn = (AutoCloseable) fn(CONNECT, settings)) {
                group = fn(LOOKUP, conn, settings, login);
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
            if (group == null) throw halt("handle-not-found", ctx, "The directory has no group " + login);
            // A display_name given in the body overrides the value from the directory.
            if (RT.get(body, k("display_name")) != null) group = RT.assoc(group, k("display_name"), RT.get(body, k("display_name")));
        }
        // role_ids always come from the body, whichever source supplied the group.
        Object id = RT.get(fn(CREATE, db, subject(req), report, RT.assoc(group, k("role_ids"), RT.get(body, k("role_ids")))), ID);
        // The reply re-reads the group by its id as a string; for example, id 7 gives the location
        // <apiPath>/v1/groups/7.
        return created(location + id, RT.first(fn(GET_GROUPS, db, RT.vector(id.toString()))));
    }

    public Object invoke(Object req, Object report, Object db, Object encryptionKey, Object apiPath) { return invokeStatic(req, report, db, encryptionKey, apiPath); }
}
