/*
 * Sets up the Clojure namespace galvotor.rbac.storage.workspaces when this class is first loaded.
 * The static block first fills the constant fields through __init0, then binds the namespace and
 * class loader for the loading thread, runs load, and pops those bindings. load enters the
 * namespace, binds named vars to query builders (one to a ready-built HoneySQL query map) and to a
 * private helper, each with its metadata, and between those steps invokes a fixed sequence of
 * function objects in order. Every var is resolved by name through RT.var, so the constants and
 * load share state only through these static fields.
 */
package galvotor.rbac.storage;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class workspaces__init {
    /**
     * Static slots written once by __init0 and only read afterwards by load; Var entries are
     * namespace vars, AFn entries hold symbols, metadata maps or vector literals, and Keyword
     * entries hold keywords.
     */
    static public Var const__0;

    static public AFn const__1;

    static public AFn const__2;

    static public Var const__3;

    static public AFn const__11;

    static public Var const__12;

    static public AFn const__15;

    static public Var const__16;

    static public AFn const__19;

    static public Var const__20;

    static public AFn const__23;

    static public Var const__24;

    static public AFn const__26;

    static public Var const__27;

    static public Var const__28;

    static public Var const__29;

    static public AFn const__32;

    static public AFn const__35;

    static public Keyword const__36;

    static public Keyword const__37;

    static public AFn const__40;

    static public Var const__41;

    static public AFn const__44;

    static public Var const__45;

    static public AFn const__49;

    /**
     * Runs the namespace's top-level steps strictly in order, because later steps may read vars
     * bound by earlier ones.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new workspaces$loading__6789__auto____56570()).invoke();
            // The transaction step is skipped only when the namespace symbol equals clojure.core;
            // here const__1 and const__2 name different namespaces, so it runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new workspaces$fn__56572());
            }
            // Each var gets setMeta then bindRoot, so its arglists and source position are
            // attached before its root value is set.
            Var AFnVar = const__3;
            AFnVar.setMeta((IPersistentMap) const__11);
            AFnVar.bindRoot((new workspaces$shared_role__GT_workspace_query()));
            AFnVar = const__12;
            AFnVar.setMeta((IPersistentMap) const__15);
            AFnVar.bindRoot((new workspaces$shared_role__GT_workspace_subjects_query()));
            AFnVar = const__16;
            AFnVar.setMeta((IPersistentMap) const__19);
            AFnVar.bindRoot((new workspaces$workspace__GT_workspace_subjects_query()));
            AFnVar = const__20;
            AFnVar.setMeta((IPersistentMap) const__23);
            AFnVar.bindRoot((new workspaces$shared_role_workspace__GT_subjects_query()));
            AFnVar = const__24;
            AFnVar.setMeta((IPersistentMap) const__26);
            // Unlike the other vars, this one is bound to a value, not a function: select gives a
            // map of subject_id and is_group aliases, from adds subject_shared_roles, and
            // left-join adds subjects on sid = subjects.id, yielding a query map equivalent to
            // SELECT sid AS subject_id, subjects.is_group AS is_group FROM subject_shared_roles
            // LEFT JOIN subjects ON sid = subjects.id.
            AFnVar.bindRoot(((IFn) const__27.getRawRoot()).invoke(((IFn) const__28.getRawRoot()).invoke(((IFn) const__29.getRawRoot()).invoke(const__32, const__35), const__36), const__37, const__40));
            AFnVar = const__41;
            AFnVar.setMeta((IPersistentMap) const__44);
            AFnVar.bindRoot((new workspaces$shared_role__GT_workspace_wildcard_subjects_query()));
            ((IFn) new workspaces$fn__56586()).invoke();
            ((IFn) new workspaces$fn__56613()).invoke();
            ((IFn) new workspaces$fn__56639()).invoke();
            ((IFn) new workspaces$fn__56663()).invoke();
            // extract-members is marked private by its metadata in const__49, so it is bound like
            // the others but hidden from other namespaces.
            AFnVar = const__45;
            AFnVar.setMeta((IPersistentMap) const__49);
            AFnVar.bindRoot((new workspaces$extract_members()));
            ((IFn) new workspaces$fn__56697()).invoke();
            ((IFn) new workspaces$fn__56720()).invoke();
            ((IFn) new workspaces$fn__56744()).invoke();
            ((IFn) new workspaces$fn__56768()).invoke();
            ((IFn) new workspaces$fn__56792()).invoke();
            ((IFn) new workspaces$fn__56817()).invoke();
            ((IFn) new workspaces$fn__56842()).invoke();
            ((IFn) new workspaces$fn__56868()).invoke();
            ((IFn) new workspaces$fn__56895()).invoke();
            ((IFn) new workspaces$fn__56927()).invoke();
            ((IFn) new workspaces$fn__56951()).invoke();
            ((IFn) new workspaces$fn__56974()).invoke();
            ((IFn) new workspaces$fn__56997()).invoke();
            ((IFn) new workspaces$fn__57022()).invoke();
            ((IFn) new workspaces$fn__57047()).invoke();
            ((IFn) new workspaces$fn__57072()).invoke();
        } catch (Throwable undeclaredException) {
            // Lets checked throwables from any step leave load without a throws clause, keeping
            // their original type.
            throw rethrow(undeclaredException);
        }
    }

    static {
        // Must run before load, since load reads every constant field and would hit null ones
        // otherwise.
        __init0();
        // Pushes thread bindings for the current namespace and loader, so code run by load
        // resolves against this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.storage.workspaces__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the loading thread's earlier bindings even when load
            // throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Resolves each var and builds each literal once; RT.var creates or finds the var by namespace
     * and name, so later reads see the same Var object.
     */
    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        // A null namespace makes these plain, unqualified symbols.
        const__1 = ((AFn) (Symbol.intern((String) null, "galvotor.rbac.storage.workspaces")));
        const__2 = ((AFn) (Symbol.intern((String) null, "clojure.core")));
        const__3 = ((Var) RT.var("galvotor.rbac.storage.workspaces", "shared-role->workspace-query"));
        // Metadata for a one-argument function: arglists holds a single vector with
        // shared-role-id, plus the file, source line and column of the definition.
        const__11 = ((AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "shared-role-id"))})), (Object) RT.keyword(null, "line"), (Object) 12, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "galvotor/rbac/storage/workspaces.clj"));
        const__12 = ((Var) RT.var("galvotor.rbac.storage.workspaces", "shared-role->workspace_subjects-query"));
        const__15 = ((AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "shared-role-id"))})), (Object) RT.keyword(null, "line"), (Object) 18, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "galvotor/rbac/storage/workspaces.clj"));
        const__16 = ((Var) RT.var("galvotor.rbac.storage.workspaces", "workspace->workspace_subjects-query"));
        const__19 = ((AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "workspace-id"))})), (Object) RT.keyword(null, "line"), (Object) 25, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "galvotor/rbac/storage/workspaces.clj"));
        const__20 = ((Var) RT.var("galvotor.rbac.storage.workspaces", "shared-role-workspace->subjects-query"));
        // The only arglists here with two parameters, shared-role-id and workspace-id, for the
        // query over one shared role within one workspace.
        const__23 = ((AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "shared-role-id"), Symbol.intern((String) null, "workspace-id"))})), (Object) RT.keyword(null, "line"), (Object) 32, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "galvotor/rbac/storage/workspaces.clj"));
        const__24 = ((Var) RT.var("galvotor.rbac.storage.workspaces", "workspace-wildcard-subjects-query"));
        // Carries no arglists because the var it describes holds a query map rather than a
        // function.
        const__26 = ((AFn) RT.map((Object) RT.keyword(null, "line"), (Object) 36, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "galvotor/rbac/storage/workspaces.clj"));
        const__27 = ((Var) RT.var("honey.sql.helpers", "left-join"));
        const__28 = ((Var) RT.var("honey.sql.helpers", "from"));
        const__29 = ((Var) RT.var("honey.sql.helpers", "select"));
        // A two-element vector read by select as column sid with alias subject_id.
        const__32 = ((AFn) Tuple.create((Object) RT.keyword(null, "sid"), (Object) RT.keyword(null, "subject_id")));
        const__35 = ((AFn) Tuple.create((Object) RT.keyword(null, "subjects.is_group"), (Object) RT.keyword(null, "is_group")));
        const__36 = ((Keyword) RT.keyword(null, "subject_shared_roles"));
        const__37 = ((Keyword) RT.keyword(null, "subjects"));
        // HoneySQL reads this vector as the join condition sid = subjects.id.
        const__40 = ((AFn) Tuple.create((Object) RT.keyword(null, "="), (Object) RT.keyword(null, "sid"), (Object) RT.keyword(null, "subjects.id")));
        const__41 = ((Var) RT.var("galvotor.rbac.storage.workspaces", "shared-role->workspace-wildcard-subjects-query"));
        const__44 = ((AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "shared-role-id"))})), (Object) RT.keyword(null, "line"), (Object) 41, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "galvotor/rbac/storage/workspaces.clj"));
        const__45 = ((Var) RT.var("galvotor.rbac.storage.workspaces", "extract-members"));
        // Besides the arglists members, merge-fn and entry-key, this map sets private to true.
        const__49 = ((AFn) RT.map((Object) RT.keyword(null, "private"), Boolean.TRUE, (Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "members"), Symbol.intern((String) null, "merge-fn"), Symbol.intern((String) null, "entry-key"))})), (Object) RT.keyword(null, "line"), (Object) 79, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "galvotor/rbac/storage/workspaces.clj"));
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is erased at run time, so no check happens and the throwable leaves
        // unchanged; the RuntimeException return type exists only so callers can write throw
        // rethrow(x).
        throw (T) x;
    }
}
