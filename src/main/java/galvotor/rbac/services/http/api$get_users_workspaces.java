/*
 * Checks the id shape first, then applies viewUser before reading through get-subject-workspaces
 * and answering 200 with the result.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** The workspaces of the user (the caller's own, or with users view). */
public final class api$get_users_workspaces extends AFunction {
    static final Var WORKSPACES = RT.var("galvotor.rbac.storage.workspaces", "get-subject-workspaces");

    public static Object invokeStatic(Object db, Object userId, Object req) {
        // Only a UUID is accepted; any other id, including an integer, answers 404 rather than
        // 400.
        if (!valid(userId, true)) return error(404L, "No user with the id " + userId);
        viewUser(db, req, userId);
        return response(200L, fn(WORKSPACES, db, userId));
    }

    public Object invoke(Object db, Object userId, Object req) { return invokeStatic(db, userId, req); }
}
