/*
 * Fetches the single directory entry whose attribute equals a value, and refuses when more than
 * one entry carries it. The five-argument form searches by attribute alone; the six-argument form
 * limits hits to a group object class but checks uniqueness with the unrestricted search.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$entity_by_attr extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.ldap", "search");
    public static final Var const__1 = RT.var("galvotor.rbac.ldap", "group-search-filter");
    public static final Var const__2 = RT.var("galvotor.rbac.ldap", "non-unique-lookup-attr-exception");

    public static Object invokeStatic(Object conn, Object settings, Object searchType, Object attr, Object value) {
        Object found = ((IFn) const__0.getRawRoot()).invoke(conn, settings, searchType, attr, value);
        // Two or more hits call non-unique-lookup-attr-exception, which throws; otherwise the
        // first hit is returned, or nil when nothing matched.
        if (RT.count(found) > 1) {
            ((IFn) const__2.getRawRoot()).invoke(attr, value);
        }
        return RT.first(found);
    }

    public static Object invokeStatic(Object conn, Object settings, Object searchType, Object attr, Object value, Object groupObjectClass) {
        // A nil or blank object class falls back to the plain attribute search.
        if (groupObjectClass == null || ((String) groupObjectClass).isBlank()) {
            return invokeStatic(conn, settings, searchType, attr, value);
        }
        Object filter = ((IFn) const__1.getRawRoot()).invoke(attr, value, groupObjectClass);
        Object groups = ((IFn) const__0.getRawRoot()).invoke(conn, settings, searchType, filter);
        // The second, classless search runs only when the class-limited one found something, so a
        // value shared with any other entry, group or not, still counts as a duplicate.
        if (RT.count(groups) > 0 && RT.count(((IFn) const__0.getRawRoot()).invoke(conn, settings, searchType, attr, value)) > 1) {
            ((IFn) const__2.getRawRoot()).invoke(attr, value);
        }
        return RT.first(groups);
    }

    public Object invoke(Object conn, Object settings, Object searchType, Object attr, Object value) {
        return invokeStatic(conn, settings, searchType, attr, value);
    }

    public Object invoke(Object conn, Object settings, Object searchType, Object attr, Object value, Object groupObjectClass) {
        return invokeStatic(conn, settings, searchType, attr, value, groupObjectClass);
    }
}
