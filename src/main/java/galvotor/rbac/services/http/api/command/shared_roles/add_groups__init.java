/*
 * Initializes the namespace galvotor.rbac.services.http.api.command.shared-roles.add-groups and
 * binds its add-groups var. Class initialization calls __init0 to resolve the vars and build the
 * symbols and metadata map that load reads. It then pushes namespace and loader bindings and calls
 * load. load runs in-ns, a loading function and a transactional step, in that order, before it
 * sets the var's metadata and binds its root to a new function object.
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

public class add_groups__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public static void __init0() {
        const__0   = (Var) RT.var("clojure.core", "in-ns");
        const__1   = (AFn) Symbol.intern(null, "galvotor.rbac.services.http.api.command.shared-roles.add-groups");
        const__2   = (AFn) Symbol.intern(null, "clojure.core");
        const__3   = (Var) RT.var("galvotor.rbac.services.http.api.command.shared-roles.add-groups", "add-groups");

        // One arity of five parameters: db, subject, id, workspace-id and group_ids. The file path
        // uses underscores where the namespace symbol has hyphens.
        const__11 = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(
                    Symbol.intern(null, "db"),
                    Symbol.intern(null, "subject"),
                    Symbol.intern(null, "id"),
                    Symbol.intern(null, "workspace-id"),
                    Symbol.intern(null, "group_ids")
                )
            })),
            RT.keyword(null, "line"), 4,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/shared_roles/add_groups.clj"
        );
    }

    static {
        __init0();
        // Must follow __init0, because load dereferences the constants that __init0 sets.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.shared_roles.add_groups__init").getClassLoader());

        try {
            load();
        } finally {
            clojure.lang.Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);

            IFn loadingCall = new add_groups$loading__6789__auto____56409();
            loadingCall.invoke();


            // runInTransaction runs the callable in a Clojure STM transaction, joining one if the
            // thread is already inside one.
            if (!const__1.equals(const__2)) {
                Callable cbody =  new add_groups$fn__56411();
                LockingTransaction.runInTransaction(cbody);
            }

            // Metadata is attached before bindRoot, so the var carries its arglists by the time it
            // holds the function.
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new add_groups$add_groups());
        } catch (Throwable t) {
            // sneakyThrow throws the original Throwable; the throw keyword only satisfies Java's
            // flow rules.
            throw Util.sneakyThrow(t);
        }
    }
}
