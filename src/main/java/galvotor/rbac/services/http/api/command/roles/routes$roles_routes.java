package galvotor.rbac.services.http.api.command.roles;

import clojure.lang.AFunction;

/** The ring handler of the role commands: POST /command/roles/<command>. */
public final class routes$roles_routes extends AFunction {
    /**
     * Builds the handler once, so every request shares the captured db and report.
     */
    public static Object invokeStatic(Object db, Object report) {
        return new routes$roles_routes$fn__56384(db, report);
    }

    public Object invoke(Object db, Object report) { return invokeStatic(db, report); }
}
