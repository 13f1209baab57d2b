/*
 * Lists the instances of one object type on which a subject may perform an action. The subject is
 * either the caller or a user named by id, and naming another user requires the caller's users
 * view right on that id.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** The instances of object-type on which the authenticated subject, or the user user-id (needing users view), may do action. */
public final class api$permitted_instances extends AFunction {
    static final Var INSTANCES = RT.var("galvotor.rbac.storage.permissioned", "permitted-instances");
    static final Var SUBJECT = RT.var("galvotor.rbac.storage.permissioned", "get-subject");

    public static Object invokeStatic(Object db, Object objectType, Object action, Object userId, Object req) {
        // There are three cases. With no userId, the caller is used. A userId that passes
        // valid(.., true) is looked up in storage. Any other userId yields null without touching
        // the database.
        Object subject = userId == null ? subject(req) : valid(userId, true) ? fn(SUBJECT, db, userId) : null;
        // An invalid id and an id with no stored subject both end here with the same 404 response.
        if (subject == null) return error(404L, "No user with the id " + userId);
        // The check runs against the caller and not the looked-up user, with the requested id as
        // the instance.
        if (userId != null) check(db, subject(req), "users", "view", userId);
        return response(200L, fn(INSTANCES, db, subject, objectType, action));
    }

    /**
     * This four-argument arity serves the caller's own instances by passing a null userId.
     */
    public Object invoke(Object db, Object objectType, Object action, Object req) { return invokeStatic(db, objectType, action, null, req); }

    public Object invoke(Object db, Object objectType, Object action, Object userId, Object req) { return invokeStatic(db, objectType, action, userId, req); }
}
