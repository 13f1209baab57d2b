/*
 * Finds the groups that directly contain any of the given groups, one nesting level up, with a
 * single group search whose filter lists each group's DN.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$immediate_parent_groups_for_groups extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.ldap", "search");
    public static final Var const__1 = RT.var("galvotor.rbac.ldap", "prepare-filter-groups-for-groups");

    public static Object invokeStatic(Object conn, Object settings, Object groups) {
        // An empty or nil collection returns an empty vector without a query, since the filter
        // builder would otherwise produce an OR with no terms.
        return RT.seq(groups) == null ? PersistentVector.EMPTY : ((IFn) const__0.getRawRoot()).invoke(conn, settings,
                Keyword.intern("group"), ((IFn) const__1.getRawRoot()).invoke(settings, groups));
    }

    public Object invoke(Object conn, Object settings, Object groups) { return invokeStatic(conn, settings, groups); }
}
