/*
 * Sets the hashed password on any superuser that is still revoked and has never logged in, as
 * migrate-subjects-table leaves it, and un-revokes that account. A superuser who has logged in
 * keeps its password, and a nil hash returns nil without a query.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class util$maybe_restore_admin_user_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");

    public static Object invokeStatic(Object db, Object hashedPassword) {
        return hashedPassword == null ? null : ((IFn) const__0.getRawRoot()).invoke(db, RT.vector(
                "UPDATE subjects SET is_revoked = FALSE, password = ? WHERE is_superuser AND is_revoked AND last_login IS NULL",
                hashedPassword));
    }

    public Object invoke(Object db, Object hashedPassword) { return invokeStatic(db, hashedPassword); }
}
