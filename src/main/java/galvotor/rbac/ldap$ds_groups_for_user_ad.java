/*
 * Resolves the login to a user record with entity-by-attr, then runs a single group search whose
 * filter matches the member attribute against that user's DN through the rule held in
 * ldap-matching-rule-in-chain. The result is the group records from search as they come back;
 * filtering against known groups and formatting happen elsewhere.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** All the groups the user is in, directly or nested, in one search with AD's member matching rule in chain. */
public final class ldap$ds_groups_for_user_ad extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.ldap", "entity-by-attr");
    public static final Var const__1 = RT.var("galvotor.rbac.ldap", "search");
    public static final Var const__2 = RT.var("galvotor.rbac.ldap", "prepare-search-filter");
    public static final Var const__3 = RT.var("galvotor.rbac.ldap", "ldap-matching-rule-in-chain");

    public static Object invokeStatic(Object conn, Object settings, Object login) {
        Object user = ((IFn) const__0.getRawRoot()).invoke(conn, settings, Keyword.intern("user"),
                RT.get(settings, Keyword.intern("user_lookup_attr")), login);
        // An unknown login gives an empty vector rather than nil, so callers can treat the result
        // as a group list either way.
        if (user == null) {
            return PersistentVector.EMPTY;
        }
        Object objectClass = RT.get(settings, Keyword.intern("group_object_class"));
        String chain = "(member:" + const__3.getRawRoot() + ":=?)";
        // With :group_object_class set to, say, group, the filter becomes
        // (&(objectClass=group)(member:<rule>:=<escaped user DN>)); when it is unset, only the
        // member clause is used.
        Object filter = objectClass == null
                ? ((IFn) const__2.getRawRoot()).invoke(chain, RT.vector(RT.get(user, Keyword.intern("dn"))))
                : ((IFn) const__2.getRawRoot()).invoke("(&(objectClass=?)" + chain + ")", RT.vector(objectClass, RT.get(user, Keyword.intern("dn"))));
        return ((IFn) const__1.getRawRoot()).invoke(conn, settings, Keyword.intern("group"), filter);
    }

    public Object invoke(Object conn, Object settings, Object login) { return invokeStatic(conn, settings, login); }
}
