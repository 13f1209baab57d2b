/*
 * Loads the Clojure namespace galvotor.rbac.services.http.api.shared-roles when the JVM first
 * initializes this class. The static initializer fills the const fields through __init0 and pushes
 * namespace and class-loader bindings. It then calls load, which switches into the namespace and
 * gives each of seven vars its metadata map and a fresh function object as its root value. The
 * static const fields are the only state shared between __init0 and load, so __init0 must finish
 * before load reads them.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

/**
 * Loader class for the namespace galvotor.rbac.services.http.api.shared-roles, laid out like the
 * other namespace loaders.
 */
public class shared_roles__init {
    /**
     * Each Var field is followed by the AFn holding its metadata map; const__0 is
     * clojure.core/in-ns, and const__1 and const__2 are the namespace symbols that load compares.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;

    static {
        // A static initializer runs once per class load, and __init0 must come first: load
        // dereferences every const field and would throw NullPointerException on one still null.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, so code run by
        // load resolves against this class's loader; the finally pops them even if load throws,
        // restoring the thread's earlier bindings.
        Compiler
                .pushNSandLoader(RT.classForName(
                        "galvotor.rbac.services.http.api.shared_roles__init")
                        .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns switches the current namespace before anything else runs, so the loading function
        // and every def after it act in shared-roles rather than the caller's namespace.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new shared_roles$loading__6789__auto____56568()).invoke();
            // const__1 and const__2 are different symbols, so this test is always true here and
            // the transaction function always runs; it would be skipped only for a namespace named
            // clojure.core.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable) new shared_roles$fn__57090());
            // Each var gets its metadata before its root, in source order; every root is a new
            // instance of that function's class, so rerunning load replaces the functions of all
            // seven vars.
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot((IFn) new shared_roles$get_shared_roles_by_id());
            const__12.setMeta((IPersistentMap) const__15);
            const__12.bindRoot((IFn) new shared_roles$get_shared_roles());
            const__16.setMeta((IPersistentMap) const__19);
            const__16.bindRoot((IFn) new shared_roles$get_users_by_shared_role_id());
            const__20.setMeta((IPersistentMap) const__23);
            const__20.bindRoot((IFn) new shared_roles$get_users_and_user_groups_by_shared_role_id_and_workspace_id());
            const__24.setMeta((IPersistentMap) const__27);
            const__24.bindRoot((IFn) new shared_roles$get_workspaces_by_shared_role_id());
            const__28.setMeta((IPersistentMap) const__31);
            const__28.bindRoot((IFn) new shared_roles$post_shared_roles());
            const__32.setMeta((IPersistentMap) const__35);
            const__32.bindRoot((IFn) new shared_roles$shared_roles_routes());
            return;
        } catch (Throwable throwable) {
            // sneakyThrow rethrows any Throwable unwrapped, checked ones included, without a
            // throws clause; inside the static initializer the JVM then wraps anything that is not
            // an Error in ExceptionInInitializerError.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * RT.var finds or creates each var in its namespace, so all seven exist, still unbound, before
     * load sets their metadata and roots.
     */
    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        const__1 = (AFn) Symbol.intern(null,
                "galvotor.rbac.services.http.api.shared-roles");
        const__2 = (AFn) Symbol
                .intern(null, "clojure.core");
        const__3 = ((Var) RT.var(
                "galvotor.rbac.services.http.api.shared-roles",
                "get-shared-roles-by-id"));
        // :arglists is a list holding one vector, meaning one arity that takes db and
        // shared-role-id; :line, :column and :file record where the definition sits in
        // shared_roles.clj.
        const__11 = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        (Symbol.intern(null, "db")),
                        (Symbol.intern(null, "shared-role-id"))) })),
                RT.keyword(null, "line"), Integer.valueOf(14),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"),
                "galvotor/rbac/services/http/api/shared_roles.clj");
        const__12 = ((Var) RT.var(
                "galvotor.rbac.services.http.api.shared-roles",
                "get-shared-roles"));
        // A one-element vector, so get-shared-roles takes only db; shared-roles-routes below has
        // the same single-argument shape.
        const__15 = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple
                        .create((Symbol.intern(null, "db"))) })), RT
                .keyword(null, "line"), Integer.valueOf(26), RT.keyword(
                null, "column"), Integer.valueOf(1), RT.keyword(
                null, "file"),
                "galvotor/rbac/services/http/api/shared_roles.clj");
        const__16 = ((Var) RT.var(
                "galvotor.rbac.services.http.api.shared-roles",
                "get-users-by-shared-role-id"));
        const__19 = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        (Symbol.intern(null, "db")),
                        (Symbol.intern(null, "shared-role-id"))) })),
                RT.keyword(null, "line"), Integer.valueOf(32),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"),
                "galvotor/rbac/services/http/api/shared_roles.clj");
        const__20 = ((Var) RT.var(
                "galvotor.rbac.services.http.api.shared-roles",
                "get-users-and-user-groups-by-shared-role-id-and-workspace-id"));
        // The only three-parameter arity in this namespace besides post-shared-roles: db,
        // shared-role-id and workspace-id, in that order.
        const__23 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        (Symbol.intern(null, "db")),
                        (Symbol.intern(null, "shared-role-id")),
                        (Symbol.intern(null, "workspace-id"))) })),
                RT.keyword(null, "line"), Integer.valueOf(37),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"),
                "galvotor/rbac/services/http/api/shared_roles.clj");
        const__24 = ((Var) RT.var(
                "galvotor.rbac.services.http.api.shared-roles",
                "get-workspaces-by-shared-role-id"));
        const__27 = (AFn) RT.map(RT.keyword(
                null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        (Symbol.intern(null, "db")),
                        (Symbol.intern(null, "shared-role-id"))) })),
                RT.keyword(null, "line"), Integer.valueOf(45),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"),
                "galvotor/rbac/services/http/api/shared_roles.clj");
        const__28 = ((Var) RT.var(
                "galvotor.rbac.services.http.api.shared-roles",
                "post-shared-roles"));
        const__31 = (AFn) RT.map(RT.keyword(
                null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        (Symbol.intern(null, "db")),
                        (Symbol.intern(null, "subject")),
                        (Symbol.intern(null, "body"))) })),
                RT.keyword(null, "line"), Integer.valueOf(54),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"),
                "galvotor/rbac/services/http/api/shared_roles.clj");
        const__32 = ((Var) RT.var(
                "galvotor.rbac.services.http.api.shared-roles",
                "shared-roles-routes"));
        // Same metadata shape as the other function vars; shared-roles-routes is bound last in
        // load, after all the handlers.
        const__35 = (AFn) RT.map(RT.keyword(
                null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple
                        .create((Symbol.intern(null, "db"))) })), RT
                .keyword(null, "line"), Integer.valueOf(60), RT.keyword(
                null, "column"), Integer.valueOf(1), RT.keyword(
                null, "file"),
                "galvotor/rbac/services/http/api/shared_roles.clj");
    }
}
