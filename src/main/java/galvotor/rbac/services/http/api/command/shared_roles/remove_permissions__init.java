/*
 * Initializes the namespace
 * galvotor.rbac.services.http.api.command.shared-roles.remove-permissions and binds its
 * remove-permissions var. __init0 must run first, since load reads every constant it sets. The
 * static block wraps load in pushed namespace and loader bindings and always pops them in finally.
 * load calls in-ns, runs the loading function and runs another function through
 * LockingTransaction. It then sets the var's metadata and binds its root.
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

public class remove_permissions__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public static void __init0() {
        const__0          = (Var) RT.var("clojure.core", "in-ns");
        const__1          = (AFn) Symbol.intern(null, "galvotor.rbac.services.http.api.command.shared-roles.remove-permissions");
        const__2          = (AFn) Symbol.intern(null, "clojure.core");
        const__3          = (Var) RT.var("galvotor.rbac.services.http.api.command.shared-roles.remove-permissions", "remove-permissions");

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
            RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/shared_roles/remove_permissions.clj"
        );
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and class loader. load then runs with
        // them in place.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.shared_roles.remove_permissions__init").getClassLoader());

        try {
            load();
        } finally {
            // Without this pop, a load failure would leave the pushed bindings on the initializing
            // thread.
            clojure.lang.Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);

            IFn loadingCall = new remove_permissions$loading__6789__auto____56429();
            loadingCall.invoke();


            // runInTransaction runs the callable in an STM transaction, which may run the body
            // more than once if it retries.
            if (!const__1.equals(const__2)) {
                Callable cbody =  new remove_permissions$fn__56431();
                LockingTransaction.runInTransaction(cbody);
            }

            const__3.setMeta((IPersistentMap) const__11);
            // The var's root becomes a new remove_permissions function object, which is visible to
            // threads without a binding.
            const__3.bindRoot(new remove_permissions$remove_permissions());
        } catch (Throwable t) {
            // Lets any Throwable escape unchecked, so callers see the original error type.
            throw Util.sneakyThrow(t);
        }
    }
}
