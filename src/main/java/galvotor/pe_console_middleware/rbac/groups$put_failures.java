/*
 * Extends the base-failures 403 entry with a 404 entry that names the group by its login, or by
 * its id when there is no login. put-group looks up RBAC statuses in this table and uses its 400
 * entry when it refuses a body.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** The failures of changing the group id, with a 400 when the body's payload-id is another id. */
public final class groups$put_failures extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.rbac.groups", "base-failures");

    public static Object invokeStatic(Object login, Object id, Object payloadId) {
        Object out = RT.assoc(((IFn) const__0.getRawRoot()).invoke(login), 404L, RT.map(k("kind"), "not-found", k("msg"), "The group " + or(login, id) + " does not exist."));
        // Ids are compared as text, so payloadId 7 and URL id "7" count as equal and no 400 entry
        // is added.
        if (payloadId == null || String.valueOf(payloadId).equals(String.valueOf(id))) return out;
        return RT.assoc(out, 400L, RT.map(k("kind"), "inconsistent-id", k("msg"), "The group id " + payloadId + " in the body is not the id " + id + " of the URL."));
    }

    public Object invoke(Object login, Object id, Object payloadId) { return invokeStatic(login, id, payloadId); }
}
