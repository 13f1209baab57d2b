/*
 * Finds one group by :group_lookup_attr, limited to :group_object_class when that is set, and
 * returns it as a format-group map, or nil when no entry matches. The lookup passed in becomes the
 * login; duplicates make entity-by-attr throw before any formatting.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$lookup_group extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.ldap", "entity-by-attr");
    public static final Var const__1 = RT.var("galvotor.rbac.ldap", "format-group");

    public static Object invokeStatic(Object conn, Object settings, Object lookup) {
        Object record = ((IFn) const__0.getRawRoot()).invoke(conn, settings, Keyword.intern("group"),
                RT.get(settings, Keyword.intern("group_lookup_attr")), lookup, RT.get(settings, Keyword.intern("group_object_class")));
        return record == null ? null : ((IFn) const__1.getRawRoot()).invoke(RT.get(settings, Keyword.intern("group_name_attr")), lookup, record);
    }

    public Object invoke(Object conn, Object settings, Object lookup) { return invokeStatic(conn, settings, lookup); }
}
