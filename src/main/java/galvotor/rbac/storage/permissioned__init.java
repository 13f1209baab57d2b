/*
 * Initializes the galvotor.rbac.storage.permissioned namespace when this class is initialized. The
 * static initializer runs __init0 first, which interns all the Var fields and builds the namespace
 * symbol and metadata maps. It then pushes namespace and loader bindings and runs load, popping
 * them in a finally block. load switches into the namespace, replaces its metadata and runs the
 * top-level function objects in a fixed sequence. Between them it binds named vars to their
 * function objects after giving each its arglists and source-position metadata, and any throwable
 * is rethrown unchanged.
 */
package galvotor.rbac.storage;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the galvotor.rbac.storage.permissioned namespace when the class initializes. Each
 * constant below is filled once by __init0 and then only read by load.
 */
public class permissioned__init
{
    /**
     * const__0 holds clojure.core/in-ns and const__1 the namespace symbol; each later Var field is
     * followed by the AFn field holding the metadata map that load attaches to it, for example
     * const__5 with const__13 and const__55 with const__58.
     */
    public static Var const__0;
    public static AFn const__1;
    /**
     * const__3 is the doc-only map that load installs as the namespace's metadata, and const__4 is
     * the clojure.core symbol that load compares against.
     */
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;

    static {
        // Must come before load, because load dereferences the static fields and each one is null
        // until __init0 assigns it.
        __init0();
        // Binds the current namespace and the compiler's loader for this thread, taking the loader
        // from this class; the matching pop is in the finally on the next line.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.storage.permissioned__init").getClassLoader());
        // The finally pops the bindings even when load throws, so they do not stay on the thread
        // that triggered class initialization.
        try { load(); }finally{Var.popThreadBindings();}
    }

