/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.classifier.utils into the running
 * Clojure runtime. The static initializer first calls __init0, which interns a Var for each name
 * in the namespace and builds its metadata map, with arglists, doc string, line, column and source
 * file. It then pushes thread bindings for the current namespace and class loader, runs load, and
 * pops those bindings in a finally block. load switches into the namespace, runs its loading and
 * registration steps, then attaches metadata and binds a root value to each Var in source order.
 * Any Throwable from load is rethrown unchanged through rethrow$.
 */
package galvotor.pe_console_middleware.classifier;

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
 * Every Var field is paired with an AFn metadata field of the same stem. Both are filled by
 * __init0 and read by load, so neither may run before __init0 has assigned them.
 */
public class utils__init {
    /**
     * Holds clojure.core/in-ns. load calls its raw root directly to make nsSymbol the current
     * namespace before any definitions are bound.
     */
    public static Var inNsVar;
    /**
     * Symbol naming the namespace, in its dashed form rather than the underscored package form.
     * load compares it with clojureCoreSymbol to decide whether to run the transaction step.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * pdb-query-prefix is a plain value, not a function. Its metadata therefore has no arglists,
     * and load binds it to a string rather than a function object.
     */
    public static Var pdbQueryPrefixVar;
    public static AFn pdbQueryPrefixMeta;
    public static Var pdbAsyncClientGetterVar;
    public static AFn pdbAsyncClientGetterMeta;
    public static Var pdbAsyncClientPosterVar;
    public static AFn pdbAsyncClientPosterMeta;
    public static Var processPdbResponseVar;
    public static AFn processPdbResponseMeta;
    public static Var compareLcVar;
    public static AFn compareLcMeta;
    public static Var negCompareLcVar;
    public static AFn negCompareLcMeta;
    public static Var sortItemsVar;
    public static AFn sortItemsMeta;
    public static Var limitItemsVar;
    public static AFn limitItemsMeta;
    public static Var createMatchesPatternVar;
    public static AFn createMatchesPatternMeta;
    public static Var filterCollectionMapEntriesVar;
    public static AFn filterCollectionMapEntriesMeta;
    public static Var parseIntegerOrNilVar;
    public static AFn parseIntegerOrNilMeta;
    public static Var parseIntegerVar;
    public static AFn parseIntegerMeta;
    public static Var buildMetaVar;
    public static AFn buildMetaMeta;
    public static Var buildOrderByQueryVar;
    public static AFn buildOrderByQueryMeta;
    public static Var buildPuppetdbPaginationHintsVar;
    public static AFn buildPuppetdbPaginationHintsMeta;
    public static Var addMetaDataVar;
    public static AFn addMetaDataMeta;
    public static Var extractUniqueCertnamesVar;
    public static AFn extractUniqueCertnamesMeta;
    /**
     * Only interns Vars and builds metadata maps; it binds no roots. After this method each Var
     * exists in the namespace but stays unbound until load runs, so calling one in between would
     * fail.
     */
    public static void __init0() {
        // RT.var interns the Var, so the lookup yields a Var object even if nothing has been bound
        // to that name yet.
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        nsSymbol = ((AFn)(Symbol.intern(null, "galvotor.pe-console-middleware.classifier.utils")));
        clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        pdbQueryPrefixVar = ((Var)(RT.var("galvotor.pe-console-middleware.classifier.utils", "pdb-query-prefix")));
        pdbQueryPrefixMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj")));
        pdbAsyncClientGetterVar = ((Var)(RT.var("galvotor.pe-console-middleware.classifier.utils", "pdb-async-client-getter")));
        // Two arglists are recorded, so pdb-async-client-getter accepts either (config
        // http-async-client) or (config http-async-client opts). Tools that read :arglists show
        // both forms.
        pdbAsyncClientGetterMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-client")),                                                                                      Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj")));
        pdbAsyncClientPosterVar = ((Var)(RT.var("galvotor.pe-console-middleware.classifier.utils", "pdb-async-client-poster")));
        // Unlike the getter, the poster declares a single two-argument form with no opts variant.
        pdbAsyncClientPosterMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-client"))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj")));
        processPdbResponseVar = ((Var)(RT.var("galvotor.pe-console-middleware.classifier.utils", "process-pdb-response")));
        // The :doc string here is what documentation lookups report for process-pdb-response.
        // Editing the text changes only the metadata, not the function's behaviour.
        processPdbResponseMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "pdb-response"))})), RT.keyword(null, "doc"), "Given a response promise map from a puppetdb endpoint, returns a new\n  response with the same body and an X-Records header added.", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj")));
        compareLcVar = ((Var)(RT.var("galvotor.pe-console-middleware.classifier.utils", "compare-lc")));
        compareLcMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b"))})), RT.keyword(null, "doc"), "A string comparison function that turns both arguments into lowercase prior to comparison\n  If either argument is nil, behaves like clojure.lang.Util's compare.", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj")));
        negCompareLcVar = ((Var)(RT.var("galvotor.pe-console-middleware.classifier.utils", "neg-compare-lc")));
        negCompareLcMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b"))})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj")));
        sortItemsVar = ((Var)(RT.var("galvotor.pe-console-middleware.classifier.utils", "sort-items")));
        // sort-items has a two-argument form and a four-argument form that adds order-default and
        // orderby-default. The doc string says the collection is returned unsorted when no orderBy
        // is given.
        sortItemsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "collection"), Symbol.intern(null, "params")),                                                                                                                                          Tuple.create(Symbol.intern(null, "collection"), Symbol.intern(null, "params"), Symbol.intern(null, "order-default"), Symbol.intern(null, "orderby-default"))})), RT.keyword(null, "doc"), "sort items by the key specified with a case insensitive comparison.\n      If orderBy is provided, sort the collection, otherwise return the collection", RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj")));
        limitItemsVar = ((Var)(RT.var("galvotor.pe-console-middleware.classifier.utils", "limit-items")));
        // limit-items takes exactly three arguments, collection, limit and offset, in that order.
        limitItemsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "collection"), Symbol.intern(null, "limit"), Symbol.intern(null, "offset"))})), RT.keyword(null, "doc"), "apply limit and offset values to a collection", RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj")));
        createMatchesPatternVar = ((Var)(RT.var("galvotor.pe-console-middleware.classifier.utils", "create-matches-pattern")));
        // create-matches-pattern is also marked :private, like neg-compare-lc.
        createMatchesPatternMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "pattern"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj")));
        filterCollectionMapEntriesVar = ((Var)(RT.var("galvotor.pe-console-middleware.classifier.utils", "filter-collection-map-entries")));
        filterCollectionMapEntriesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "collection"), Symbol.intern(null, "key"), Symbol.intern(null, "query"))})), RT.keyword(null, "doc"), "Produce a lazy sequence of maps where the given key matches the given query string", RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj")));
        parseIntegerOrNilVar = ((Var)(RT.var("galvotor.pe-console-middleware.classifier.utils", "parse-integer-or-nil")));
        parseIntegerOrNilMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "val"))})), RT.keyword(null, "doc"), "If the argument is a string, try to convert it to an integer.  Otherwise return nil", RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj")));
        parseIntegerVar = ((Var)(RT.var("galvotor.pe-console-middleware.classifier.utils", "parse-integer")));
        parseIntegerMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "val"))})), RT.keyword(null, "doc"), "If the argument is a string, try to convert it to an integer.  Otherwise return the original value", RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj")));
        buildMetaVar = ((Var)(RT.var("galvotor.pe-console-middleware.classifier.utils", "build-meta")));
        // build-meta is declared with one argument (the original request map) or three (adding
        // total-record-count and record-count).
        buildMetaMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "original-request-map")),                                                                                                                                          Tuple.create(Symbol.intern(null, "original-request-map"), Symbol.intern(null, "total-record-count"), Symbol.intern(null, "record-count"))})), RT.keyword(null, "doc"), "given an original request, build the meta response that contains the equivalent data", RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj")));
        buildOrderByQueryVar = ((Var)(RT.var("galvotor.pe-console-middleware.classifier.utils", "build-order-by-query")));
        // Per its doc string, both arguments may be nil, and a query is built only when
        // order-by-value is non-nil.
        buildOrderByQueryMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "order-by-value"), Symbol.intern(null, "order"))})), RT.keyword(null, "doc"), "given an orderby value (which can be nil) and an order value (which can be nil) construct the query\n   only construct a query if order-by-value is not nil", RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj")));
        buildPuppetdbPaginationHintsVar = ((Var)(RT.var("galvotor.pe-console-middleware.classifier.utils", "build-puppetdb-pagination-hints")));
        // build-puppetdb-pagination-hints takes options alone or options plus include-total?. The
        // doc string says the second argument controls whether the include-total? flag is set.
        buildPuppetdbPaginationHintsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "options")), Tuple.create(Symbol.intern(null, "options"), Symbol.intern(null, "include-total?"))})), RT.keyword(null, "doc"), "given a map of potential options and a flag to indicate if the include-total? flag should be set,\n  build up the puppetdb pagination hints", RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj")));
        addMetaDataVar = ((Var)(RT.var("galvotor.pe-console-middleware.classifier.utils", "add-meta-data")));
        // add-meta-data takes four positional arguments: responseData, responseCount, order-by and
        // total.
        addMetaDataMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "responseData"), Symbol.intern(null, "responseCount"), Symbol.intern(null, "order-by"), Symbol.intern(null, "total"))})), RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj")));
        extractUniqueCertnamesVar = ((Var)(RT.var("galvotor.pe-console-middleware.classifier.utils", "extract-unique-certnames")));
        extractUniqueCertnamesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "body"))})), RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj")));
    }
    static {
        // Must run before load, because load dereferences inNsVar, nsSymbol and each metadata
        // field. If the order were swapped, load would hit null fields.
        __init0();
        // Pushes thread bindings for the current namespace and the loader taken from this class.
        // This lets the in-ns call and later definitions change *ns* without affecting the root
        // value.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.utils__init").getClassLoader());

        // The try/finally pairs the push above with the pop below, so the bindings are removed
        // even when load throws.
        try {
            load();
        }

        finally {
            // Pops the frame pushed by pushNSandLoader. Without it, the calling thread would keep
            // this namespace and loader bound after initialization.
            Var.popThreadBindings();
        }
    }
    /**
     * Brings the namespace into the state the source file describes. It switches into the
     * namespace, runs the loading step and, outside clojure.core, the transactional step. It then
     * sets metadata and binds a root for each Var, one block per definition.
     */
    public static void load() {
        try {
        ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
        ((IFn)(new utils$loading__6789__auto____45509())).invoke();
        // The transactional step is skipped only when the namespace being loaded is clojure.core
        // itself. For this namespace the comparison is false, so runInTransaction always executes
        // the callable.
        if(!(((Symbol)(nsSymbol)).equals(clojureCoreSymbol)))
        LockingTransaction.runInTransaction(((Callable)(new utils$fn__45511())));
        {
            // Each block follows the same two steps: replace the Var's metadata with the map built
            // in __init0, then install its root value. A Var read between the two steps has its
            // metadata but still no root.
            Var _v = pdbQueryPrefixVar;
            _v.setMeta(((IPersistentMap)(pdbQueryPrefixMeta)));
            // Callers that dereference pdb-query-prefix get the literal "/pdb/query" root bound
            // here.
            _v.bindRoot("/pdb/query");
        }
        {
            Var _v = pdbAsyncClientGetterVar;
            _v.setMeta(((IPersistentMap)(pdbAsyncClientGetterMeta)));
            // A single function instance is created per Var and shared by every caller that goes
            // through the Var. Code that dereferences the Var at call time picks up any later
            // rebinding of the root.
            _v.bindRoot(((clojure.lang.IFn)(new utils$pdb_async_client_getter())));
        }
        {
            Var _v = pdbAsyncClientPosterVar;
            _v.setMeta(((IPersistentMap)(pdbAsyncClientPosterMeta)));
            _v.bindRoot(((clojure.lang.IFn)(new utils$pdb_async_client_poster())));
        }
        {
            Var _v = processPdbResponseVar;
            _v.setMeta(((IPersistentMap)(processPdbResponseMeta)));
            // Binds process-pdb-response. Per its doc string, it takes a response promise map and
            // returns the same body with an X-Records header added.
            _v.bindRoot(((clojure.lang.IFn)(new utils$process_pdb_response())));
        }
        {
            Var _v = compareLcVar;
            _v.setMeta(((IPersistentMap)(compareLcMeta)));
            // Binds compare-lc. Per its doc string, it lowercases both strings before comparing
            // and behaves like clojure.lang.Util's compare when either argument is nil.
            _v.bindRoot(((clojure.lang.IFn)(new utils$compare_lc())));
        }
        {
            Var _v = negCompareLcVar;
            _v.setMeta(((IPersistentMap)(negCompareLcMeta)));
            _v.bindRoot(((clojure.lang.IFn)(new utils$neg_compare_lc())));
        }
        {
            Var _v = sortItemsVar;
            _v.setMeta(((IPersistentMap)(sortItemsMeta)));
            // Binds sort-items. Its doc string describes a case-insensitive comparison on the
            // requested key, matching compare-lc and neg-compare-lc bound just above.
            _v.bindRoot(((clojure.lang.IFn)(new utils$sort_items())));
        }
        {
            Var _v = limitItemsVar;
            _v.setMeta(((IPersistentMap)(limitItemsMeta)));
            _v.bindRoot(((clojure.lang.IFn)(new utils$limit_items())));
        }
        {
            Var _v = createMatchesPatternVar;
            _v.setMeta(((IPersistentMap)(createMatchesPatternMeta)));
            _v.bindRoot(((clojure.lang.IFn)(new utils$create_matches_pattern())));
        }
        {
            Var _v = filterCollectionMapEntriesVar;
            _v.setMeta(((IPersistentMap)(filterCollectionMapEntriesMeta)));
            // Binds filter-collection-map-entries. Per its doc string, it returns a lazy sequence,
            // so matching runs only as the result is consumed.
            _v.bindRoot(((clojure.lang.IFn)(new utils$filter_collection_map_entries())));
        }
        {
            Var _v = parseIntegerOrNilVar;
            _v.setMeta(((IPersistentMap)(parseIntegerOrNilMeta)));
            _v.bindRoot(((clojure.lang.IFn)(new utils$parse_integer_or_nil())));
        }
        {
            Var _v = parseIntegerVar;
            _v.setMeta(((IPersistentMap)(parseIntegerMeta)));
            _v.bindRoot(((clojure.lang.IFn)(new utils$parse_integer())));
        }
        {
            Var _v = buildMetaVar;
            _v.setMeta(((IPersistentMap)(buildMetaMeta)));
            _v.bindRoot(((clojure.lang.IFn)(new utils$build_meta())));
        }
        {
            Var _v = buildOrderByQueryVar;
            _v.setMeta(((IPersistentMap)(buildOrderByQueryMeta)));
            _v.bindRoot(((clojure.lang.IFn)(new utils$build_order_by_query())));
        }
        {
            Var _v = buildPuppetdbPaginationHintsVar;
            _v.setMeta(((IPersistentMap)(buildPuppetdbPaginationHintsMeta)));
            _v.bindRoot(((clojure.lang.IFn)(new utils$build_puppetdb_pagination_hints())));
        }
        {
            Var _v = addMetaDataVar;
            _v.setMeta(((IPersistentMap)(addMetaDataMeta)));
            _v.bindRoot(((clojure.lang.IFn)(new utils$add_meta_data())));
        }
        {
            Var _v = extractUniqueCertnamesVar;
            _v.setMeta(((IPersistentMap)(extractUniqueCertnamesMeta)));
            // Last binding in load. Once it completes, every Var interned in __init0 has both
            // metadata and a root value.
            _v.bindRoot(((clojure.lang.IFn)(new utils$extract_unique_certnames())));
        }
        }
        catch(Throwable undeclared$){throw rethrow$(undeclared$);}

    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
        // as-is, keeping its type and stack trace. The declared RuntimeException return value is
        // never produced; it only lets the caller write "throw rethrow$(...)".
        throw (T) thrown;
    }
}
