/*
 * Loads a Clojure namespace when the JVM initializes this class. The static initializer first
 * fills every constant field through __init0 and then __init1. It then binds the current namespace
 * and class loader for this thread, runs load, and always pops those bindings afterward. load
 * switches into the namespace with in-ns and runs a few top-level function objects. For each var
 * in turn, it replaces the var's metadata with a prepared map and sets the var's root to a new
 * function instance. Because load reads every constant field, both init methods must finish before
 * it runs.
 */
package galvotor.pe_console_middleware.inventory;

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
 * Holds one static field per var or per metadata map. Fields are written once, during class
 * initialization, and read only by load.
 */
public class nodes__init {
    /**
     * The clojure.core in-ns var. load invokes its root with the namespace symbol to make that
     * namespace current.
     */
    public static Var const__0;
    /**
     * The namespace symbol, with hyphens. The package and the file path in the metadata use
     * underscores instead.
     */
    public static AFn const__1;
    /**
     * The clojure.core symbol. load compares the namespace symbol against it.
     */
    public static AFn const__2;
    /**
     * From here on, each Var field is followed by the AFn field that holds its metadata map. The
     * numeric suffixes skip values, so a pair is matched by the order of assignment in __init0 and
     * __init1, not by arithmetic on the suffix.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;
    /**
     * Metadata for the extract-failure var. It is the only map here that also carries a doc entry.
     */
    public static Var const__88;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    /**
     * The get-nodes-details var. It is assigned in __init0, but its metadata field const__100 is
     * assigned in __init1.
     */
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__113;
    public static AFn const__116;
    public static Var const__117;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__128;
    public static Var const__129;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__140;
    /**
     * The last pair, for validate-node-exists. It is the final var that load binds.
     */
    public static Var const__141;
    public static AFn const__144;

