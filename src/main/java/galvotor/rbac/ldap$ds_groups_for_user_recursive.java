/*
 * Collects a user's groups by climbing the group hierarchy one search per level. The login is
 * resolved to a user record, that user's direct groups come from immediate-parent-groups-for-user,
 * and collect-groups receives those groups together with a function that finds the direct parents
 * of any group collection.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$ds_groups_for_user_recursive extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.ldap", "entity-by-attr");
    public static final Var const__1 = RT.var("galvotor.rbac.ldap", "collect-groups");
    public static final Var const__2 = RT.var("galvotor.rbac.ldap", "immediate-parent-groups-for-user");
    public static final Var const__3 = RT.var("galvotor.rbac.ldap", "immediate-parent-groups-for-groups");
    public static final Var const__4 = RT.var("clojure.core", "partial");

    public static Object invokeStatic(Object conn, Object settings, Object login) {
        Object user = ((IFn) const__0.getRawRoot()).invoke(conn, settings, Keyword.intern("user"),
                RT.get(settings, Keyword.intern("user_lookup_attr")), login);
        // No matching user gives an empty vector, and no group search is made.
        if (user == null) {
            return PersistentVector.EMPTY;
        }
        // partial fixes conn and settings, leaving a one-argument function from groups to their
        // parent groups.
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(conn, settings, user),
                ((IFn) const__4.getRawRoot()).invoke(const__3.getRawRoot(), conn, settings));
    }

    public Object invoke(Object conn, Object settings, Object login) { return invokeStatic(conn, settings, login); }
}
