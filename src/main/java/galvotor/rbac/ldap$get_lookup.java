/*
 * :user selects :user_lookup_attr and any other type selects :group_lookup_attr; the record is
 * then read under that name as a keyword, giving a string, a vector or nil.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ldap$get_lookup extends AFunction {
    public static final Keyword const__0 = Keyword.intern("user");

    public static Object invokeStatic(Object settings, Object type, Object record) {
        Object attr = RT.get(settings, Keyword.intern(type == const__0 ? "user_lookup_attr" : "group_lookup_attr"));
        return RT.get(record, Keyword.intern((String) attr));
    }

    public Object invoke(Object settings, Object type, Object record) { return invokeStatic(settings, type, record); }
}
