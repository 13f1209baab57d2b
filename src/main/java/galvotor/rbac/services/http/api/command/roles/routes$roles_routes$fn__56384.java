/*
 * Handles POST /command/roles/<command> for the six role commands. The command name picks a row of
 * COMMANDS. The body is checked against that row's schema. The named permissioned-storage function
 * then gets the db, the request's subject, the report, the role_id and the list under the row's
 * body key, and done turns its result into a 204 or a 404.
 */
package galvotor.rbac.services.http.api.command.roles;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import galvotor.rbac.services.http.api.command.routes$ring;

import java.util.Map;

public final class routes$roles_routes$fn__56384 extends AFunction {
    /** command -> schema, storage function, body key */
    static final Map<String, String[]> COMMANDS = Map.of(
            "add-users", new String[]{"CommandRoleAddUsers", "add-role-members!", "user_ids"},
            "remove-users", new String[]{"CommandRoleRemoveUsers", "remove-role-members!", "user_ids"},
            "add-groups", new String[]{"CommandRoleAddGroups", "add-role-members!", "group_ids"},
            "remove-groups", new String[]{"CommandRoleRemoveGroups", "remove-role-members!", "group_ids"},
            "add-permissions", new String[]{"CommandRoleAddPermissions", "add-role-permissions!", "permissions"},
            "remove-permissions", new String[]{"CommandRoleRemovePermissions", "remove-role-permissions!", "permissions"});

    final Object db, report;

    routes$roles_routes$fn__56384(Object db, Object report) {
        this.db = db;
        this.report = report;
    }

    public Object invoke(Object req) {
        // A request that is not a POST under the prefix gives a null command, which String.valueOf
        // turns into "null". That matches no key, so the handler returns null and the caller tries
        // its next handler.
        String[] c = COMMANDS.get(String.valueOf(routes$ring.command(req, "/command/roles/")));
        if (c == null) return null;
        Object b = routes$ring.valid(c[0], routes$ring.body(req)), id = RT.get(b, Keyword.intern("role_id"));
        return routes$ring.done(((IFn) RT.var("galvotor.rbac.storage.permissioned", c[1]).getRawRoot()).invoke(db,
                RT.get(req, routes$ring.SUBJECT), report, id, RT.get(b, Keyword.intern(c[2]))), "role " + id);
    }
}
