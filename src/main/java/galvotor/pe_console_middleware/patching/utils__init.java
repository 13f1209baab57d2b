/*
 * Loading this class registers a single function, extract-entry, in the patching utils namespace.
 * __init0 builds the namespace symbols, the var and its metadata. load then enters the namespace,
 * runs the loading and transaction steps, sets the metadata and binds a new utils$extract_entry
 * instance as the var's root.
 */
package galvotor.pe_console_middleware.patching;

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

public class utils__init {
    public static Var inNs;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var extractEntryVar;

    public static AFn extractEntryMeta;

    static  {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.patching.utils__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Popping in the finally block restores the thread's namespace and loader bindings
            // even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Must run before load, which reads each field it sets.
     */
    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");

        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.patching.utils");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        extractEntryVar = (Var) RT.var("galvotor.pe-console-middleware.patching.utils", "extract-entry");
        // A single arity with two parameters, collection and entry; this metadata has no :doc
        // entry.
        extractEntryMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,
                                                                                                                      "collection"),
                                                                                                        Symbol.intern(null,
                                                                                                                      "entry")) })),
                                        RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1,
                                        RT.keyword(null, "file"),
                                        "galvotor/pe_console_middleware/patching/utils.clj");
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn) new utils$loading__6789__auto____50623()).invoke();

            // The namespace symbol is not clojure.core, so this guard always passes and the
            // transaction body runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new utils$fn__50625());
            }

            final Var extractEntryVar = utils__init.extractEntryVar;
            // Metadata is attached before the root, so the var has its arglists as soon as it has
            // a value.
            extractEntryVar.setMeta((IPersistentMap) extractEntryMeta);
            extractEntryVar.bindRoot(new utils$extract_entry());
        } catch (Throwable t) {
            // The original throwable, checked or not, leaves load unwrapped through rethrow.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
