/*
 * Loading this class sets up the licensing routes namespace. The static initializer first fills
 * the symbol, var and metadata fields, then load enters the namespace, runs its loading step and a
 * transaction body, and finally gives licensing-app its metadata and a root value, a new
 * routes$licensing_app instance. The thread bindings pushed before load are popped afterwards
 * whether or not load throws.
 */
package galvotor.pe_console_middleware.licensing;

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
 * All fields are public static and are assigned once, by __init0, before load reads any of them.
 */
public class routes__init {
    public static Var inNs;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var licensingAppVar;

    public static AFn licensingAppMeta;

    static  {
        __init0();
        // The pushed bindings (current namespace and class loader) must be matched by the pop in
        // the finally block; without that pop a failed load would leave them in place on this
        // thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.licensing.routes__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.licensing.routes");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        licensingAppVar = (Var) RT.var("galvotor.pe-console-middleware.licensing.routes", "licensing-app");
        // The arglists entry holds a single vector, so licensing-app is described as one arity
        // taking two parameters, config and http-async-client.
        licensingAppMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,
                                                                                                                      "config"),
                                                                                                        Symbol.intern(null,
                                                                                                                      "http-async-client")) })),
                                        RT.keyword(null, "doc"), "define the route for the licensing status",
                                        RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1,
                                        RT.keyword(null, "file"),
                                        "galvotor/pe_console_middleware/licensing/routes.clj");
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn) new routes$loading__6789__auto____50547()).invoke();

            // The two symbols have different names, so in this class the guard always passes and
            // the transaction body always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the callable inside an STM transaction, which may run it
                // again on a conflict.
                LockingTransaction.runInTransaction((Callable) new routes$fn__50612());
            }

            final Var licensingAppVar = routes__init.licensingAppVar;
            // Metadata is attached before the root is bound, so the var already carries its doc
            // and arglists once it has a value.
            licensingAppVar.setMeta((IPersistentMap) licensingAppMeta);
            licensingAppVar.bindRoot(new routes$licensing_app());
        } catch (Throwable t) {
            // rethrow never returns normally; the leading throw only lets Java see that this
            // branch ends, and checked throwables pass through unwrapped.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
