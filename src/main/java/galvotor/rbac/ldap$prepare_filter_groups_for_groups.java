/*
 * Builds the filter immediate-parent-groups-for-groups uses to find groups whose member attribute
 * holds any of the given groups' DNs.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (&(objectClass=group_object_class)(|(group_member_attr=dn1)(group_member_attr=dn2)..)) over the groups' :dn. */
public final class ldap$prepare_filter_groups_for_groups extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.ldap", "prepare-search-filter");

    public static Object invokeStatic(Object settings, Object groups) {
        Object objectClass = RT.get(settings, Keyword.intern("group_object_class"));
        Object member = RT.get(settings, Keyword.intern("group_member_attr"));
        // Without :group_object_class, the class clause becomes objectClass=*, which needs no
        // value, so the values vector starts empty.
        StringBuilder filter = new StringBuilder(objectClass == null ? "(&(objectClass=*)(|" : "(&(objectClass=?)(|");
        IPersistentVector values = objectClass == null ? PersistentVector.EMPTY : PersistentVector.create(objectClass);
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            filter.append('(').append(member).append("=?)");
            // Each DN is appended after the class, matching the order of the ? marks; two groups
            // with member attr member give (&(objectClass=?)(|(member=?)(member=?))) and three
            // values.
            values = values.cons(RT.get(s.first(), Keyword.intern("dn")));
        }
        return ((IFn) const__0.getRawRoot()).invoke(filter.append("))").toString(), values);
    }

    public Object invoke(Object settings, Object groups) { return invokeStatic(settings, groups); }
}