    public static void load() {
        // Calls the root of in-ns with the namespace symbol, which creates the namespace if needed
        // and makes it current for the rest of load. Only then is Namespace.find expected to
        // locate it, and resetMeta replaces its whole metadata map with the doc-only map in
        // const__3.
        try{((IFn) (const__0.getRawRoot())).invoke(const__1);((AReference) (Namespace.find((Symbol) const__1))).resetMeta(((IPersistentMap) (const__3)));
                ((IFn) (new permissioned$loading__6789__auto____53969())).invoke();
                // const__1 names galvotor.rbac.storage.permissioned and const__4 names
                // clojure.core, and Symbol equality ignores metadata, so this test is true and the
                // transaction below runs on every load.
                if (!(((Symbol) (const__1)).equals(const__4)))
                    {
                        // runInTransaction executes the callable inside an STM transaction,
                        // retrying it if a conflict forces a restart, and its return value is
                        // discarded here.
                        LockingTransaction.runInTransaction(((Callable) (new permissioned$fn__54778())));
                    }
                ((IFn) (new permissioned$fn__54790())).invoke();
                ((IFn) (new permissioned$fn__54823())).invoke();
                ((IFn) (new permissioned$fn__54863())).invoke();
                ((IFn) (new permissioned$fn__54888())).invoke();
                ((IFn) (new permissioned$fn__54915())).invoke();
                ((IFn) (new permissioned$fn__54942())).invoke();
                ((IFn) (new permissioned$fn__54967())).invoke();
                ((IFn) (new permissioned$fn__54993())).invoke();
                // Metadata is set before the root is bound. The steps run strictly in order, so a
                // later step that reads one of these vars finds it already bound, while moving a
                // step ahead of the bindRoot it depends on would leave that var unbound when read.
                const__5.setMeta(((IPersistentMap) (const__13)));
                // Binds workspace-permissions-check!, whose metadata gives the single arglist [db
                // subject workspace perm].
                const__5.bindRoot(new permissioned$workspace_permissions_check_BANG_());
                ((IFn) (new permissioned$fn__55033())).invoke();
                // delete-workspace-role! takes db, subj, report!, workspace-id and rid, so callers
                // pass a report! function alongside the subject.
                const__14.setMeta(((IPersistentMap) (const__17)));
                const__14.bindRoot(new permissioned$delete_workspace_role_BANG_());
                // create-workspace! takes only db and subject.
                const__18.setMeta(((IPersistentMap) (const__21)));
                const__18.bindRoot(new permissioned$create_workspace_BANG_());
                // update-role! takes db, subject, report!, id and data.
                const__22.setMeta(((IPersistentMap) (const__25)));
                const__22.bindRoot(new permissioned$update_role_BANG_());
                ((IFn) (new permissioned$fn__55102())).invoke();
                ((IFn) (new permissioned$fn__55141())).invoke();
                // Both user-update vars are marked private in their metadata and take subject
                // before db, the reverse of the public vars here.
                const__26.setMeta(((IPersistentMap) (const__30)));
                const__26.bindRoot(new permissioned$update_local_user_BANG_());
                // Same five-argument shape as update-local-user!, except the fifth argument is
                // named external-access-id instead of _.
                const__31.setMeta(((IPersistentMap) (const__34)));
                const__31.bindRoot(new permissioned$update_remote_user_BANG_());
                ((IFn) (new permissioned$fn__55177())).invoke();
                ((IFn) (new permissioned$fn__55217())).invoke();
                ((IFn) (new permissioned$fn__55244())).invoke();
                ((IFn) (new permissioned$fn__55270())).invoke();
                ((IFn) (new permissioned$fn__55297())).invoke();
                ((IFn) (new permissioned$fn__55329())).invoke();
                ((IFn) (new permissioned$fn__55361())).invoke();
                // create-token! takes eight arguments: db, report!, authn-fn, login, password,
                // creation, expiry and token-options, with no subject.
                const__35.setMeta(((IPersistentMap) (const__38)));
                const__35.bindRoot(new permissioned$create_token_BANG_());
                ((IFn) (new permissioned$fn__55396())).invoke();
                // process-saml-result takes a single result argument, with no db or subject.
                const__39.setMeta(((IPersistentMap) (const__42)));
                const__39.bindRoot(new permissioned$process_saml_result());
                // The three SAML settings vars share db and subject as their first two arguments;
                // update adds report! and data, delete adds only report!, and retrieve takes just
                // the two.
                const__43.setMeta(((IPersistentMap) (const__46)));
                const__43.bindRoot(new permissioned$update_saml_settings_BANG_());
                const__47.setMeta(((IPersistentMap) (const__50)));
                const__47.bindRoot(new permissioned$delete_saml_settings_BANG_());
                const__51.setMeta(((IPersistentMap) (const__54)));
                const__51.bindRoot(new permissioned$retrieve_saml_settings());
                ((IFn) (new permissioned$fn__55430())).invoke();
                ((IFn) (new permissioned$fn__55463())).invoke();
                ((IFn) (new permissioned$fn__55498())).invoke();
                ((IFn) (new permissioned$fn__55533())).invoke();
                ((IFn) (new permissioned$fn__55568())).invoke();
                ((IFn) (new permissioned$fn__55607())).invoke();
                ((IFn) (new permissioned$fn__55647())).invoke();
                ((IFn) (new permissioned$fn__55680())).invoke();
                ((IFn) (new permissioned$fn__55711())).invoke();
                ((IFn) (new permissioned$fn__55736())).invoke();
                ((IFn) (new permissioned$fn__55762())).invoke();
                ((IFn) (new permissioned$fn__55788())).invoke();
                ((IFn) (new permissioned$fn__55814())).invoke();
                ((IFn) (new permissioned$fn__55840())).invoke();
                ((IFn) (new permissioned$fn__55866())).invoke();
                ((IFn) (new permissioned$fn__55892())).invoke();
                ((IFn) (new permissioned$fn__55917())).invoke();
                ((IFn) (new permissioned$fn__55944())).invoke();
                ((IFn) (new permissioned$fn__55971())).invoke();
                ((IFn) (new permissioned$fn__55998())).invoke();
                // has-shared-roles-edit-permission? takes db, subject and shared-role-id; it is
                // bound after the SAML functions and before the final run of top-level function
                // objects.
                const__55.setMeta(((IPersistentMap) (const__58)));
                const__55.bindRoot(new permissioned$has_shared_roles_edit_permission_QMARK_());
                ((IFn) (new permissioned$fn__56025())).invoke();
                ((IFn) (new permissioned$fn__56052())).invoke();
                ((IFn) (new permissioned$fn__56078())).invoke();
                ((IFn) (new permissioned$fn__56104())).invoke();
                ((IFn) (new permissioned$fn__56130())).invoke();
                ((IFn) (new permissioned$fn__56157())).invoke();
                ((IFn) (new permissioned$fn__56183())).invoke();
            } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * RT.var interns each var, finding or creating its namespace, so the Var objects exist before
     * load calls in-ns; their roots stay unbound until load calls bindRoot.
     */
    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        // The namespace symbol carries the doc string as its own metadata, and const__3 repeats
        // the same string as a plain map for the namespace itself.
        const__1 = ((AFn) (((IObj) Symbol.intern(null, "galvotor.rbac.storage.permissioned")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "doc"), "This namespace wraps various functions in galvotor.rbac.storage\n  with various authorization checks.\n\n  This functions should not be called directly but rather from the\n  galvotor.rbac.services.permissioned TK service that obscures the\n  state map from the caller.\n\n  This namespace acts as the gateway to our storage layer and is\n  where we do activity reporting and logging.")))));
        const__3 = ((AFn) (RT.map(RT.keyword(null, "doc"), "This namespace wraps various functions in galvotor.rbac.storage\n  with various authorization checks.\n\n  This functions should not be called directly but rather from the\n  galvotor.rbac.services.permissioned TK service that obscures the\n  state map from the caller.\n\n  This namespace acts as the gateway to our storage layer and is\n  where we do activity reporting and logging.")));
        const__4 = ((AFn) (Symbol.intern(null, "clojure.core")));
        const__5 = ((Var) RT.var("galvotor.rbac.storage.permissioned", "workspace-permissions-check!"));
        const__13 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "workspace"), Symbol.intern(null, "perm")), })), RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj")));
        const__14 = ((Var) RT.var("galvotor.rbac.storage.permissioned", "delete-workspace-role!"));
        const__17 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subj"), Symbol.intern(null, "report!"), Symbol.intern(null, "workspace-id"), Symbol.intern(null, "rid")), })), RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj")));
        const__18 = ((Var) RT.var("galvotor.rbac.storage.permissioned", "create-workspace!"));
        const__21 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject")), })), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj")));
        const__22 = ((Var) RT.var("galvotor.rbac.storage.permissioned", "update-role!"));
        const__25 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "report!"), Symbol.intern(null, "id"), Symbol.intern(null, "data")), })), RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj")));
        const__26 = ((Var) RT.var("galvotor.rbac.storage.permissioned", "update-local-user!"));
        // :private true is the only key that distinguishes this map, and const__34, from the
        // public vars' metadata.
        const__30 = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "subject"), Symbol.intern(null, "db"), Symbol.intern(null, "id"), Symbol.intern(null, "data"), Symbol.intern(null, "_")), })), RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj")));
        const__31 = ((Var) RT.var("galvotor.rbac.storage.permissioned", "update-remote-user!"));
        const__34 = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "subject"), Symbol.intern(null, "db"), Symbol.intern(null, "id"), Symbol.intern(null, "data"), Symbol.intern(null, "external-access-id")), })), RT.keyword(null, "line"), 200, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj")));
        const__35 = ((Var) RT.var("galvotor.rbac.storage.permissioned", "create-token!"));
        // Every other arglist is built with Tuple.create, whose fixed-arity overloads stop at six
        // elements; this eight-symbol arglist is built with RT.vector instead.
        const__38 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "report!"), Symbol.intern(null, "authn-fn"), Symbol.intern(null, "login"), Symbol.intern(null, "password"), Symbol.intern(null, "creation"), Symbol.intern(null, "expiry"), Symbol.intern(null, "token-options")), })), RT.keyword(null, "line"), 272, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj")));
        const__39 = ((Var) RT.var("galvotor.rbac.storage.permissioned", "process-saml-result"));
        const__42 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "result")), })), RT.keyword(null, "line"), 305, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj")));
        const__43 = ((Var) RT.var("galvotor.rbac.storage.permissioned", "update-saml-settings!"));
        const__46 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "report!"), Symbol.intern(null, "data")), })), RT.keyword(null, "line"), 310, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj")));
        const__47 = ((Var) RT.var("galvotor.rbac.storage.permissioned", "delete-saml-settings!"));
        const__50 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "report!")), })), RT.keyword(null, "line"), 324, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj")));
        const__51 = ((Var) RT.var("galvotor.rbac.storage.permissioned", "retrieve-saml-settings"));
        const__54 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject")), })), RT.keyword(null, "line"), 334, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj")));
        const__55 = ((Var) RT.var("galvotor.rbac.storage.permissioned", "has-shared-roles-edit-permission?"));
        const__58 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "shared-role-id")), })), RT.keyword(null, "line"), 486, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj")));
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and T is inferred as RuntimeException at the call site, so a
        // checked exception passes through without load having to declare it; the declared return
        // value is never produced.
        throw (T) thrown;
    }

}
