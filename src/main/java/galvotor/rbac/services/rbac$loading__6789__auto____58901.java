/*
 * Refers clojure.core, then requires the JDBC, RBAC utility, permissioned storage, LDAP, JSON and
 * service utility namespaces whose Vars the rbac classes look up by name, so those Vars are bound
 * before anything calls them.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class rbac$loading__6789__auto____58901 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        ((IFn) const__1.getRawRoot()).invoke(Symbol.intern("clojure.java.jdbc"), Symbol.intern("galvotor.rbac.utils"), Symbol.intern("galvotor.rbac.storage.permissioned"),
                Symbol.intern("galvotor.rbac.ldap"), Symbol.intern("cheshire.core"), Symbol.intern("galvotor.rbac.services.util"));
        return null;
    }

    public Object invoke() { return invokeStatic(); }
}
