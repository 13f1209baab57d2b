/*
 * Loads the namespace galvotor.rbac.services.http.api.command.shared-roles.remove-groups and binds
 * its remove-groups var. The static block calls __init0 for the constants. It then pushes thread
 * bindings for the namespace and class loader and runs load, popping the bindings afterward
 * whatever the outcome. load enters the namespace and runs its loading function and a function
 * inside an STM transaction. It then attaches the metadata and binds the var's root to a new
 * function instance.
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

public class remove_groups__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public static void __init0() {
        const__0     = (Var) RT.var("clojure.core", "in-ns");
        const__1     = (AFn) Symbol.intern(null, "galvotor.rbac.services.http.api.command.shared-roles.remove-groups");
        const__2     = (AFn) Symbol.intern(null, "clojure.core");
        const__3     = (Var) RT.var("galvotor.rbac.services.http.api.command.shared-roles.remove-groups", "remove-groups");

        const__11 = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(
                    Symbol.intern(null, "_db"),
                    Symbol.intern(null, "subject"),
                    Symbol.intern(null, "id"),
                    Symbol.intern(null, "workspace"),
                    Symbol.intern(null, "group_ids")
                )
            })),
            RT.keyword(null, "line"), 5,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/shared_roles/remove_groups.clj"
        );
    }

    static {
        __init0();
        // The bindings pushed here must be popped on the same thread, which the finally below
        // does.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.shared_roles.remove_groups__init").getClassLoader());

        try {
            load();
        } finally {
            clojure.lang.Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);

            IFn loadingCall = new remove_groups$loading__6789__auto____56424();
            loadingCall.invoke();


            // Both symbols are interned in __init0 with different names, so equals is false and
            // the transaction always runs.
            if (!const__1.equals(const__2)) {
                Callable cbody =  new remove_groups$fn__56426();
                LockingTransaction.runInTransaction(cbody);
            }

            const__3.setMeta((IPersistentMap) const__11);
            // bindRoot comes after setMeta, so any reader of the bound var also sees its metadata.
            const__3.bindRoot(new remove_groups$remove_groups());
        } catch (Throwable t) {
            // Rethrows as is; a failure here makes class initialization of remove_groups__init
            // fail.
            throw Util.sneakyThrow(t);
        }
    }
}
