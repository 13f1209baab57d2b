/*
 * Builds the group map handed to callers from one search record. The display name is read under
 * the keyword of :group_name_attr, which matches how search keys its records, and it passes
 * through coll-or-nil->empty-str. The login is the lookup value the caller matched, not a value
 * read from the record.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$format_group extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.ldap", "coll-or-nil->empty-str");

    public static Object invokeStatic(Object groupNameAttr, Object lookup, Object ldapRecord) {
        Object name = RT.get(ldapRecord, Keyword.intern((String) groupNameAttr));
        return RT.map(Keyword.intern("login"), lookup,
                Keyword.intern("display_name"), ((IFn) const__0.getRawRoot()).invoke(name),
                Keyword.intern("is_group"), true, Keyword.intern("is_remote"), true, Keyword.intern("is_superuser"), false);
    }

    public Object invoke(Object groupNameAttr, Object lookup, Object ldapRecord) {
        return invokeStatic(groupNameAttr, lookup, ldapRecord);
    }
}
