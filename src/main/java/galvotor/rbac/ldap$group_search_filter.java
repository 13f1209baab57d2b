/*
 * Builds the filter entity-by-attr uses for a lookup limited to the group object class.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (&(objectClass=object-class)(attr=value)), value escaped. */
public final class ldap$group_search_filter extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.ldap", "prepare-search-filter");

    public static Object invokeStatic(Object attr, Object value, Object objectClass) {
        // Only the ? places are escaped: for attr cn, value a*b and class group, the result is
        // (&(objectClass=group)(cn=a\2ab)).
        return ((IFn) const__0.getRawRoot()).invoke("(&(objectClass=?)(" + attr + "=?))", RT.vector(objectClass, value));
    }

    public Object invoke(Object attr, Object value, Object objectClass) { return invokeStatic(attr, value, objectClass); }
}
