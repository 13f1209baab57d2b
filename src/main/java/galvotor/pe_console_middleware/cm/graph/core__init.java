/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.cm.graph.core into the runtime. The
 * static initializer first calls __init0, which interns every Var the namespace defines and builds
 * the metadata map for each one. It then pushes the namespace and class loader as thread bindings
 * and calls load. load switches into the namespace, attaches each metadata map to its Var and
 * binds the Var's root to a function object. The static fields carry state from __init0 to load,
 * so __init0 must run first.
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
 * Each Var field is paired with the Meta field that follows it, and load applies that map to that
 * Var. The fields are public static and are written once, during class initialization.
 */
public class core__init {
    /**
     * Resolved to clojure.core/in-ns, which load invokes to make the graph namespace current
     * before any Var in it is touched.
     */
    public static Var inNsVar;
    /**
     * Namespace name as a Symbol, passed to in-ns and compared against clojureCoreSymbol in load;
     * it is typed AFn only because Symbol extends it.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Meta map holds :arglists, :line, :column and :file, and most also hold :doc and
     * :private true. The :line values give the source position of each definition and increase in
     * the order the Vars are declared.
     */
    public static Var fatalErrorVar;
    public static AFn fatalErrorMeta;
    public static Var generateIdVar;
    public static AFn generateIdMeta;
    public static Var updateEdgesVar;
    public static AFn updateEdgesMeta;
    public static Var buildEventMapVar;
    public static AFn buildEventMapMeta;
    public static Var determineEventStatusVar;
    public static AFn determineEventStatusMeta;
    public static Var determineResourceStatusVar;
    public static AFn determineResourceStatusMeta;
    public static Var mapEventVar;
    public static AFn mapEventMeta;
    public static Var extractEventsVar;
    public static AFn extractEventsMeta;
    public static Var updateResourceVar;
    public static AFn updateResourceMeta;
    public static Var updateResourcesVar;
    public static AFn updateResourcesMeta;
    public static Var getLatestReportVar;
    public static AFn getLatestReportMeta;
    public static Var getLatestCatalogVar;
    public static AFn getLatestCatalogMeta;
    public static Var getProcessedEdgesVar;
    public static AFn getProcessedEdgesMeta;
    public static Var getProcessedResourcesVar;
    public static AFn getProcessedResourcesMeta;
    public static Var populateGraphVar;
    public static AFn populateGraphMeta;
    public static Var catalogAndReportMatchVar;
    public static AFn catalogAndReportMatchMeta;

