/*
 * Finds the groups a user holds directly, narrowed to the known ones. It looks the user up by the
 * user lookup attribute, fetches the user's immediate parent groups, and passes them to
 * filter-known-groups with the group lookup and name attributes and the known group logins.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$ds_direct_groups_for_user extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.ldap", "entity-by-attr");
    public static final Var const__1 = RT.var("galvotor.rbac.ldap", "immediate-parent-groups-for-user");
    public static final Var const__2 = RT.var("galvotor.rbac.ldap", "filter-known-groups");

    public static Object invokeStatic(Object conn, Object settings, Object groupLogins, Object userLogin) {
        Object user = ((IFn) const__0.getRawRoot()).invoke(conn, settings, Keyword.intern("user"),
                RT.get(settings, Keyword.intern("user_lookup_attr")), userLogin);
        // An unknown user returns an empty vector at once, so no group query runs.
        return user == null ? PersistentVector.EMPTY : ((IFn) const__2.getRawRoot()).invoke(
                RT.get(settings, Keyword.intern("group_lookup_attr")), RT.get(settings, Keyword.intern("group_name_attr")),
                groupLogins, ((IFn) const__1.getRawRoot()).invoke(conn, settings, user));
    }

    public Object invoke(Object conn, Object settings, Object groupLogins, Object userLogin) {
        return invokeStatic(conn, settings, groupLogins, userLogin);
    }
}
