/*
 * Loads the namespace galvotor.pe-console-middleware.cm.graph.routes. It interns and documents a
 * single Var, graph-routes, a Ring handler built from a PuppetDB client, and binds its root during
 * static initialization, in the same order as the core graph namespace.
 */
package galvotor.pe_console_middleware.cm.graph;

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

/**
 * Holds the in-ns Var, the namespace symbols and the graph-routes Var with its metadata, all set
 * once by __init0.
 */
public class routes__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var graphRoutesVar;
    public static AFn graphRoutesMeta;

    /**
     * Only interns Vars and builds metadata; graph-routes has no root until load binds it.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.cm.graph.routes");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        graphRoutesVar = (Var) RT.var("galvotor.pe-console-middleware.cm.graph.routes", "graph-routes");
        // This map has no :private key, so graph-routes is public and visible to other namespaces.
        graphRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"))})), RT.keyword(null, "doc"), "Ring handler for routes needed by Graphs. 'pdb-client' is a PuppetDB client object.", RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/routes.clj");
    }

    /**
     * Switches into the routes namespace, runs its loading function and transaction, then binds
     * graph-routes after its metadata is set.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new routes$loading__6789__auto____48216()).invoke();
            // The two symbols always differ, so the transaction runs on each load.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new routes$fn__48285());
            }
            Var graphRoutesVarLocal = graphRoutesVar;
            graphRoutesVarLocal.setMeta((IPersistentMap) graphRoutesMeta);
            // Once this root is bound, graph-routes can be called with a PuppetDB client to obtain
            // the handler.
            graphRoutesVarLocal.bindRoot(new routes$graph_routes());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static {
        __init0();
        // Pushes the namespace and loader bindings that load relies on. The finally block pops
        // them even if loading fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.graph.routes__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows the caught throwable unchanged and unwrapped, whether checked or unchecked.
        throw (T) thrown;
    }
}
