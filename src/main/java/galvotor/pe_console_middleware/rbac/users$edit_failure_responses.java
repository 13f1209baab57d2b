/*
 * Builds status-keyed failure messages for changing or deleting a user, naming the user by login
 * or else by id. The one-argument form passes nil error data, so a 400 uses the generic
 * invalid-user text.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** The failures {status {:kind :msg}} of changing the (UI format) user; a 400 keeps the service's message of error-response. */
public final class users$edit_failure_responses extends AFunction {
    public static Object invokeStatic(Object user, Object errorResponse) {
        // E.g. user {:id "u1"} with no :login gives the 404 message "The user u1 does not exist."
        Object name = or(get(user, "login"), get(user, "id"));
        return RT.map(400L, RT.map(k("kind"), "bad-request", k("msg"), or(get(errorResponse, "msg"), "The user " + name + " is not valid.")),
                403L, RT.map(k("kind"), "permission-denied", k("msg"), "You do not have permission to change the user " + name + "."),
                404L, RT.map(k("kind"), "not-found", k("msg"), "The user " + name + " does not exist."),
                409L, RT.map(k("kind"), "conflict", k("msg"), "A user or group with the login " + name + " already exists."));
    }

    public Object invoke(Object user, Object errorResponse) { return invokeStatic(user, errorResponse); }

    public Object invoke(Object user) { return invokeStatic(user, null); }
}
