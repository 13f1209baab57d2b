/*
 * Loads the namespace galvotor.rbac.services.http.api.command.shared-roles.set-permissions and
 * binds its set-permissions var. Class initialization runs __init0 to fill the constants, then
 * calls load with namespace and loader bindings pushed, and pops them in finally. load switches to
 * the namespace with in-ns. It then invokes the loading function, runs another function under an
 * STM transaction, sets the var's metadata and binds the var's root to a new function object.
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

public class set_permissions__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public static void __init0() {
        const__0          = (Var) RT.var("clojure.core", "in-ns");
        const__1          = (AFn) Symbol.intern(null, "galvotor.rbac.services.http.api.command.shared-roles.set-permissions");
        const__2          = (AFn) Symbol.intern(null, "clojure.core");
        const__3          = (Var) RT.var("galvotor.rbac.services.http.api.command.shared-roles.set-permissions", "set-permissions");

        const__11 = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(
                    Symbol.intern(null, "db"),
                    Symbol.intern(null, "subject"),
                    Symbol.intern(null, "shared-role-id"),
                    Symbol.intern(null, "permissions")
                )
            })),
            RT.keyword(null, "line"), 4,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/shared_roles/set_permissions.clj"
        );
    }

    static {
        __init0();
        // Must follow __init0; load uses the in-ns var and the symbols that __init0 resolves.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.shared_roles.set_permissions__init").getClassLoader());

        try {
            load();
        } finally {
            // Pops the namespace and loader bindings whether or not load threw.
            clojure.lang.Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);

            IFn loadingCall = new set_permissions$loading__6789__auto____56439();
            loadingCall.invoke();


            // runInTransaction joins the thread's current STM transaction if there is one;
            // otherwise it starts one.
            if (!const__1.equals(const__2)) {
                Callable cbody =  new set_permissions$fn__56441();
                LockingTransaction.runInTransaction(cbody);
            }

            const__3.setMeta((IPersistentMap) const__11);
            // This is the last step. The var receives its value only after every earlier step has
            // completed without throwing.
            const__3.bindRoot(new set_permissions$set_permissions());
        } catch (Throwable t) {
            // A Throwable from any step leaves the var unbound by this load and propagates
            // unchecked.
            throw Util.sneakyThrow(t);
        }
    }
}
