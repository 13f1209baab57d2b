package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The :user_rdn or :group_rdn (by search type) joined to :base_dn, or :base_dn alone when the rdn is blank. */
public final class ldap$get_search_base extends AFunction {
    public static final Keyword const__0 = Keyword.intern("user");

    public static Object invokeStatic(Object settings, Object searchType) {
        Object base = RT.get(settings, Keyword.intern("base_dn"));
        Object rdn = RT.get(settings, Keyword.intern(searchType == const__0 ? "user_rdn" : "group_rdn"));
        // With user_rdn "ou=people" and base_dn "dc=ex,dc=org", this gives
        // "ou=people,dc=ex,dc=org". Neither part is escaped.
        return rdn == null || ((String) rdn).isBlank() ? base : rdn + "," + base;
    }

    public Object invoke(Object settings, Object searchType) { return invokeStatic(settings, searchType); }
}
