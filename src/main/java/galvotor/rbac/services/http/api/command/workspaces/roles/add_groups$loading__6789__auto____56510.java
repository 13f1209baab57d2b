/*
 * Prepares the add-groups namespace: it refers clojure.core's public vars, then requires
 * schema.core, the project's schema, the HTTP middleware, and the permissioned and workspaces
 * storage namespaces, and returns null.
 */
package galvotor.rbac.services.http.api.command.workspaces.roles;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class add_groups$loading__6789__auto____56510 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");

    /**
     * require loads each namespace only once, so repeated calls cost little.
     */
    public static Object invokeStatic() {
        ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        ((IFn) const__1.getRawRoot()).invoke(Symbol.intern("schema.core"), Symbol.intern("galvotor.rbac.schema"), Symbol.intern("galvotor.rbac.http.middleware"), Symbol.intern("galvotor.rbac.storage.permissioned"), Symbol.intern("galvotor.rbac.storage.workspaces"));
        return null;
    }

    public Object invoke() { return invokeStatic(); }
}
