/*
 * Lists the attribute names search requests from the server, which are also the only attributes
 * search copies into its records.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Users: the lookup, display name and email attributes; groups: the lookup and name attributes (unset ones left out). */
public final class ldap$return_attrs extends AFunction {
    public static final Keyword const__0 = Keyword.intern("user");

    public static Object invokeStatic(Object settings, Object searchType) {
        // Keywords are interned, so the identity test works; any type other than :user, not only
        // :group, selects the group keys.
        String[] keys = searchType == const__0
                ? new String[] {"user_lookup_attr", "user_display_name_attr", "user_email_attr"}
                : new String[] {"group_lookup_attr", "group_name_attr"};
        PersistentVector attrs = PersistentVector.EMPTY;
        for (String k : keys) {
            Object a = RT.get(settings, Keyword.intern(k));
            // Order follows the key arrays, and nil or blank names are skipped: with
            // group_lookup_attr cn and a blank group_name_attr, the result is [cn].
            attrs = a == null || ((String) a).isBlank() ? attrs : attrs.cons(a);
        }
        return attrs;
    }

    public Object invoke(Object settings, Object searchType) { return invokeStatic(settings, searchType); }
}
