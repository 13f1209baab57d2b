/*
 * Keeps only the directory groups whose lookup value is among the known group logins and turns
 * each kept record into a group map. Known logins become a case-insensitive predicate, and the
 * lookup attribute becomes a keyword that reads a record's value or values; the predicate's hit
 * becomes the group's login.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$filter_known_groups extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.ldap", "known-lookup?-fn");
    public static final Var const__1 = RT.var("galvotor.rbac.ldap", "group-login-fn");
    public static final Var const__2 = RT.var("galvotor.rbac.ldap", "format-group");

    public static Object invokeStatic(Object groupLookupAttr, Object groupNameAttr, Object knownGroupLogins, Object groups) {
        IFn known = (IFn) ((IFn) const__0.getRawRoot()).invoke(knownGroupLogins);
        IFn login = (IFn) ((IFn) const__1.getRawRoot()).invoke(groupLookupAttr);
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            Object lookup = known.invoke(login.invoke(s.first()));
            // cons on a vector appends, so kept groups stay in search order; a group with no known
            // value is dropped.
            out = lookup == null ? out : out.cons(((IFn) const__2.getRawRoot()).invoke(groupNameAttr, lookup, s.first()));
        }
        return out;
    }

    public Object invoke(Object groupLookupAttr, Object groupNameAttr, Object knownGroupLogins, Object groups) {
        return invokeStatic(groupLookupAttr, groupNameAttr, knownGroupLogins, groups);
    }
}
