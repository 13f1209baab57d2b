/*
 * Loads the namespace galvotor.rbac.services.http.api.command.shared-roles.add-permissions and
 * binds its add-permissions var to a fresh function object. Static initialization runs __init0,
 * which interns the symbols and resolves the vars. It then pushes thread bindings, runs load and
 * pops those bindings in a finally block. Inside load, the steps are ordered: enter the namespace,
 * invoke its loading function, run a function under an STM transaction, attach the metadata, bind
 * the root.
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

public class add_permissions__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;

    /**
     * Holds the var's arglists, line, column and file metadata, built once in __init0.
     */
    public static AFn const__11;

    public static void __init0() {
        const__0     = (Var) RT.var("clojure.core", "in-ns");
        const__1     = (AFn) Symbol.intern(null, "galvotor.rbac.services.http.api.command.shared-roles.add-permissions");
        const__2     = (AFn) Symbol.intern(null, "clojure.core");
        const__3     = (Var) RT.var("galvotor.rbac.services.http.api.command.shared-roles.add-permissions", "add-permissions");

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
            RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/shared_roles/add_permissions.clj"
        );
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.shared_roles.add_permissions__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs whether load succeeds or throws, undoing the bindings that pushNSandLoader
            // pushed.
            clojure.lang.Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);

            IFn loadingCall = new add_permissions$loading__6789__auto____56414();
            loadingCall.invoke();


            // The namespace symbol never equals clojure.core here, so the transactional body
            // always runs.
            if (!const__1.equals(const__2)) {
                Callable cbody =  new add_permissions$fn__56416();
                LockingTransaction.runInTransaction(cbody);
            }

            const__3.setMeta((IPersistentMap) const__11);
            // Replaces the var's root for all threads without a binding; each load installs a new
            // function instance.
            const__3.bindRoot(new add_permissions$add_permissions());
        } catch (Throwable t) {
            // Any Throwable from these steps reaches the class initializer unwrapped.
            throw Util.sneakyThrow(t);
        }
    }
}
