/*
 * Builds the failure messages for creating a user, keyed by status 400, 403 and 409, each with a
 * kind and a msg.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** The failures {status {:kind :msg}} of creating the (UI format) user; a user without a login is named as such. */
public final class users$post_failure_responses extends AFunction {
    public static Object invokeStatic(Object user, Object errorResponse) {
        Object login = get(user, "login");
        // A nil or blank login always gives the missing-login message. Otherwise the service's msg
        // is used when present, else a generic one: login "dev" with no msg gives "The user dev is
        // not valid."
        Object invalid = login == null || login.toString().isBlank() ? "A new user needs a login." : or(get(errorResponse, "msg"), "The user " + login + " is not valid.");
        return RT.map(400L, RT.map(k("kind"), "bad-request", k("msg"), invalid),
                403L, RT.map(k("kind"), "permission-denied", k("msg"), "You do not have permission to create users."),
                409L, RT.map(k("kind"), "conflict", k("msg"), "A user or group with the login " + login + " already exists."));
    }

    public Object invoke(Object user, Object errorResponse) { return invokeStatic(user, errorResponse); }

    /**
     * The one-argument arity passes nil as the error response; post-user uses it when the body is
     * not a map, before any service call.
     */
    public Object invoke(Object user) { return invokeStatic(user, null); }
}
