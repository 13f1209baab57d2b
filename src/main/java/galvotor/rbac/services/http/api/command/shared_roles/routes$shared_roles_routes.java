package galvotor.rbac.services.http.api.command.shared_roles;

import clojure.lang.AFunction;

/** The ring handler of the shared-role commands: POST /command/shared-roles/<command>. */
public final class routes$shared_roles_routes extends AFunction {
    /**
     * Each call builds a new handler object from db.
     */
    public static Object invokeStatic(Object db) {
        return new routes$shared_roles_routes$fn__56446(db);
    }

    public Object invoke(Object db) { return invokeStatic(db); }
}
