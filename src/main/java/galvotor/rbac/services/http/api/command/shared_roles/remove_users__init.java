/*
 * Loads the namespace galvotor.rbac.services.http.api.command.shared-roles.remove-users and binds
 * its remove-users var when the class initializes. __init0 first interns the symbols, resolves the
 * in-ns and remove-users vars and builds the metadata map. The static block then runs load between
 * a push and a pop of namespace and loader bindings. load enters the namespace, runs a loading
 * function and a transactional function, sets the metadata and binds the var.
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

public class remove_users__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.rbac.services.http.api.command.shared-roles.remove-users");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.rbac.services.http.api.command.shared-roles.remove-users", "remove-users");

        const__11 = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(
                    Symbol.intern(null, "db"),
                    Symbol.intern(null, "subject"),
                    Symbol.intern(null, "id"),
                    Symbol.intern(null, "workspace"),
                    Symbol.intern(null, "user_ids")
                )
            })),
            RT.keyword(null, "line"), 5,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/shared_roles/remove_users.clj"
        );
    }

    static {
        __init0();
        // The class loader comes from this class, so code loaded during load resolves through the
        // same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.shared_roles.remove_users__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs on success and failure alike and undoes the push above.
            clojure.lang.Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);

            IFn loadingCall = new remove_users$loading__6789__auto____56434();
            loadingCall.invoke();


            // Since the namespace symbol differs from clojure.core, this transaction step runs on
            // each load.
            if (!const__1.equals(const__2)) {
                Callable cbody =  new remove_users$fn__56436();
                LockingTransaction.runInTransaction(cbody);
            }

            // Metadata goes on before the root is bound, so the var carries its arglists once it
            // holds the function.
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new remove_users$remove_users());
        } catch (Throwable t) {
            // Rethrows the failure unchecked and unwrapped.
            throw Util.sneakyThrow(t);
        }
    }
}
