/*
 * Loads the Clojure namespace galvotor.rbac.services.http.saml when the JVM first initializes this
 * class. __init0 builds the vars, keywords, numbers and metadata maps into static fields, and load
 * reads them after switching into the namespace. Two vars are plain values, a keyword and the
 * number 30, five are functions, and the last holds a reify object. Every var gets its metadata
 * before its root, and the static fields are the only state shared between the two steps.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Loader class for the namespace galvotor.rbac.services.http.saml: a class-init hook that builds
 * constants, then defines each var of the namespace in source order.
 */
public class saml__init {
    /**
     * Var fields pair with the AFn metadata map after them; const__10 and const__14 are the root
     * values of the two non-function vars.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Keyword const__10;
    public static Var const__11;
    public static AFn const__13;
    public static Object const__14;
    public static Var const__15;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__39;

    static {
        // __init0 has to run before load, since load reads every const field and an unset one
        // would raise NullPointerException.
        __init0();
        // The pushed namespace and loader bindings are popped in the finally, so the thread's
        // bindings return to their earlier state whether load succeeds or throws.
        Compiler
                .pushNSandLoader(RT.classForName(
                        "galvotor.rbac.services.http.saml__init")
                        .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns must run first so the loading function and the defs that follow land in the saml
        // namespace.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new saml$loading__6789__auto____58404()).invoke();
            // The namespace symbol never equals clojure.core here, so this transaction function
            // always runs during load.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable) new saml$fn__58847());
            const__3.setMeta((IPersistentMap) const__9);
            // The root of message-id-purge-group is the keyword :message-id-purge-group itself,
            // not a function, so reading the var yields a keyword of the same name.
            const__3.bindRoot((Keyword) const__10);
            const__11.setMeta((IPersistentMap) const__13);
            // default-message-id-period holds the boxed Long 30 from __init0; its metadata has no
            // :arglists because it is a number, not a function.
            const__11.bindRoot(const__14);
            const__15.setMeta((IPersistentMap) const__20);
            // The five function vars follow in source order, each bound to a fresh instance of its
            // own function class.
            const__15.bindRoot((IFn) new saml$get_smaller_lifetime());
            const__21.setMeta((IPersistentMap) const__24);
            const__21.bindRoot((IFn) new saml$get_entity_id());
            const__25.setMeta((IPersistentMap) const__28);
            const__25.bindRoot((IFn) new saml$get_saml_url());
            const__29.setMeta((IPersistentMap) const__32);
            const__29.bindRoot((IFn) new saml$purge_message_ids_older_than_30_mins());
            const__33.setMeta((IPersistentMap) const__36);
            const__33.bindRoot((IFn) new saml$create_message_id_purge_fn());
            const__37.setMeta((IPersistentMap) const__39);
            // The last var holds an object made from a reify class, constructed with null, instead
            // of a function; like the plain values, its metadata carries only source position.
            const__37.bindRoot(new saml$reify__58861(null));
            return;
        } catch (Throwable throwable) {
            // Any Throwable is rethrown unwrapped; from the static initializer, anything that is
            // not an Error reaches the caller wrapped in ExceptionInInitializerError.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Creates or finds each var and builds every constant load reads; nothing here binds a root,
     * so the vars stay unbound until load runs.
     */
    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        const__1 = (AFn) Symbol
                .intern(null, "galvotor.rbac.services.http.saml");
        const__2 = (AFn) Symbol
                .intern(null, "clojure.core");
        const__3 = ((Var) RT.var(
                "galvotor.rbac.services.http.saml", "message-id-purge-group"));
        // Metadata of a plain def: only :line, :column and :file, with no :arglists because
        // message-id-purge-group is not a function.
        const__9 = (AFn) RT.map(RT.keyword(null,
                "line"), Integer.valueOf(19), RT.keyword(null, "column"),
                Integer.valueOf(1), RT.keyword(null, "file"),
                "galvotor/rbac/services/http/saml.clj");
        const__10 = ((Keyword) RT.keyword(
                null, "message-id-purge-group"));
        const__11 = ((Var) RT.var(
                "galvotor.rbac.services.http.saml", "default-message-id-period"));
        const__13 = (AFn) RT.map(RT.keyword(null,
                "line"), Integer.valueOf(21), RT.keyword(null, "column"),
                Integer.valueOf(1), RT.keyword(null, "file"),
                "galvotor/rbac/services/http/saml.clj");
        // Boxed as Long, the type Clojure reads integer literals as, unlike the Integer values
        // used for source positions in the metadata maps.
        const__14 = Long.valueOf(30);
        const__15 = ((Var) RT.var(
                "galvotor.rbac.services.http.saml", "get-smaller-lifetime"));
        // Besides its one two-argument arity, this map carries a :doc entry, the only docstring in
        // either of these two loaders.
        const__20 = (AFn) RT.map(RT.keyword(
                null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "a"),
                        (Symbol.intern(null, "b"))) })),
                RT.keyword(null, "doc"),
                "Given two lifetimes, return the shorter of the two",
                RT.keyword(null, "line"), Integer.valueOf(25),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"),
                "galvotor/rbac/services/http/saml.clj");
        const__21 = ((Var) RT.var(
                "galvotor.rbac.services.http.saml", "get-entity-id"));
        const__24 = (AFn) RT.map(RT.keyword(null,
                "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple
                .create(Symbol.intern(null, "saml-host"),
                        (Symbol.intern(null, "saml-port")),
                        (Symbol.intern(null, "meta-prefix"))) })), RT
                .keyword(null, "line"), Integer.valueOf(32), RT.keyword(
                null, "column"), Integer.valueOf(1), RT.keyword(
                null, "file"),
                "galvotor/rbac/services/http/saml.clj");
        const__25 = ((Var) RT.var(
                "galvotor.rbac.services.http.saml", "get-saml-url"));
        const__28 = (AFn) RT.map(RT.keyword(
                null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "saml-host"),
                        (Symbol.intern(null, "saml-port"))) })),
                RT.keyword(null, "line"), Integer.valueOf(38),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"),
                "galvotor/rbac/services/http/saml.clj");
        const__29 = ((Var) RT.var(
                "galvotor.rbac.services.http.saml",
                "purge-message-ids-older-than-30-mins"));
        const__32 = (AFn) RT
                .map(RT.keyword(null, "arglists"), PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol
                                .intern(null, "db")) })), RT.keyword(
                        null, "line"), Integer.valueOf(44), RT.keyword(
                        null, "column"), Integer.valueOf(1), RT.keyword(
                        null, "file"),
                        "galvotor/rbac/services/http/saml.clj");
        const__33 = ((Var) RT.var(
                "galvotor.rbac.services.http.saml",
                "create-message-id-purge-fn"));
        // create-message-id-purge-fn has the widest arity in these loaders, four parameters: db,
        // replication-mode, message-id-purge-period and interspaced.
        const__36 = (AFn) RT
                .map(RT.keyword(null, "arglists"), PersistentList
                        .create(Arrays.asList(new Object[] { Tuple
                                .create(Symbol.intern(null, "db"), (Symbol
                                        .intern(null, "replication-mode")),
                                        (Symbol.intern(null,
                                                "message-id-purge-period")), (Symbol
                                                .intern(null,
                                                        "interspaced"))) })),
                        RT.keyword(null, "line"), Integer.valueOf(51),
                        RT.keyword(null, "column"), Integer.valueOf(1),
                        RT.keyword(null, "file"),
                        "galvotor/rbac/services/http/saml.clj");
        // rbac-http-saml-service gets the same position-only metadata as the two plain values,
        // since load binds it to an object rather than a function.
        const__37 = ((Var) RT.var(
                "galvotor.rbac.services.http.saml", "rbac-http-saml-service"));
        const__39 = (AFn) RT.map(RT.keyword(null,
                "line"), Integer.valueOf(62), RT.keyword(null, "column"),
                Integer.valueOf(1), RT.keyword(null, "file"),
                "galvotor/rbac/services/http/saml.clj");
    }
}
