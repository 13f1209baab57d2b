/*
 * Brings up the namespace galvotor.rbac.services.http.api.command.shared-roles.add-users and binds
 * its add-users var. __init0 prepares the in-ns var, two symbols, the target var and its metadata
 * map. The static block pushes namespace and loader bindings around load. load calls in-ns with
 * the namespace symbol, invokes the loading function and runs a further function in an STM
 * transaction. It then sets the metadata and binds the var's root.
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

public class add_users__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public static void __init0() {
        // load calls this var's root value, so a thread binding of in-ns has no effect on it.
        const__0     = (Var) RT.var("clojure.core", "in-ns");
        const__1     = (AFn) Symbol.intern(null, "galvotor.rbac.services.http.api.command.shared-roles.add-users");
        const__2     = (AFn) Symbol.intern(null, "clojure.core");
        const__3     = (Var) RT.var("galvotor.rbac.services.http.api.command.shared-roles.add-users", "add-users");

        // Five parameters: db, subject, id, workspace and user_ids; unlike add-groups, the fourth
        // is workspace, not workspace-id.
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
            RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/shared_roles/add_users.clj"
        );
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.shared_roles.add_users__init").getClassLoader());

        try {
            load();
        } finally {
            // The pop is paired with the push two lines above, so it runs even when load throws.
            clojure.lang.Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);

            IFn loadingCall = new add_users$loading__6789__auto____56419();
            loadingCall.invoke();


            // The symbols differ by name, so this branch runs on every load, inside an STM
            // transaction.
            if (!const__1.equals(const__2)) {
                Callable cbody =  new add_users$fn__56421();
                LockingTransaction.runInTransaction(cbody);
            }

            // Setting metadata first means that by the time the var is bound, it already carries
            // its arglists.
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new add_users$add_users());
        } catch (Throwable t) {
            // Turns any Throwable into an unchecked throw, so load needs no throws clause.
            throw Util.sneakyThrow(t);
        }
    }
}
