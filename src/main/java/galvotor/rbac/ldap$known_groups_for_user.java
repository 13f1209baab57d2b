/*
 * Returns the user's groups limited to the known group logins by delegating to ds-groups-for-user.
 * An empty or nil set of known logins returns an empty vector at once, so no directory search is
 * made when nothing could match.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$known_groups_for_user extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.ldap", "ds-groups-for-user");

    public static Object invokeStatic(Object conn, Object settings, Object knownGroupLogins, Object userLogin) {
        return RT.seq(knownGroupLogins) == null ? PersistentVector.EMPTY
                : ((IFn) const__0.getRawRoot()).invoke(conn, settings, knownGroupLogins, userLogin);
    }

    public Object invoke(Object conn, Object settings, Object knownGroupLogins, Object userLogin) {
        return invokeStatic(conn, settings, knownGroupLogins, userLogin);
    }
}
