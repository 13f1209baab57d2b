/*
 * Loads the Clojure namespace for package routes and binds two vars to function objects: one
 * documented as taking an unbuffered-pdb-client and one taking a pdb-client. The static
 * initializer runs __init0 to intern the vars, symbols and metadata maps, then calls load between
 * pushing and popping namespace and loader bindings. load switches into the namespace, runs its
 * loading step and transaction, and sets each var's metadata before binding its root.
 */
package galvotor.pe_console_middleware.cm.packages;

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

public class routes__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var packagesExportRoutesVar;

    public static AFn packagesExportRoutesMeta;

    public static Var packagesApiRoutesVar;

    public static AFn packagesApiRoutesMeta;

    /**
     * Each setMeta comes before bindRoot, so a var already carries its arglists and source
     * position when its function becomes its root.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new routes$loading__6789__auto____49418()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new routes$fn__49777());
            }
            Var packagesExportRoutesVar = routes__init.packagesExportRoutesVar;
            packagesExportRoutesVar.setMeta((IPersistentMap) packagesExportRoutesMeta);
            packagesExportRoutesVar.bindRoot(new routes$packages_export_routes());
            Var packagesApiRoutesVar = routes__init.packagesApiRoutesVar;
            packagesApiRoutesVar.setMeta((IPersistentMap) packagesApiRoutesMeta);
            packagesApiRoutesVar.bindRoot(new routes$packages_api_routes());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static {
        // __init0 must run before load, and the bindings pushed on the next line are popped in
        // finally even if load throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.packages.routes__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));

        nsSymbol = ((AFn) Symbol.intern(null, "galvotor.pe-console-middleware.cm.packages.routes"));

        clojureCoreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));

        packagesExportRoutesVar = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.routes", "packages-export-routes"));

        // arglists is a list holding one vector with a single symbol, so the var is documented as
        // taking exactly one argument; the metadata describes the function but does not enforce
        // its arity.
        packagesExportRoutesMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "unbuffered-pdb-client"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/routes.clj"));

        packagesApiRoutesVar = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.routes", "packages-api-routes"));

        packagesApiRoutesMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/routes.clj"));

    }

    /**
     * Always throws its argument, letting load rethrow checked exceptions without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
