/*
 * Handles commands under /command/workspaces/roles/ using the db it was built with. It takes the
 * command name from the request path, returns null for names it doesn't know, and looks up the
 * function with that name in the namespace of the same name. The three MEMBERS commands have their
 * body validated here and get db, subject, id and ids; the others get body, db and subject.
 */
package galvotor.rbac.services.http.api.command.workspaces.roles;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import galvotor.rbac.services.http.api.command.routes$ring;

import java.util.Map;

public final class routes$workspaces_routes$fn__56545 extends AFunction {
    /** The member commands and their schemas; the others check their body themselves. */
    static final Map<String, String> MEMBERS = Map.of("add-users", "CommandWorkspacesRolesAddUsers",
            "remove-users", "CommandWorkspacesRolesRemoveUsers", "add-groups", "CommandWorkspacesRolesAddUserGroups");

    final Object db;

    routes$workspaces_routes$fn__56545(Object db) {
        this.db = db;
    }

    public Object invoke(Object req) {
        String c = routes$ring.command(req, "/command/workspaces/roles/");
        // Accepted names are the three MEMBERS keys plus remove-groups, add-permissions and
        // remove-permissions; a name like "rename" gives null.
        if (c == null || !MEMBERS.containsKey(c) && !c.matches("remove-groups|(add|remove)-permissions")) return null;
        // For example, "add-users" resolves to add-users in the namespace
        // galvotor.rbac.services.http.api.command.workspaces.roles.add-users.
        IFn f = (IFn) RT.var("galvotor.rbac.services.http.api.command.workspaces.roles." + c, c).getRawRoot();
        Object s = RT.get(req, routes$ring.SUBJECT), b = routes$ring.body(req);
        if (!MEMBERS.containsKey(c)) return f.invoke(b, db, s);
        routes$ring.valid(MEMBERS.get(c), b);
        // The ids key follows the suffix: remove-users reads user_ids, and add-groups reads
        // group_ids.
        return f.invoke(db, s, RT.get(b, Keyword.intern("id")), RT.get(b, Keyword.intern(c.endsWith("users") ? "user_ids" : "group_ids")));
    }
}
