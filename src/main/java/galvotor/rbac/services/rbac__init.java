/*
 * Class initialization pushes the namespace and this class's loader as thread bindings and runs
 * load. load switches to the namespace, runs the loading functions, and then binds each public var
 * to a new function object, attaching :arglists metadata. The vars hold nothing until this class
 * is initialized, so it must load before any caller dereferences them.
 */
package galvotor.rbac.services;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads galvotor.rbac.services.rbac: the program's RBAC database and service. open-db prepares
 * the database, rbac-service makes the service map the RBAC API takes (:db, :get-user,
 * :hash-password, :authn-fn), consumer-service the in-process RBAC consumer (token->subject, permitted?); the other functions are the service's password members.
 */
public class rbac__init {
    /**
     * Each var that def creates is interned under this namespace.
     */
    static final String NS = "galvotor.rbac.services.rbac";

    static {
        // The bindings this pushes are popped in the finally block, so they are undone even when
        // load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.rbac__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Interns the var, sets its metadata, and only then binds the root, so the var carries
     * :arglists once it has a value.
     */
    static void def(String name, Object fn, String... args) {
        Object[] syms = new Object[args.length];
        for (int i = 0; i < args.length; i++) syms[i] = Symbol.intern(args[i]);
        Var v = RT.var(NS, name);
        // Only one arity is recorded: def("open-db", fn, "config") gives :arglists ([config]). The
        // metadata map is replaced outright, not merged.
        v.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(syms))));
        // bindRoot replaces any earlier root, so loading again rebinds every var to fresh
        // instances.
        v.bindRoot(fn);
    }

    public static void load() {
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(NS));
            ((IFn) new rbac$loading__6789__auto____58901()).invoke();
            // This runs before any def, inside a ref transaction.
            LockingTransaction.runInTransaction(new rbac$fn__58903());
            def("hash-password", new rbac$hash_password(), "password");
            def("password-matches?", new rbac$password_matches_QMARK_(), "password", "hashed");
            def("open-db", new rbac$open_db(), "config");
            def("rbac-service", new rbac$rbac_service(), "config", "db");
            def("consumer-service", new rbac$consumer_service(), "db");
            def("create-reset-token!", new rbac$create_reset_token_BANG_(), "rbac-svc", "user-id");
            def("reset-token->user", new rbac$reset_token__GT_user(), "rbac-svc", "token");
            def("reset-password-with-token!", new rbac$reset_password_with_token_BANG_(), "rbac-svc", "token", "password");
            def("change-password!", new rbac$change_password_BANG_(), "rbac-svc", "user-id", "current-password", "password");
            def("password-reused?", new rbac$password_reused_QMARK_(), "rbac-svc", "user-id", "password", "n");
        } catch (Exception e) {
            // sneakyThrow rethrows checked exceptions without wrapping them, so a failing load
            // surfaces its original exception; during static initialization the JVM wraps it in
            // ExceptionInInitializerError.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
