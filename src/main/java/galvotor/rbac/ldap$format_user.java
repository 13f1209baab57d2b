/*
 * Builds the user map from one search record. Email and display name are read under the keywords
 * of the configured attribute names, each passed through coll-or-nil->empty-str, while login is
 * the value the caller looked up with. is_group is false, is_remote true and is_superuser false
 * whatever the record holds.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$format_user extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.ldap", "coll-or-nil->empty-str");

    public static Object invokeStatic(Object userDisplayNameAttr, Object userEmailAttr, Object login, Object ldapRecord) {
        IFn str = (IFn) const__0.getRawRoot();
        return RT.map(Keyword.intern("login"), login,
                Keyword.intern("email"), str.invoke(RT.get(ldapRecord, Keyword.intern((String) userEmailAttr))),
                Keyword.intern("display_name"), str.invoke(RT.get(ldapRecord, Keyword.intern((String) userDisplayNameAttr))),
                Keyword.intern("is_group"), false, Keyword.intern("is_remote"), true, Keyword.intern("is_superuser"), false);
    }

    public Object invoke(Object userDisplayNameAttr, Object userEmailAttr, Object login, Object ldapRecord) {
        return invokeStatic(userDisplayNameAttr, userEmailAttr, login, ldapRecord);
    }
}
