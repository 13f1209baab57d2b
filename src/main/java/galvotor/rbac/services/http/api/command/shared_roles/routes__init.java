/*
 * Loads the namespace galvotor.rbac.services.http.api.command.shared-roles.routes and binds its
 * shared-roles-routes var. __init0 sets up the constants, and the static block calls load between
 * a push and a pop of namespace and loader bindings. load switches namespace, invokes the loading
 * function and runs a second function in an STM transaction. It then attaches the metadata and
 * binds the var to a new function instance.
 */
package galvotor.rbac.services.http.api.command.shared_roles;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class routes__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public static void __init0() {
        const__0          = (Var) RT.var("clojure.core", "in-ns");
        const__1          = (AFn) Symbol.intern(null, "galvotor.rbac.services.http.api.command.shared-roles.routes");
        const__2          = (AFn) Symbol.intern(null, "clojure.core");
        const__3          = (Var) RT.var("galvotor.rbac.services.http.api.command.shared-roles.routes", "shared-roles-routes");

        const__11 = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(
                    Symbol.intern(null, "db")
                )
            })),
            RT.keyword(null, "line"), 16,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/shared_roles/routes.clj"
        );
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.shared_roles.routes__init").getClassLoader());

        try {
            load();
        } finally {
            clojure.lang.Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);

            // Runs after in-ns has made this namespace current and before the var is bound.
            IFn loadingCall = new routes$loading__6789__auto____56407();
            loadingCall.invoke();


            // The symbols have different names, so this always enters the transaction.
            if (!const__1.equals(const__2)) {
                Callable cbody =  new routes$fn__56444();
                LockingTransaction.runInTransaction(cbody);
            }

            // Metadata is attached first, so the var carries its arglists once it holds the
            // function.
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new routes$shared_roles_routes());
        } catch (Throwable t) {
            // Rethrows the failure as is; class initialization then fails with it.
            throw Util.sneakyThrow(t);
        }
    }
}
