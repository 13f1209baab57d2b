/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.rbac.groups when the JVM initializes
 * this class. The static block first calls __init0, which interns every Var and builds its
 * metadata map into static fields. It then pushes thread bindings for the namespace and class
 * loader, runs load, and pops those bindings in a finally. load switches into the namespace with
 * in-ns, runs a loading function and a transaction, then sets metadata on sixteen Vars and binds
 * each root to a new function object.
 */
package galvotor.pe_console_middleware.rbac;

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
import java.util.concurrent.Callable;

/**
 * Namespace loader for galvotor.pe-console-middleware.rbac.groups: each Var is paired with the
 * metadata map set on it before its root is bound.
 */
public class groups__init {
    /**
     * The in-ns Var from clojure.core, invoked first in load to make this namespace current.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace, passed to in-ns and compared with const__2.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core, used only in the check that guards the transaction.
     */
    public static AFn const__2;
    /**
     * From here the fields come in pairs, a Var in the groups namespace followed by the metadata
     * map load gives it; const__3 and const__12 belong to create-group-name.
     */
    public static Var const__3;
    /**
     * Metadata map for const__3, holding arglists, doc, line, column and file entries.
     */
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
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
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;

    static {
        // Fills every static field first, because load reads const__0 and the rest; calling load
        // before this would throw NullPointerException on a null field.
        __init0();
        // Pushes thread bindings that include *ns* and the compiler's class loader, the loader
        // being the one that loaded this class, so the code run by load sees them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.groups__init")
                .getClassLoader());
        // The try pairs the push above with the pop in finally.
        try {
            load();
        } finally {
            // Popping in finally keeps this thread's binding stack balanced even when load throws;
            // otherwise the pushed bindings would stay on the thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body step by step; the order matters because the Vars bound below belong
     * to the namespace that in-ns makes current.
     */
    public static void load() {
        // Any throwable, checked or not, leaves through rethrow unchanged rather than wrapped.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new groups$loading__6789__auto____51616()).invoke();
            // Only run when this namespace is not clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // Both symbols are fixed constants, and
                // "galvotor.pe-console-middleware.rbac.groups" differs from "clojure.core", so
                // this transaction runs on every load.
                LockingTransaction.runInTransaction((Callable) new groups$fn__51618());
            }
            // Metadata is set before the root is bound, so when a function becomes reachable
            // through the Var its arglists and doc are already present; setMeta replaces the Var's
            // metadata with this map, to which Clojure adds the Var's :name and :ns.
            const__3.setMeta((IPersistentMap) const__12);
            // Each call to load creates fresh function instances, so running it again rebinds
            // every root and callers going through the Var see the new function.
            const__3.bindRoot(new groups$create_group_name());
            const__13.setMeta((IPersistentMap) const__16);
            const__13.bindRoot(new groups$normalize_group_to_client());
            const__17.setMeta((IPersistentMap) const__20);
            const__17.bindRoot(new groups$normalize_groups_to_client());
            const__21.setMeta((IPersistentMap) const__24);
            const__21.bindRoot(new groups$normalize_group_to_service());
            const__25.setMeta((IPersistentMap) const__28);
            // Paired with const__28, whose arglist records a single map parameter destructured by
            // :keys into login, roles and displayName.
            const__25.bindRoot(new groups$normalize_post_group_to_service());
            const__29.setMeta((IPersistentMap) const__32);
            const__29.bindRoot(new groups$transform_and_write_groups_data());
            const__33.setMeta((IPersistentMap) const__36);
            const__33.bindRoot(new groups$transform_and_write_group_data());
            const__37.setMeta((IPersistentMap) const__40);
            // Per their arglists, get-groups, get-group, post-group, put-group and delete-group
            // all end with rbac-server, original-request and http-async-client, and the
            // single-group ones take an id first.
            const__37.bindRoot(new groups$get_groups());
            const__41.setMeta((IPersistentMap) const__44);
            const__41.bindRoot(new groups$get_group());
            const__45.setMeta((IPersistentMap) const__48);
            // The four failure Vars follow; base-failures and post-failures take login,
            // put-failures takes login, id and payload-id, and delete-failures takes id.
            const__45.bindRoot(new groups$base_failures());
            const__49.setMeta((IPersistentMap) const__52);
            const__49.bindRoot(new groups$put_failures());
            const__53.setMeta((IPersistentMap) const__56);
            const__53.bindRoot(new groups$post_failures());
            const__57.setMeta((IPersistentMap) const__60);
            const__57.bindRoot(new groups$delete_failures());
            const__61.setMeta((IPersistentMap) const__64);
            const__61.bindRoot(new groups$post_group());
            const__65.setMeta((IPersistentMap) const__68);
            const__65.bindRoot(new groups$put_group());
            const__69.setMeta((IPersistentMap) const__72);
            // Last binding; after it all sixteen Vars have roots, and the thread bindings are
            // still pushed until the static block pops them.
            const__69.bindRoot(new groups$delete_group());
        } catch (Throwable thrown) {
            // rethrow throws before it can return, so this throw never executes; its declared
            // RuntimeException return type is what lets the catch block end in a throw the
            // compiler accepts.
            throw rethrow(thrown);
        }
    }

    /**
     * Only builds constants and interns Vars, running no namespace code, so it can execute before
     * any thread bindings are pushed.
     */
    public static void __init0() {
        // RT.var finds or interns the Var with this namespace and name.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace name uses hyphens where the Java package uses underscores; in-ns receives
        // this hyphenated symbol.
        const__1 = (AFn) clojure.lang.Symbol.intern(null, "galvotor.pe-console-middleware.rbac.groups");
        const__2 = (AFn) clojure.lang.Symbol.intern(null, "clojure.core");

        // Interns create-group-name now, so the Var exists before load binds it; until then it has
        // no root.
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "create-group-name");
        // Shape of each map, traced here: arglists is a list holding the single vector [names],
        // doc is the string, line is 16, column is 1 and file is the .clj path.
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create((Symbol) clojure.lang.Symbol.intern(null, "names"))
            })), RT.keyword(null, "doc"), "Given a group that may optionally contain a display-name key/value\n  and will always have a login, return a group-name.", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");

        const__13 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "normalize-group-to-client");
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create((Symbol) clojure.lang.Symbol.intern(null, "group"))
            })), RT.keyword(null, "doc"), "Receiving a group object in the format from the rbac service, normalize it as expected\n  by the UI client.", RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");

        const__17 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "normalize-groups-to-client");
        // This map has no :doc key, so the Var carries no doc string; the same holds for every
        // other map built without one.
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create((Symbol) clojure.lang.Symbol.intern(null, "groups"))
            })), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");

        const__21 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "normalize-group-to-service");
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create((Symbol) clojure.lang.Symbol.intern(null, "group"))
            })), RT.keyword(null, "doc"), "Receiving a group object in the format from the UI client, normalize it as expected\n  by the rbac service.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");

        const__25 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "normalize-post-group-to-service");
        // The arglist here holds a map {:keys [login roles displayName]} instead of plain symbols.
        const__28 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol) clojure.lang.Symbol.intern(null, "login"), (Symbol) clojure.lang.Symbol.intern(null, "roles"), (Symbol) clojure.lang.Symbol.intern(null, "displayName"))))
            })), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");

        const__29 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "transform-and-write-groups-data");
        // The arglist is [groups-stream params], two parameters.
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create((Symbol) clojure.lang.Symbol.intern(null, "groups-stream"), (Symbol) clojure.lang.Symbol.intern(null, "params"))
            })), RT.keyword(null, "doc"), "given a stream of data from the rbac service representing multiple groups,\n  return a function that will transform the input and write the output to a given stream writer", RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");

        const__33 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "transform-and-write-group-data");
        // A single parameter, group-stream.
        const__36 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create((Symbol) clojure.lang.Symbol.intern(null, "group-stream"))
            })), RT.keyword(null, "doc"), "given a stream of data from the rbac service representing multiple groups,\n  return a function that will transform the input and write the output to a given stream writer", RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");

        const__37 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "get-groups");
        // Three parameters, the trailing set shared with the other request Vars.
        const__40 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create((Symbol) clojure.lang.Symbol.intern(null, "rbac-server"), (Symbol) clojure.lang.Symbol.intern(null, "original-request"), (Symbol) clojure.lang.Symbol.intern(null, "http-async-client"))
            })), RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");

        const__41 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "get-group");
        // Four parameters: id followed by the three request parameters.
        const__44 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create((Symbol) clojure.lang.Symbol.intern(null, "id"), (Symbol) clojure.lang.Symbol.intern(null, "rbac-server"), (Symbol) clojure.lang.Symbol.intern(null, "original-request"), (Symbol) clojure.lang.Symbol.intern(null, "http-async-client"))
            })), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");

        const__45 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "base-failures");
        const__48 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create((Symbol) clojure.lang.Symbol.intern(null, "login"))
            })), RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");

        const__49 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "put-failures");
        // Three parameters: login, id and payload-id.
        const__52 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create((Symbol) clojure.lang.Symbol.intern(null, "login"), (Symbol) clojure.lang.Symbol.intern(null, "id"), (Symbol) clojure.lang.Symbol.intern(null, "payload-id"))
            })), RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");

        const__53 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "post-failures");
        const__56 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create((Symbol) clojure.lang.Symbol.intern(null, "login"))
            })), RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");

        const__57 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "delete-failures");
        // A single parameter, id.
        const__60 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create((Symbol) clojure.lang.Symbol.intern(null, "id"))
            })), RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");

        const__61 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "post-group");
        const__64 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create((Symbol) clojure.lang.Symbol.intern(null, "rbac-server"), (Symbol) clojure.lang.Symbol.intern(null, "original-request"), (Symbol) clojure.lang.Symbol.intern(null, "http-async-client"))
            })), RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");

        const__65 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "put-group");
        // Same four-parameter arglist as get-group.
        const__68 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create((Symbol) clojure.lang.Symbol.intern(null, "id"), (Symbol) clojure.lang.Symbol.intern(null, "rbac-server"), (Symbol) clojure.lang.Symbol.intern(null, "original-request"), (Symbol) clojure.lang.Symbol.intern(null, "http-async-client"))
            })), RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");

        const__69 = (Var) RT.var("galvotor.pe-console-middleware.rbac.groups", "delete-group");
        // Last metadata map; groupid takes the place of the id used first in get-group's and
        // put-group's arglists.
        const__72 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create((Symbol) clojure.lang.Symbol.intern(null, "groupid"), (Symbol) clojure.lang.Symbol.intern(null, "rbac-server"), (Symbol) clojure.lang.Symbol.intern(null, "original-request"), (Symbol) clojure.lang.Symbol.intern(null, "http-async-client"))
            })), RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/groups.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates as is; the call site infers T as RuntimeException, which lets
        // checked exceptions leave load, which declares none.
        throw (T) thrown;
    }
}
