/*
 * Finds the groups that list a user directly as a member, in one search and without nesting. A
 * group matches when its :group_member_attr holds either the user's DN or the user's lookup value,
 * so groups that store members either way are found.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$immediate_parent_groups_for_user extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.ldap", "prepare-search-filter");
    public static final Var const__1 = RT.var("galvotor.rbac.ldap", "search");
    public static final Var const__2 = RT.var("galvotor.rbac.ldap", "first-if-many");
    public static final Var const__3 = RT.var("galvotor.rbac.ldap", "get-lookup");
    public static final Keyword const__4 = Keyword.intern("group");

    public static Object invokeStatic(Object conn, Object settings, Object user) {
        Object objectClass = RT.get(settings, Keyword.intern("group_object_class"));
        Object member = RT.get(settings, Keyword.intern("group_member_attr"));
        // A multi-valued lookup attribute is cut to its first value.
        Object lookup = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(settings, Keyword.intern("user"), user));
        IPersistentVector values = PersistentVector.create(RT.get(user, Keyword.intern("dn")), lookup);
        String filter = "(|(" + member + "=?)(" + member + "=?))";
        if (objectClass != null) {
            filter = "(&(objectClass=?)" + filter + ")";
            // The class comes first in the values because ? marks are filled left to right; with
            // member and class group, the filter is
            // (&(objectClass=group)(|(member=cn=u,dc=x)(member=u))).
            values = PersistentVector.create(objectClass, values.nth(0), lookup);
        }
        return ((IFn) const__1.getRawRoot()).invoke(conn, settings, const__4, ((IFn) const__0.getRawRoot()).invoke(filter, values));
    }

    public Object invoke(Object conn, Object settings, Object user) { return invokeStatic(conn, settings, user); }
}
