/*
 * Loading this class defines the patching routes namespace: one constant query value and four
 * functions, one of them documented as a ring handler for the patching routes. __init0 prepares
 * the namespace symbols, the five vars, their metadata and the query structure. load enters the
 * namespace, runs its loading and transaction steps, and then, one var at a time, sets the
 * metadata and binds the root. The query var gets the prebuilt data structure as its root, while
 * each of the other four gets a new instance of its own function class.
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

/**
 * Fields are static and written only by __init0, which runs before load reads them.
 */
public class routes__init {
    public static Var inNs;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    /**
     * Holds query data rather than a function, which is why its metadata has no arglists.
     */
    public static Var pdbPatchingQueryVar;

    public static AFn pdbPatchingQueryMeta;

    /**
     * Built once in __init0; Tuple.create returns immutable vectors, so every reader of the var
     * shares the same value.
     */
    public static AFn pdbPatchingQuery;

    public static Var processRequestFailureVar;

    public static AFn processRequestFailureMeta;

    public static Var buildPatchingPayloadVar;

    public static AFn buildPatchingPayloadMeta;

    public static Var retrievePatchingInformationVar;

    public static AFn retrievePatchingInformationMeta;

    public static Var patchingApiRoutesVar;

    public static AFn patchingApiRoutesMeta;

    static  {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.patching.routes__init")
                .getClassLoader());
        // load runs with the namespace and loader bindings pushed just above; the finally block
        // pops them again even if a var fails to bind.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Resolves or creates every var and builds the constant metadata and query; nothing is
     * invoked, so the order of these assignments carries no dependency.
     */
    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.patching.routes");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        pdbPatchingQueryVar = (Var) RT.var("galvotor.pe-console-middleware.patching.routes", "pdb-patching-query");
        pdbPatchingQueryMeta = (AFn) RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1,
                                            RT.keyword(null, "file"),
                                            "galvotor/pe_console_middleware/patching/routes.clj");
        // The query is nested vectors in prefix form, each with an operator name first and its
        // operands after it. The outer "and" requires "name" to equal "pe_patch" or "kernel", and
        // also requires "certname" to be "in" the certnames extracted "from" "resources" whose
        // "type" is "Class" and whose "title" is "Pe_patch".
        pdbPatchingQuery = (AFn) Tuple.create("and",
                                              Tuple.create("or", Tuple.create("=", "name", "pe_patch"),
                                                           Tuple.create("=", "name", "kernel")),
                                              Tuple.create("in", Tuple.create("certname"),
                                                           Tuple.create("from", "resources",
                                                                        Tuple.create("extract", "certname",
                                                                                     Tuple.create("and",
                                                                                                  Tuple.create("=",
                                                                                                               "type",
                                                                                                               "Class"),
                                                                                                  Tuple.create("=",
                                                                                                               "title",
                                                                                                               "Pe_patch"))))));

        processRequestFailureVar = (Var) RT.var("galvotor.pe-console-middleware.patching.routes",
                                                "process-request-failure");
        // A single arity with three parameters: full-path, status and response.
        processRequestFailureMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                                 PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,
                                                                                                                               "full-path"),
                                                                                                                 Symbol.intern(null,
                                                                                                                               "status"),
                                                                                                                 Symbol.intern(null,
                                                                                                                               "response")) })),
                                                 RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1,
                                                 RT.keyword(null, "file"),
                                                 "galvotor/pe_console_middleware/patching/routes.clj");

        buildPatchingPayloadVar = (Var) RT.var("galvotor.pe-console-middleware.patching.routes",
                                               "build-patching-payload");
        // A single arity with one parameter, body.
        buildPatchingPayloadMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,
                                                                                                                              "body")) })),
                                                RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1,
                                                RT.keyword(null, "file"),
                                                "galvotor/pe_console_middleware/patching/routes.clj");
        retrievePatchingInformationVar = (Var) RT.var("galvotor.pe-console-middleware.patching.routes",
                                                      "retrieve-patching-information");
        // A single arity taking http-async-client and pdb-host.
        retrievePatchingInformationMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                                       PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,
                                                                                                                                     "http-async-client"),
                                                                                                                        Symbol.intern(null,
                                                                                                                                      "pdb-host")) })),
                                                       RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1,
                                                       RT.keyword(null, "file"),
                                                       "galvotor/pe_console_middleware/patching/routes.clj");

        patchingApiRoutesVar = (Var) RT.var("galvotor.pe-console-middleware.patching.routes",
                                            "patching-api-routes");
        // The only one of the five metadata maps here with a :doc entry; the arity takes config
        // and http-async-certified-client.
        patchingApiRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,
                                                                                                                           "config"),
                                                                                                             Symbol.intern(null,
                                                                                                                           "http-async-certified-client")) })),
                                             RT.keyword(null, "doc"),
                                             "A ring handler for exposing the patching specific routes",
                                             RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1,
                                             RT.keyword(null, "file"),
                                             "galvotor/pe_console_middleware/patching/routes.clj");
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn) new routes$loading__6789__auto____50621()).invoke();

            // The two symbols have different names, so the transaction always runs in this class.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // The body runs in an STM transaction, which may repeat it on a conflict.
                LockingTransaction.runInTransaction((Callable) new routes$fn__50629());
            }

            // The query value is bound directly as the root, with no function wrapper, so readers
            // get the vector structure itself.
            final Var pdbPatchingQueryVar = routes__init.pdbPatchingQueryVar;
            // Each var receives its metadata before its root, so it never holds a value without
            // its arglists and file entries.
            pdbPatchingQueryVar.setMeta((IPersistentMap) pdbPatchingQueryMeta);
            pdbPatchingQueryVar.bindRoot(pdbPatchingQuery);

            final Var processRequestFailureVar = routes__init.processRequestFailureVar;
            processRequestFailureVar.setMeta((IPersistentMap) processRequestFailureMeta);
            // Each function var gets a fresh instance of its function class as its root.
            processRequestFailureVar.bindRoot(new routes$process_request_failure());

            final Var buildPatchingPayloadVar = routes__init.buildPatchingPayloadVar;
            buildPatchingPayloadVar.setMeta((IPersistentMap) buildPatchingPayloadMeta);
            buildPatchingPayloadVar.bindRoot(new routes$build_patching_payload());

            final Var retrievePatchingInformationVar = routes__init.retrievePatchingInformationVar;
            retrievePatchingInformationVar.setMeta((IPersistentMap) retrievePatchingInformationMeta);
            retrievePatchingInformationVar.bindRoot(new routes$retrieve_patching_information());

            // Bound last, after the four vars listed before it have their roots.
            final Var patchingApiRoutesVar = routes__init.patchingApiRoutesVar;
            patchingApiRoutesVar.setMeta((IPersistentMap) patchingApiRoutesMeta);
            patchingApiRoutesVar.bindRoot(new routes$patching_api_routes());
        } catch (Throwable t) {
            // rethrow does not return; the throw only lets Java see that the branch ends, and
            // checked throwables are passed on unwrapped.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the caught throwable is rethrown as it is.
        throw (T) thrown;
    }
}
