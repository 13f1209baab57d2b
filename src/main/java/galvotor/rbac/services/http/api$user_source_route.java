/*
 * Answers whether a user is local, SAML or LDAP, reading the subject's flags.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** Where the user comes from: {:source "local" | "ldap" | "saml"}. */
public final class api$user_source_route extends AFunction {
    static final Var SUBJECT = RT.var("galvotor.rbac.storage.permissioned", "get-subject");

    public static Object invokeStatic(Object db, Object uid) {
        Object user = valid(uid, true) ? fn(SUBJECT, db, uid) : null;
        // Groups are subjects too, so a group id is answered like a missing user.
        if (user == null || RT.booleanCast(RT.get(user, k("is_group")))) return error(404L, "No user with the id " + uid);
        // A user without is_remote is local. A remote user with an identity_provider_id counts as
        // saml, and any other remote user as ldap.
        return response(200L, RT.map(k("id"), uid, k("source"), !RT.booleanCast(RT.get(user, k("is_remote"))) ? "local"
                : RT.get(user, k("identity_provider_id")) != null ? "saml" : "ldap"));
    }

    public Object invoke(Object db, Object uid) { return invokeStatic(db, uid); }
}
