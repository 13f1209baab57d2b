/*
 * Chooses one of three group-finding strategies. The direct path returns straight away, because
 * ds-direct-groups-for-user already filters to known groups. The two nested strategies return raw
 * groups that are filtered here.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The user's known groups: direct ones unless :search_nested_groups; nested ones through the matching rule in chain
 * when the server is AD 2008 or later and :disable_ldap_matching_rule_in_chain is off, else by walking up the groups.
 */
public final class ldap$ds_groups_for_user extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.ldap", "ds-direct-groups-for-user");
    public static final Var const__1 = RT.var("galvotor.rbac.ldap", "is-at-least-ad-2008?");
    public static final Var const__2 = RT.var("galvotor.rbac.ldap", "ds-groups-for-user-ad");
    public static final Var const__3 = RT.var("galvotor.rbac.ldap", "ds-groups-for-user-recursive");
    public static final Var const__4 = RT.var("galvotor.rbac.ldap", "filter-known-groups");

    public static Object invokeStatic(Object conn, Object settings, Object knownGroupLogins, Object userLogin) {
        // A missing or false search_nested_groups means the direct lookup.
        if (!RT.booleanCast(RT.get(settings, Keyword.intern("search_nested_groups")))) {
            return ((IFn) const__0.getRawRoot()).invoke(conn, settings, knownGroupLogins, userLogin);
        }
        // Because && short-circuits, the server's version is queried only when the matching rule
        // is not disabled, so disabling it also saves that round trip.
        boolean ad = !RT.booleanCast(RT.get(settings, Keyword.intern("disable_ldap_matching_rule_in_chain")))
                && RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(conn));
        // Both nested strategies take conn, settings and userLogin, so a single call site serves
        // either one.
        Object groups = ((IFn) (ad ? const__2 : const__3).getRawRoot()).invoke(conn, settings, userLogin);
        // The same lookup and name attributes as the direct path narrow the nested groups to
        // knownGroupLogins.
        return ((IFn) const__4.getRawRoot()).invoke(RT.get(settings, Keyword.intern("group_lookup_attr")),
                RT.get(settings, Keyword.intern("group_name_attr")), knownGroupLogins, groups);
    }

    public Object invoke(Object conn, Object settings, Object knownGroupLogins, Object userLogin) {
        return invokeStatic(conn, settings, knownGroupLogins, userLogin);
    }
}
