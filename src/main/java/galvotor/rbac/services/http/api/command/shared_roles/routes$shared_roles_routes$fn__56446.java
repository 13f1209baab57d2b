/*
 * Handles POST /command/shared-roles/<command> for the seven listed commands and returns null for
 * anything else, so another handler can answer. It validates the body against a schema named from
 * the command and finds the command function in the namespace of the same name. It calls that
 * function with the subject, the body's id, and either the permissions or the workspace and member
 * ids.
 */
package galvotor.rbac.services.http.api.command.shared_roles;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import galvotor.rbac.services.http.api.command.routes$ring;

import java.util.List;

public final class routes$shared_roles_routes$fn__56446 extends AFunction {
    static final List<String> COMMANDS = List.of("add-users", "remove-users", "add-groups", "remove-groups",
            "add-permissions", "remove-permissions", "set-permissions");

    final Object db;

    routes$shared_roles_routes$fn__56446(Object db) {
        this.db = db;
    }

    public Object invoke(Object req) {
        String c = routes$ring.command(req, "/command/shared-roles/");
        if (c == null || !COMMANDS.contains(c)) return null;
        // Every listed name has exactly two words. For example, add-users gives
        // CommandSharedRolesAddUsers and set-permissions gives CommandSharedRolesSetPermissions.
        String[] words = c.split("-");
        Object b = routes$ring.valid("CommandSharedRoles" + words[0].substring(0, 1).toUpperCase() + words[0].substring(1)
                + words[1].substring(0, 1).toUpperCase() + words[1].substring(1), routes$ring.body(req));
        IFn f = (IFn) RT.var("galvotor.rbac.services.http.api.command.shared-roles." + c, c).getRawRoot();
        Object s = RT.get(req, routes$ring.SUBJECT), id = RT.get(b, Keyword.intern("id"));
        // Permission commands take four arguments and member commands take five; the member key is
        // user_ids for users and group_ids for groups.
        return words[1].equals("permissions") ? f.invoke(db, s, id, RT.get(b, Keyword.intern("permissions")))
                : f.invoke(db, s, id, RT.get(b, Keyword.intern("workspace")), RT.get(b, Keyword.intern(words[1].equals("users") ? "user_ids" : "group_ids")));
    }
}
