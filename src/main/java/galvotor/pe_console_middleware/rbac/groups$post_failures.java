/*
 * Builds the failure table for importing a group by adding 404 and 409 entries to the 403 entry
 * from base-failures.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** The failures of importing the group login; without a login, a 400 saying so. */
public final class groups$post_failures extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.rbac.groups", "base-failures");

    public static Object invokeStatic(Object login) {
        Object out = RT.assoc(RT.assoc(((IFn) const__0.getRawRoot()).invoke(login),
                404L, RT.map(k("kind"), "not-found", k("msg"), "The directory has no group " + login + ".")),
                409L, RT.map(k("kind"), "conflict", k("msg"), "A user or group with the login " + login + " already exists."));
        // Only a nil or whitespace-only login adds a 400 entry; e.g. login "  " yields keys 400,
        // 403, 404 and 409. A non-blank login leaves 400 to the service's own error.
        return login != null && !login.toString().isBlank() ? out : RT.assoc(out, 400L, RT.map(k("kind"), "bad-request", k("msg"), "A group to import needs a login."));
    }

    public Object invoke(Object login) { return invokeStatic(login); }
}
