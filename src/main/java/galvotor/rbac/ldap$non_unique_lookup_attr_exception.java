/*
 * Called by entity-by-attr when a lookup value matches more than one directory entry.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Throws (log-and-throw+) {:kind :galvotor.rbac/non-unique-lookup-attr :msg .. :details {:attr .. :value ..}}. */
public final class ldap$non_unique_lookup_attr_exception extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "log-and-throw+");

    public static Object invokeStatic(Object attr, Object value) {
        // For attr uid and value u1, the message reads "More than one directory entry has uid =
        // u1; ...". The :details map carries both values unchanged so handlers can report them,
        // and the :kind keyword is namespaced under galvotor.rbac.
        return ((IFn) const__0.getRawRoot()).invoke(RT.map(
                Keyword.intern("kind"), Keyword.intern("galvotor.rbac", "non-unique-lookup-attr"),
                Keyword.intern("msg"), "More than one directory entry has " + attr + " = " + value
                        + "; the lookup attribute must identify a single user or group.",
                Keyword.intern("details"), RT.map(Keyword.intern("attr"), attr, Keyword.intern("value"), value)));
    }

    public Object invoke(Object attr, Object value) { return invokeStatic(attr, value); }
}
