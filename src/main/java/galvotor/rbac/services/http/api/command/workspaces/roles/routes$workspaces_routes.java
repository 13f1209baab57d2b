package galvotor.rbac.services.http.api.command.workspaces.roles;

import clojure.lang.AFunction;

/** The ring handler of the workspace-role commands: POST /command/workspaces/roles/<command>. */
public final class routes$workspaces_routes extends AFunction {
    /**
     * Each call builds a new handler bound to this db; nothing is shared between calls.
     */
    public static Object invokeStatic(Object db) {
        return new routes$workspaces_routes$fn__56545(db);
    }

    public Object invoke(Object db) { return invokeStatic(db); }
}
