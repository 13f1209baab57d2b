/*
 * Defines the add-groups var of the namespace
 * galvotor.rbac.services.http.api.command.workspaces.roles.add-groups when this class is
 * initialised. The static block fills the constant fields, pushes namespace and class loader
 * bindings, runs load and then pops them. load enters the namespace, runs its loading function and
 * a transactional step, then gives the var its metadata and binds its root to an
 * add_groups$add_groups instance.
 */
package galvotor.rbac.services.http.api.command.workspaces.roles;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class add_groups__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static AFn const__11;

    static {
        // Must run before load, which reads every const field and would otherwise find them null.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName(
                        "galvotor.rbac.services.http.api.command.workspaces.roles.add_groups__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the pushed bindings never outlive load, even when it throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new add_groups$loading__6789__auto____56510()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) add_groups__init.const__1).equals(add_groups__init.const__2))
                LockingTransaction.runInTransaction(new add_groups$fn__56512());
            Var var = add_groups__init.const__3;
            var.setMeta((IPersistentMap) add_groups__init.const__11);
            var.bindRoot(new add_groups$add_groups());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null,
                "galvotor.rbac.services.http.api.command.workspaces.roles.add-groups");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var(
                "galvotor.rbac.services.http.api.command.workspaces.roles.add-groups", "add-groups");
        // Metadata with one parameter vector of db, subject, id and group_ids, plus line, column
        // and file entries.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                        Symbol.intern(null, "subject"), Symbol.intern(null, "id"), Symbol.intern(null, "group_ids"))
        })), RT.keyword(null, "line"), Integer.valueOf(4),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"),
                "galvotor/rbac/services/http/api/command/workspaces/roles/add_groups.clj");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is unchecked after erasure, so the throwable passes through unwrapped.
        throw (T) t;
    }
}
