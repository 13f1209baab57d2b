/*
 * Refers clojure.core into the remove-groups namespace and requires the middleware and
 * permissioned-storage namespaces, so the subject-removing storage function is loaded before
 * remove_groups looks it up through its Var.
 */
package galvotor.rbac.services.http.api.command.shared_roles;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class remove_groups$loading__6789__auto____56424 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        ((IFn) const__1.getRawRoot()).invoke(Symbol.intern("galvotor.rbac.http.middleware"), Symbol.intern("galvotor.rbac.storage.permissioned"));
        return null;
    }

    public Object invoke() { return invokeStatic(); }
}
