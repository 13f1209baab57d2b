/*
 * Loads the namespace galvotor.rbac.services.http.api.command.roles.routes and binds its
 * roles-routes var when this class is initialized. __init0 fills the static constants first. The
 * static block then runs load inside pushed namespace and loader bindings. load switches to the
 * namespace, invokes a loading function and runs a second function in an STM transaction. Last, it
 * gives the var its metadata and its function value.
 */
package galvotor.rbac.services.http.api.command.roles;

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
        const__0   = (Var) RT.var("clojure.core", "in-ns");
        const__1   = (AFn) Symbol.intern(null, "galvotor.rbac.services.http.api.command.roles.routes");
        const__2   = (AFn) Symbol.intern(null, "clojure.core");
        const__3   = (Var) RT.var("galvotor.rbac.services.http.api.command.roles.routes", "roles-routes");

        const__11 = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(
                    Symbol.intern(null, "db"),
                    Symbol.intern(null, "report!")
                )
            })),
            RT.keyword(null, "line"), 16,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/roles/routes.clj"
        );
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.roles.routes__init").getClassLoader());

        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so a failed load leaves
            // nothing on the thread.
            clojure.lang.Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);

            IFn loadingCall = new routes$loading__6789__auto____56346();
            loadingCall.invoke();


            // The two symbols have different names, so this test is true and the transaction runs
            // on each load.
            if (!const__1.equals(const__2)) {
                Callable cbody =  new routes$fn__56382();
                LockingTransaction.runInTransaction(cbody);
            }

            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new routes$roles_routes());
        } catch (Throwable t) {
            // Rethrows any failure unchanged, checked or not, without wrapping it or declaring it.
            throw Util.sneakyThrow(t);
        }
    }
}