    /**
     * RT.var interns a Var in the named namespace, creating it if it does not exist yet, so these
     * lookups succeed before load has bound anything. No root values are set here; every Var stays
     * unbound until load runs.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.cm.graph.core");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        fatalErrorVar = (Var) RT.var("galvotor.pe-console-middleware.cm.graph.core", "fatal-error?");
        // The arglists value is a list containing one vector, [report], so the function advertises
        // a single one-argument arity; a second arity would add another Tuple to the array.
        fatalErrorMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "report"))})), RT.keyword(null, "doc"), "If a report is failed but contains no events it's assumed to be a fatal error like a compilation problem", RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj");
        generateIdVar = (Var) RT.var("galvotor.pe-console-middleware.cm.graph.core", "generate-id");
        // Unlike most entries, this map has no :doc key, so documentation lookups on generate-id
        // find nothing, although the Var is still private.
        generateIdMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "title"))})), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj");
        updateEdgesVar = (Var) RT.var("galvotor.pe-console-middleware.cm.graph.core", "update-edges");
        // The doc string keeps its embedded newline and two-space indent exactly as written, so
        // tools that print docs will show the second line indented.
        updateEdgesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "edges"))})), RT.keyword(null, "doc"), "Combine edges with common source and target but differing relationships. For common source/target fields\n  this function will produce one map with the relationship field as an array.", RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj");
        buildEventMapVar = (Var) RT.var("galvotor.pe-console-middleware.cm.graph.core", "build-event-map");
        buildEventMapMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events"))})), RT.keyword(null, "doc"), "Build a map from resource type and title to the corresponding event", RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj");
        determineEventStatusVar = (Var) RT.var("galvotor.pe-console-middleware.cm.graph.core", "determine-event-status");
        determineEventStatusMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "corrective"))})), RT.keyword(null, "doc"), "Work out the devent status based on the reported status and corrective_change", RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj");
        determineResourceStatusVar = (Var) RT.var("galvotor.pe-console-middleware.cm.graph.core", "determine-resource-status");
        determineResourceStatusMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "updated-events"), Symbol.intern(null, "latest-report"))})), RT.keyword(null, "doc"), "Work out the resource status based on the event and report info", RT.keyword(null, "line"), Integer.valueOf(56), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj");
        mapEventVar = (Var) RT.var("galvotor.pe-console-middleware.cm.graph.core", "map-event");
        // The maps for map-event and extract-events omit :private, so these two Vars stay public
        // and can be referred to from other namespaces; the other Vars here are private.
        mapEventMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event"))})), RT.keyword(null, "line"), Integer.valueOf(69), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj");
        extractEventsVar = (Var) RT.var("galvotor.pe-console-middleware.cm.graph.core", "extract-events");
        extractEventsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-map"), Symbol.intern(null, "type"), Symbol.intern(null, "title"))})), RT.keyword(null, "line"), Integer.valueOf(81), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj");
        updateResourceVar = (Var) RT.var("galvotor.pe-console-middleware.cm.graph.core", "update-resource");
        updateResourceMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "latest-report"))})), RT.keyword(null, "doc"), "Given the latest events and report info, return a function that can update the status and event fields of a\n  catalog resource", RT.keyword(null, "line"), Integer.valueOf(85), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj");
        updateResourcesVar = (Var) RT.var("galvotor.pe-console-middleware.cm.graph.core", "update-resources");
        updateResourcesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resources"), Symbol.intern(null, "latest-report"))})), RT.keyword(null, "doc"), "Update each resource with the latest status pulled from the event map", RT.keyword(null, "line"), Integer.valueOf(102), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj");
        getLatestReportVar = (Var) RT.var("galvotor.pe-console-middleware.cm.graph.core", "get-latest-report-for-certname");
        getLatestReportMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "certname"))})), RT.keyword(null, "doc"), "Get the latest report for a given certname", RT.keyword(null, "line"), Integer.valueOf(107), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj");
        getLatestCatalogVar = (Var) RT.var("galvotor.pe-console-middleware.cm.graph.core", "get-latest-catalog-for-certname");
        getLatestCatalogMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "certname"))})), RT.keyword(null, "doc"), "Get the latest catalog for a given certname", RT.keyword(null, "line"), Integer.valueOf(124), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj");
        getProcessedEdgesVar = (Var) RT.var("galvotor.pe-console-middleware.cm.graph.core", "get-processed-edges");
        // The doc strings for get-processed-edges and get-processed-resources both say a :data map
        // is returned only when something is found.
        getProcessedEdgesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "latest-catalog"))})), RT.keyword(null, "doc"), "Pull the edges out of the catalog if it exists and process them using 'update-edges',\n  only returning a :data map if something is found", RT.keyword(null, "line"), Integer.valueOf(129), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj");
        getProcessedResourcesVar = (Var) RT.var("galvotor.pe-console-middleware.cm.graph.core", "get-processed-resources");
        getProcessedResourcesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "latest-catalog"), Symbol.intern(null, "latest-report"))})), RT.keyword(null, "doc"), "Pull the resources out of the catalog if it exists and process them using 'update-resources',\n  only returning a :data map if something is found", RT.keyword(null, "line"), Integer.valueOf(137), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj");
        populateGraphVar = (Var) RT.var("galvotor.pe-console-middleware.cm.graph.core", "populate-graph");
        // The doc string lets either or both of latest-catalog and latest-report be nil while
        // certname is never nil.
        populateGraphMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "certname"), Symbol.intern(null, "latest-catalog"), Symbol.intern(null, "latest-report"))})), RT.keyword(null, "doc"), "Builds a graph to include in the response payload. certname is always non-nil but either or\n  both of latest-catalog and latest-report can be nil", RT.keyword(null, "line"), Integer.valueOf(145), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj");
        catalogAndReportMatchVar = (Var) RT.var("galvotor.pe-console-middleware.cm.graph.core", "catalog-and-report-match?");
        catalogAndReportMatchMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "catalog"), Symbol.intern(null, "report"))})), RT.keyword(null, "doc"), "The latest catalog and report only correspond with each other if the catalog_uuids are equal and not nil", RT.keyword(null, "line"), Integer.valueOf(169), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj");
    }

    /**
     * Expects __init0 to have filled every static field and the namespace and loader bindings to
     * be pushed. The steps run in a fixed order: switch namespace, run the loading function, run
     * the transaction function, bind each Var, then run one final function.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new core$loading__6789__auto____48218()).invoke();
            // The namespace symbol names a different namespace from clojure.core, so the
            // transaction below runs on every load of this class.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Runs the function object inside a Clojure STM transaction, retrying it if the
                // transaction conflicts.
                LockingTransaction.runInTransaction(new core$fn__48224());
            }
            // Each Var is handled in two steps: setMeta replaces the Var's whole metadata map,
            // then bindRoot installs the function. Metadata is set first, so once the root is
            // bound the Var already reports its :arglists and :doc.
            Var fatalErrorVarLocal = fatalErrorVar;
            fatalErrorVarLocal.setMeta((IPersistentMap) fatalErrorMeta);
            // Binding the root makes the Var callable. A call through an unbound Var fails, so any
            // code calling these Vars must run after this point.
            fatalErrorVarLocal.bindRoot(new core$fatal_error_QMARK_());
            Var generateIdVarLocal = generateIdVar;
            generateIdVarLocal.setMeta((IPersistentMap) generateIdMeta);
            generateIdVarLocal.bindRoot(new core$generate_id());
            Var updateEdgesVarLocal = updateEdgesVar;
            updateEdgesVarLocal.setMeta((IPersistentMap) updateEdgesMeta);
            updateEdgesVarLocal.bindRoot(new core$update_edges());
            Var buildEventMapVarLocal = buildEventMapVar;
            buildEventMapVarLocal.setMeta((IPersistentMap) buildEventMapMeta);
            buildEventMapVarLocal.bindRoot(new core$build_event_map());
            Var determineEventStatusVarLocal = determineEventStatusVar;
            determineEventStatusVarLocal.setMeta((IPersistentMap) determineEventStatusMeta);
            determineEventStatusVarLocal.bindRoot(new core$determine_event_status());
            Var determineResourceStatusVarLocal = determineResourceStatusVar;
            determineResourceStatusVarLocal.setMeta((IPersistentMap) determineResourceStatusMeta);
            determineResourceStatusVarLocal.bindRoot(new core$determine_resource_status());
            Var mapEventVarLocal = mapEventVar;
            mapEventVarLocal.setMeta((IPersistentMap) mapEventMeta);
            mapEventVarLocal.bindRoot(new core$map_event());
            Var extractEventsVarLocal = extractEventsVar;
            extractEventsVarLocal.setMeta((IPersistentMap) extractEventsMeta);
            extractEventsVarLocal.bindRoot(new core$extract_events());
            Var updateResourceVarLocal = updateResourceVar;
            updateResourceVarLocal.setMeta((IPersistentMap) updateResourceMeta);
            // update-resource's doc says it returns a function, so this root is a function that
            // builds the per-resource updater rather than the updater itself.
            updateResourceVarLocal.bindRoot(new core$update_resource());
            Var updateResourcesVarLocal = updateResourcesVar;
            updateResourcesVarLocal.setMeta((IPersistentMap) updateResourcesMeta);
            updateResourcesVarLocal.bindRoot(new core$update_resources());
            Var getLatestReportVarLocal = getLatestReportVar;
            getLatestReportVarLocal.setMeta((IPersistentMap) getLatestReportMeta);
            getLatestReportVarLocal.bindRoot(new core$get_latest_report_for_certname());
            Var getLatestCatalogVarLocal = getLatestCatalogVar;
            getLatestCatalogVarLocal.setMeta((IPersistentMap) getLatestCatalogMeta);
            getLatestCatalogVarLocal.bindRoot(new core$get_latest_catalog_for_certname());
            Var getProcessedEdgesVarLocal = getProcessedEdgesVar;
            getProcessedEdgesVarLocal.setMeta((IPersistentMap) getProcessedEdgesMeta);
            getProcessedEdgesVarLocal.bindRoot(new core$get_processed_edges());
            Var getProcessedResourcesVarLocal = getProcessedResourcesVar;
            getProcessedResourcesVarLocal.setMeta((IPersistentMap) getProcessedResourcesMeta);
            getProcessedResourcesVarLocal.bindRoot(new core$get_processed_resources());
            Var populateGraphVarLocal = populateGraphVar;
            populateGraphVarLocal.setMeta((IPersistentMap) populateGraphMeta);
            // Bound after every function it may call through Vars. Vars are looked up at call
            // time, though, so the order of these bindings only matters for code that runs during
            // load.
            populateGraphVarLocal.bindRoot(new core$populate_graph());
            Var catalogAndReportMatchVarLocal = catalogAndReportMatchVar;
            catalogAndReportMatchVarLocal.setMeta((IPersistentMap) catalogAndReportMatchMeta);
            catalogAndReportMatchVarLocal.bindRoot(new core$catalog_and_report_match_QMARK_());
            // Runs after every Var in the namespace has a root, so anything it does can call any
            // of the functions bound above.
            new core$fn__48266().invoke();
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves load unchanged and wrapped in no other
            // exception, so callers see the original exception type.
            throw rethrow(undeclared);
        }
    }

    static {
        // Fills the static fields before load reads them. Without this step, load would
        // dereference null Vars.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader of this init
        // class, so code loaded during load resolves classes through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.graph.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the bindings pushed above, even when load throws, so the thread's
            // namespace and loader bindings match what they were before initialization.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op at run time, so the original throwable
        // propagates as is. Declaring a RuntimeException return type lets callers write throw
        // rethrow(t) and still satisfy the compiler's reachability checks.
        throw (T) thrown;
    }
}