    /**
     * Runs the namespace body in source order. Each var's metadata is set and its root bound one
     * after another, with anonymous top-level functions run at fixed points between them. The vars
     * already exist, unbound, because the init methods interned them, so binding order matters
     * only to code run during load itself. Such code can use only vars bound before it. Any
     * throwable goes to rethrow.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new nodes$loading__6789__auto____49971()).invoke();
            // The anonymous function runs only when the namespace being loaded is not clojure.core
            // itself. For this namespace the symbols always differ, so the transaction always
            // runs.
            if (!((Symbol) const__1).equals(const__2)) {

                // runInTransaction runs the Callable inside a software transaction and may rerun
                // it on conflict. Any ref changes it makes commit together or not at all.
                LockingTransaction.runInTransaction((Callable) new nodes$fn__49977());
            }


            ((IFn) new nodes$fn__49984()).invoke();


            // One local is reused for every var, and each block sets it before touching metadata
            // or root.
            Var v = const__3;

            // setMeta replaces the var's metadata map rather than merging into it. Here that
            // installs the arglists and source position of process-request-failure, which takes
            // three arguments: full-path, status and response.
            v.setMeta((IPersistentMap) const__11);


            // bindRoot sets the value seen by any thread without its own dynamic binding. Before
            // this step, dereferencing the var yields an unbound marker, not a function.
            v.bindRoot(new nodes$process_request_failure());


            v = const__12;

            // The throw-request-failure metadata lists two arguments, status and response. The
            // arglists entry is descriptive only, and the bound function object decides which
            // arities actually work.
            v.setMeta((IPersistentMap) const__15);


            v.bindRoot(new nodes$throw_request_failure());


            v = const__16;

            v.setMeta((IPersistentMap) const__19);


            // The create-new-payload metadata lists a single argument, body.
            v.bindRoot(new nodes$create_new_payload());


            v = const__20;

            v.setMeta((IPersistentMap) const__23);


            // make-request-to-pdb is listed as taking pdb-host, headers, http-async-client and
            // query, in that order.
            v.bindRoot(new nodes$make_request_to_pdb());


            v = const__24;

            v.setMeta((IPersistentMap) const__27);


            // get-nodes-by-query takes the client first, then pdb-host, req and query-store. Its
            // argument order differs from make-request-to-pdb, so callers must not swap the two
            // call shapes.
            v.bindRoot(new nodes$get_nodes_by_query());


            v = const__28;

            v.setMeta((IPersistentMap) const__31);


            // request-pdb-facts and request-pdb-reports, bound next, both list http-client,
            // pdb-host and nodes.
            v.bindRoot(new nodes$request_pdb_facts());


            v = const__32;

            v.setMeta((IPersistentMap) const__35);


            v.bindRoot(new nodes$request_pdb_reports());


            v = const__36;

            v.setMeta((IPersistentMap) const__39);


            // request-orchestrator-inventory and request-inventory-presence, bound next, both list
            // http-client, headers, a host and nodes, with the host third.
            v.bindRoot(new nodes$request_orchestrator_inventory());


            v = const__40;

            v.setMeta((IPersistentMap) const__43);


            v.bindRoot(new nodes$request_inventory_presence());


            v = const__44;

            v.setMeta((IPersistentMap) const__47);


            // rename-fact-names lists a single argument, name.
            v.bindRoot(new nodes$rename_fact_names());


            v = const__48;

            v.setMeta((IPersistentMap) const__51);


            // assoc-fact-entry, assoc-report-entry and assoc-inventory-entry all list the same two
            // arguments, entry-map then entry.
            v.bindRoot(new nodes$assoc_fact_entry());


            v = const__52;

            v.setMeta((IPersistentMap) const__55);


            v.bindRoot(new nodes$extract_fact_entries());


            v = const__56;

            v.setMeta((IPersistentMap) const__59);


            v.bindRoot(new nodes$assoc_report_entry());


            v = const__60;

            v.setMeta((IPersistentMap) const__63);


            // extract-reports-entries lists collection then reports-seq. The orchestrator
            // extractor below takes the same two-argument shape.
            v.bindRoot(new nodes$extract_reports_entries());


            v = const__64;

            v.setMeta((IPersistentMap) const__67);


            v.bindRoot(new nodes$assoc_inventory_entry());


            v = const__68;

            v.setMeta((IPersistentMap) const__71);


            v.bindRoot(new nodes$extract_orchestrator_inventory_entries());


            v = const__72;

            v.setMeta((IPersistentMap) const__75);


            v.bindRoot(new nodes$create_assoc_inventory_service_entries());


            v = const__76;

            v.setMeta((IPersistentMap) const__79);


            // extract-inventory-service-entries lists a third argument, nodes, unlike the other
            // extract vars, which take two.
            v.bindRoot(new nodes$extract_inventory_service_entries());


            v = const__80;

            v.setMeta((IPersistentMap) const__83);


            // convert-to-node-list lists a single argument, entry-map.
            v.bindRoot(new nodes$convert_to_node_list());


            v = const__84;

            v.setMeta((IPersistentMap) const__87);


            // build-details-payload lists five arguments: four response bodies followed by nodes.
            v.bindRoot(new nodes$build_details_payload());


            v = const__88;

            v.setMeta((IPersistentMap) const__92);


            // extract-failure lists coll, possible-failure and failure-kind. Its metadata map also
            // carries the doc string.
            v.bindRoot(new nodes$extract_failure());


            v = const__93;

            v.setMeta((IPersistentMap) const__96);


            // handle-details-failure lists four arguments, one failure value for each details
            // source. These are fact results, reports, orchestrator inventory and inventory
            // service.
            v.bindRoot(new nodes$handle_details_failure());


            ((IFn) new nodes$fn__50068()).invoke();


            ((IFn) new nodes$fn__50094()).invoke();


            // get-nodes-details is bound only after the two anonymous functions above have run, so
            // neither can call it during load. It lists six arguments, including both a certified
            // and an uncertified async client.
            v = const__97;

            v.setMeta((IPersistentMap) const__100);


            v.bindRoot(new nodes$get_nodes_details());


            v = const__101;

            v.setMeta((IPersistentMap) const__104);


            // build-nodes-reports-payload lists body, options and total-count.
            v.bindRoot(new nodes$build_nodes_reports_payload());


            v = const__105;

            v.setMeta((IPersistentMap) const__108);


            // reports-from-certnames lists six arguments, ending with the same options and
            // total-count pair as build-nodes-reports-payload.
            v.bindRoot(new nodes$reports_from_certnames());


            v = const__109;

            v.setMeta((IPersistentMap) const__112);


            // post-query-to-service and pql-validation-request, bound next, both list path,
            // headers, a client and query, with the client third.
            v.bindRoot(new nodes$post_query_to_service());


            v = const__113;

            v.setMeta((IPersistentMap) const__116);


            v.bindRoot(new nodes$pql_validation_request());


            v = const__117;

            v.setMeta((IPersistentMap) const__120);


            // evaluate-extracts-clause lists ast-query, and maybe-augment-ast-query, bound next,
            // lists ast-result.
            v.bindRoot(new nodes$evaluate_extracts_clause());


            v = const__121;

            v.setMeta((IPersistentMap) const__124);


            v.bindRoot(new nodes$maybe_augment_ast_query());


            v = const__125;

            v.setMeta((IPersistentMap) const__128);


            // nodes-with-reports-from-pql lists the async client, pdb-host, headers and body.
            v.bindRoot(new nodes$nodes_with_reports_from_pql());


            v = const__129;

            v.setMeta((IPersistentMap) const__132);


            // get-nodes-reports-by-query and validate-query both list the same three arguments:
            // http-async-client, pdb-host and req.
            v.bindRoot(new nodes$get_nodes_reports_by_query());


            v = const__133;

            v.setMeta((IPersistentMap) const__136);


            // try-resolve-query puts the client first, then path, headers and query.
            // post-query-to-service puts the client third, so the two are not interchangeable in
            // calls.
            v.bindRoot(new nodes$try_resolve_query());


            v = const__137;

            v.setMeta((IPersistentMap) const__140);


            v.bindRoot(new nodes$validate_query());


            v = const__141;

            v.setMeta((IPersistentMap) const__144);


            // validate-node-exists adds certname between pdb-host and req, for four arguments in
            // all.
            v.bindRoot(new nodes$validate_node_exists());

        } catch (Throwable thrown) {
            // The original throwable propagates unwrapped, including checked ones. Because load
            // runs from the static initializer, the JVM wraps a non-Error throwable in
            // ExceptionInInitializerError. Later attempts to use the class then fail with
            // NoClassDefFoundError instead of retrying load.
            throw rethrow(thrown);
        }


    }

    static {
        // __init0 must run before __init1, and both before load. load reads every field they
        // assign, and a field still null there would fail at the first setMeta or bindRoot that
        // uses it.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for this class's own loader. The
        // in-ns call inside load can then change the current namespace for this thread only, and
        // the function classes resolve through the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.inventory.nodes__init").getClassLoader());
        // load runs inside try so that the bindings pushed just above are popped even when it
        // throws.
        try {
            load();

        } finally {
            // Pops the bindings pushed before load, restoring the caller's current namespace.
            // Without this, the initializing thread would stay switched into this namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Fills the first run of constants. RT.var finds or creates both the namespace and the named
     * var, so every var exists, still unbound, before load binds it.
     */
    public static void __init0() {
        // in-ns is looked up in clojure.core, which is loaded before any namespace like this one.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.inventory.nodes");
        // Kept only for the comparison in load that decides whether the transaction runs.
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "process-request-failure");
        // Each metadata map holds arglists, as a list with one vector per arity (one arity
        // everywhere here), plus the line, column and file of the definition. For
        // process-request-failure, the vector holds three symbols, matching its three arguments.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "full-path"), Symbol.intern(null, "status"), Symbol.intern(null, "response"))}
                                                            )), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__12 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "throw-request-failure");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "response"))}
                                                            )), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__16 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "create-new-payload");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "body"))}
                                                             )), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__20 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "make-request-to-pdb");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "pdb-host"), Symbol.intern(null, "headers"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "query"))}
                                                             )), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__24 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "get-nodes-by-query");
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "http-async-client"), Symbol.intern(null, "pdb-host"), Symbol.intern(null, "req"), Symbol.intern(null, "query-store"))}
                                                             )), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__28 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "request-pdb-facts");
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "http-client"), Symbol.intern(null, "pdb-host"), Symbol.intern(null, "nodes"))}
                                                             )), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__32 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "request-pdb-reports");
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "http-client"), Symbol.intern(null, "pdb-host"), Symbol.intern(null, "nodes"))}
                                                             )), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__36 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "request-orchestrator-inventory");
        const__39 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "http-client"), Symbol.intern(null, "headers"), Symbol.intern(null, "orch-host"), Symbol.intern(null, "nodes"))}
                                                             )), RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__40 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "request-inventory-presence");
        const__43 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "http-client"), Symbol.intern(null, "headers"), Symbol.intern(null, "inventory-host"), Symbol.intern(null, "nodes"))}
                                                             )), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__44 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "rename-fact-names");
        const__47 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "name"))}
                                                             )), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__48 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "assoc-fact-entry");
        const__51 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "entry-map"), Symbol.intern(null, "entry"))}
                                                             )), RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__52 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "extract-fact-entries");
        const__55 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "facts-seq"))}
                                                             )), RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__56 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "assoc-report-entry");
        const__59 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "entry-map"), Symbol.intern(null, "entry"))}
                                                             )), RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__60 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "extract-reports-entries");
        const__63 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "collection"), Symbol.intern(null, "reports-seq"))}
                                                             )), RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__64 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "assoc-inventory-entry");
        const__67 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "entry-map"), Symbol.intern(null, "entry"))}
                                                             )), RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__68 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "extract-orchestrator-inventory-entries");
        const__71 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "collection"), Symbol.intern(null, "inventory-seq"))}
                                                             )), RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__72 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "create-assoc-inventory-service-entries");
        const__75 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "nodes"))}
                                                             )), RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__76 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "extract-inventory-service-entries");
        const__79 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "collection"), Symbol.intern(null, "inventory-seq"), Symbol.intern(null, "nodes"))}
                                                             )), RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__80 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "convert-to-node-list");
        const__83 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "entry-map"))}
                                                             )), RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__84 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "build-details-payload");
        const__87 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "facts-body"), Symbol.intern(null, "reports-body"), Symbol.intern(null, "orchestrator-inventory-body"), Symbol.intern(null, "inventory-service-body"), Symbol.intern(null, "nodes"))}
                                                             )), RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__88 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "extract-failure");
        // Besides arglists and source position, this map adds the doc entry. Tools that show var
        // docs find text for extract-failure and for no other var set up here.
        const__92 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "coll"), Symbol.intern(null, "possible-failure"), Symbol.intern(null, "failure-kind"))}
                                                             )), RT.keyword(null, "doc"), ("Try to extract the failure entry from a possible failure reponse.  If the failure kind cannot be successfully\n  extracted, use the provided kind value instead."), RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__93 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "handle-details-failure");
        const__96 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "fact-results"), Symbol.intern(null, "reports-failure"), Symbol.intern(null, "orchestrator-inventory-failure"), Symbol.intern(null, "inventory-service-failure"))}
                                                             )), RT.keyword(null, "line"), 221, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        // Only the var lookup is done here, and its metadata map is built at the start of __init1.
        const__97 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "get-nodes-details");
    }

    /**
     * Fills the remaining constants, starting with the metadata for get-nodes-details. It must
     * complete before load, which reads these fields when binding the later vars.
     */
    public static void __init1() {
        // The get-nodes-details arglist has six symbols. Two distinct clients come first, then
        // three hosts, then req.
        const__100 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "http-async-certified-client"), Symbol.intern(null, "http-async-uncertified-client"), Symbol.intern(null, "pdb-host"), Symbol.intern(null, "orchestrator-host"), Symbol.intern(null, "inventory-host"), Symbol.intern(null, "req"))}
                                                             )), RT.keyword(null, "line"), 271, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__101 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "build-nodes-reports-payload");
        const__104 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "options"), Symbol.intern(null, "total-count"))}
                                                             )), RT.keyword(null, "line"), 291, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__105 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "reports-from-certnames");
        const__108 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "certnames"), Symbol.intern(null, "http-client"), Symbol.intern(null, "pdb-host"), Symbol.intern(null, "headers"), Symbol.intern(null, "options"), Symbol.intern(null, "total-count"))}
                                                             )), RT.keyword(null, "line"), 300, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__109 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "post-query-to-service");
        const__112 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "headers"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "query"))}
                                                             )), RT.keyword(null, "line"), 315, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__113 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "pql-validation-request");
        const__116 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "headers"), Symbol.intern(null, "client"), Symbol.intern(null, "query"))}
                                                             )), RT.keyword(null, "line"), 321, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__117 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "evaluate-extracts-clause");
        const__120 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "ast-query"))}
                                                             )), RT.keyword(null, "line"), 326, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__121 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "maybe-augment-ast-query");
        const__124 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "ast-result"))}
                                                             )), RT.keyword(null, "line"), 352, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__125 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "nodes-with-reports-from-pql");
        const__128 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "http-async-client"), Symbol.intern(null, "pdb-host"), Symbol.intern(null, "headers"), Symbol.intern(null, "body"))}
                                                             )), RT.keyword(null, "line"), 365, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__129 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "get-nodes-reports-by-query");
        const__132 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "http-async-client"), Symbol.intern(null, "pdb-host"), Symbol.intern(null, "req"))}
                                                             )), RT.keyword(null, "line"), 389, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__133 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "try-resolve-query");
        const__136 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "http-async-client"), Symbol.intern(null, "path"), Symbol.intern(null, "headers"), Symbol.intern(null, "query"))}
                                                             )), RT.keyword(null, "line"), 397, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__137 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "validate-query");
        const__140 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "http-async-client"), Symbol.intern(null, "pdb-host"), Symbol.intern(null, "req"))}
                                                              )), RT.keyword(null, "line"), 405, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
        const__141 = (Var) RT.var("galvotor.pe-console-middleware.inventory.nodes", "validate-node-exists");
        const__144 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[]{Tuple.create(Symbol.intern(null, "http-async-client"), Symbol.intern(null, "pdb-host"), Symbol.intern(null, "certname"), Symbol.intern(null, "req"))}
                                                              )), RT.keyword(null, "line"), 417, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never throws ClassCastException. Where it
        // is called, T is inferred as RuntimeException, so no throws clause is needed. The method
        // never returns normally, and its return type only lets load write throw rethrow(thrown)
        // as a statement that ends the branch.
        throw (T) thrown;
    }
}
