/*
 * Loads a Clojure namespace of HTTP middleware helpers into the runtime. The static initializer
 * fills the constant fields through __init0 and then __init1, pushes a thread-local namespace and
 * class-loader binding, and calls load, popping the binding in a finally block. load switches to
 * the namespace and runs its setup function. It then binds each namespace Var to a function object
 * or a computed value, setting the Var's metadata first. Vars are bound in a fixed order, because
 * some roots, such as event-uid, read the root of a Var bound earlier in the sequence.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the Clojure namespace galvotor.pe-console-middleware.cm.middleware-utils. Each
 * public static field caches a Var, a keyword or a literal value, so load() never has to look them
 * up by name again. The fields are filled once, when the class initializes, and load() then gives
 * each Var its metadata and root value.
 */
public class middleware_utils__init {
    /**
     * Var for clojure.core/in-ns. load invokes its root first to make the target namespace current
     * in the thread binding pushed by the static initializer.
     */
    public static Var const__0;
    /**
     * Symbol naming the namespace being loaded. It is the argument to in-ns and is compared with
     * const__2 to decide whether the transactional setup step runs.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core. The two symbols have different names, so equals returns false and
     * the transactional step runs on every load.
     */
    public static AFn const__2;
    /**
     * Var default-charset. Its metadata is const__9 and its root is the UTF-8 Charset.
     */
    public static Var const__3;
    /**
     * Metadata map holding only the source position and file name, with no :doc or :arglists,
     * because default-charset is a plain value.
     */
    public static AFn const__9;
    public static Var const__10;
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
    public static AFn const__38;
    /**
     * Var for clj-time.format/formatters. Its root is invoked with a keyword to fetch a predefined
     * formatter, and both PuppetDB formatter Vars read from it.
     */
    public static Var const__39;
    /**
     * Keyword :date-time, the lookup key for puppetdb-timestamp-formatter.
     */
    public static Keyword const__40;
    public static Var const__41;
    public static AFn const__43;
    /**
     * Keyword :date-time-no-ms, the lookup key for puppetdb-filter-timestamp-formatter. It selects
     * the variant without milliseconds.
     */
    public static Keyword const__44;
    public static Var const__45;
    public static AFn const__47;
    /**
     * Var for clj-time.format/formatter-local. Its root builds export-timestamp-formatter from a
     * pattern string.
     */
    public static Var const__48;
    public static Var const__49;
    public static AFn const__52;
    /**
     * Var convert-timestamp-parameter. Unlike the other function Vars, load marks it as a macro
     * after binding its root.
     */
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
    /**
     * Var event-uid. Its root is not its own function class but a partial application built from
     * compute-uid's root.
     */
    public static Var const__73;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    /**
     * Var for clojure.core/partial. load uses it once, to build the root of event-uid.
     */
    public static Var const__86;
    /**
     * Vector of the four keys :report, :property, :resource_type and :resource_title. It is passed
     * to partial as event-uid's fixed unique-key-fields argument.
     */
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__114;
    public static Var const__115;
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__126;
    /**
     * Var log-levels-sorted. Its metadata marks it private, and its root is the literal vector in
     * const__130.
     */
    public static Var const__127;
    public static AFn const__129;
    /**
     * Vector of eight log-level strings. The doc of compare-custom-ordering treats a list like
     * this as ascending order.
     */
    public static AFn const__130;
    /**
     * Var event-status-sorted. It is private like log-levels-sorted, and its root is the
     * seven-string vector in const__134.
     */
    public static Var const__131;
    public static AFn const__133;
    public static AFn const__134;
    public static Var const__135;
    public static AFn const__138;
    public static Var const__139;
    public static AFn const__142;
    public static Var const__143;
    public static AFn const__146;
    public static Var const__147;
    public static AFn const__150;
    public static Var const__151;
    public static AFn const__154;
    public static Var const__155;
    public static AFn const__158;
    public static Var const__159;
    public static AFn const__162;
    public static Var const__163;
    public static AFn const__166;
    public static Var const__167;
    /**
     * Metadata for i18n-bool, the last Var that load binds.
     */
    public static AFn const__170;

    static {
        // Both init methods must finish before load, because load reads every constant field.
        // __init1 assigns the fields from const__102 onward.
        __init0();
        __init1();
        // pushNSandLoader sets thread-local bindings for the current namespace and the class
        // loader. The in-ns call inside load then changes only this thread's binding. The loader
        // comes from this class, so classes the namespace loads are resolved from the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.middleware_utils__init")
                .getClassLoader());
        // Each push needs a matching pop. Putting the pop in finally removes the bindings even
        // when load throws, so the thread is not left in the wrong namespace.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Binds every namespace Var in source order. For each Var, load calls setMeta with the
     * prepared map and then bindRoot with an instance of its function class or a computed value.
     * load relies on the static initializer having filled the constant fields and pushed the
     * namespace bindings. Calling it from elsewhere without those bindings would let in-ns change
     * a namespace binding that may not exist for the thread.
     */
    public static void load() {
        // The first two calls make the namespace current through in-ns, then run the namespace's
        // setup function object. The setup function has to run before the formatter Vars below
        // call into clj-time.format.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new middleware_utils$loading__6789__auto____48296()).invoke();
            // The transactional step is skipped only when the namespace being loaded is
            // clojure.core itself. Here the names always differ.
            if (!const__1.equals(const__2)) {
                // Runs the function object inside an STM transaction through LockingTransaction. A
                // failure inside it propagates out of load like any other exception.
                LockingTransaction.runInTransaction((Callable) new middleware_utils$fn__48298());
            }
            // default-charset holds a Charset object, not a function. Charset.forName throws for
            // an unknown name, but the Java platform guarantees UTF-8 is supported, so this lookup
            // does not fail.
            Var defaultCharsetVar = const__3;
            defaultCharsetVar.setMeta((IPersistentMap) const__9);
            defaultCharsetVar.bindRoot(Charset.forName((String) "UTF-8"));
            
            // write-error takes a Writer-tagged writer and a variable number of message parts. Its
            // metadata carries that arglist and the doc.
            Var writeErrorVar = const__10;
            writeErrorVar.setMeta((IPersistentMap) const__15);
            writeErrorVar.bindRoot(new middleware_utils$write_error());
            // create-csv-response has two arities: [status filename csv-data] and [filename
            // csv-data]. Both are recorded in the metadata map const__19.
            Var createCsvResponseVar = const__16;
            createCsvResponseVar.setMeta((IPersistentMap) const__19);
            createCsvResponseVar.bindRoot(new middleware_utils$create_csv_response());
            // csv-piped-instream has the arities [data header mapping-fn] and [data]. Per its doc,
            // mapping-fn must return as many values as there are header strings.
            Var csvPipedInstreamVar = const__20;
            csvPipedInstreamVar.setMeta((IPersistentMap) const__23);
            csvPipedInstreamVar.bindRoot(new middleware_utils$csv_piped_instream());
            // create-json-response has three arities: [status headers body], [status body] and
            // [body]. Callers can omit the status and headers.
            Var createJsonResponseVar = const__24;
            createJsonResponseVar.setMeta((IPersistentMap) const__27);
            createJsonResponseVar.bindRoot(new middleware_utils$create_json_response());
            // add-params-to-meta takes [body request]. Its doc says it copies the request params
            // into the response body's meta block.
            Var addParamsToMetaVar = const__28;
            addParamsToMetaVar.setMeta((IPersistentMap) const__31);
            addParamsToMetaVar.bindRoot(new middleware_utils$add_params_to_meta());
            // check-mandatory-parameters takes a request followed by any number of parameter keys.
            // Its doc says it throws when any key is missing.
            Var checkMandatoryParametersVar = const__32;
            checkMandatoryParametersVar.setMeta((IPersistentMap) const__35);
            checkMandatoryParametersVar.bindRoot(new middleware_utils$check_mandatory_parameters());
            // puppetdb-timestamp-formatter's root is computed once, here, by looking up :date-time
            // in clj-time's predefined formatters. Every later use shares that one formatter
            // object. If clj-time.format has not been loaded by this point, its Var has no
            // function root and the invoke fails, so load fails too.
            Var puppetdbTimestampFormatterVar = const__36;
            puppetdbTimestampFormatterVar.setMeta((IPersistentMap) const__38);
            puppetdbTimestampFormatterVar.bindRoot(((IFn) const__39.getRawRoot()).invoke(const__40));
            // puppetdb-filter-timestamp-formatter uses the same lookup with :date-time-no-ms.
            // Timestamps it renders carry seconds but no milliseconds.
            Var puppetdbFilterTimestampFormatterVar = const__41;
            puppetdbFilterTimestampFormatterVar.setMeta((IPersistentMap) const__43);
            puppetdbFilterTimestampFormatterVar.bindRoot(((IFn) const__39.getRawRoot()).invoke(const__44));
            // export-timestamp-formatter is built from the local pattern "yyyy-MM-dd HH:mm:ss",
            // which has no zone and no milliseconds. For example, 18 Dec 2015 10:25:02.685 renders
            // as "2015-12-18 10:25:02": the ".685" is dropped and no offset is appended.
            Var exportTimestampFormatterVar = const__45;
            exportTimestampFormatterVar.setMeta((IPersistentMap) const__47);
            exportTimestampFormatterVar.bindRoot(((IFn) const__48.getRawRoot()).invoke((String) "yyyy-MM-dd HH:mm:ss"));
            // convert-timestamp-parameter-catching-exceptions takes [timestamp parameter-name].
            // The parameter name accompanies the timestamp so that, per its doc, exceptions from
            // the conversion can be wrapped with it.
            Var convertTimestampCatchingVar = const__49;
            convertTimestampCatchingVar.setMeta((IPersistentMap) const__52);
            convertTimestampCatchingVar.bindRoot(new middleware_utils$convert_timestamp_parameter_catching_exceptions());
            // The arglists show one parameter, [timestamp-parameter], and there is no doc entry.
            Var convertTimestampParameterVar = const__53;
            convertTimestampParameterVar.setMeta((IPersistentMap) const__56);
            convertTimestampParameterVar.bindRoot(new middleware_utils$convert_timestamp_parameter());
            // setMacro runs after bindRoot and turns the Var into a macro, so calls to it are
            // expanded at compile time instead of invoked at run time. Clojure then passes the
            // calling form and local environment to the function object ahead of the declared
            // parameter. Any code that calls the root directly must supply those two extra
            // arguments.
            const__53.setMacro();
            // export-timestamp takes a single timestamp. Its doc says it prepares values for CSV
            // export, the same use as export-timestamp-formatter.
            Var exportTimestampVar = const__57;
            exportTimestampVar.setMeta((IPersistentMap) const__60);
            exportTimestampVar.bindRoot(new middleware_utils$export_timestamp());
            // timestamp->long takes a single timestamp. Its doc gives "2015-12-18T10:25:02.685Z"
            // as the input form and milliseconds since the epoch as the result.
            Var timestampToLongVar = const__61;
            timestampToLongVar.setMeta((IPersistentMap) const__64);
            timestampToLongVar.bindRoot(new middleware_utils$timestamp__GT_long());
            // map-data takes [value md]. Its doc describes a get-in style walk in which any
            // function found in md is applied instead of used as a key.
            Var mapDataVar = const__65;
            mapDataVar.setMeta((IPersistentMap) const__68);
            mapDataVar.bindRoot(new middleware_utils$map_data());
            // compute-uid takes [unique-key-fields record]. It must be bound before event-uid
            // below, because event-uid reads this root.
            Var computeUidVar = const__69;
            computeUidVar.setMeta((IPersistentMap) const__72);
            computeUidVar.bindRoot(new middleware_utils$compute_uid());
            // event-uid's root is partial applied to compute-uid's current root and the four-key
            // vector const__81. Calling (event-uid r) is then the same as calling compute-uid with
            // [:report :property :resource_type :resource_title] and r. The function object is
            // captured, not the Var, so a later rebinding of compute-uid's root does not reach
            // event-uid. Moving this step above compute-uid's binding would capture an unbound
            // root.
            Var eventUidVar = const__73;
            eventUidVar.setMeta((IPersistentMap) const__75);
            eventUidVar.bindRoot(((IFn) const__76.getRawRoot()).invoke(const__69.getRawRoot(), const__81));
            // assoc-id takes [m id-gen-fn], with the map first. assoc-ids below takes the same two
            // values in the opposite order.
            Var assocIdVar = const__82;
            assocIdVar.setMeta((IPersistentMap) const__85);
            assocIdVar.bindRoot(new middleware_utils$assoc_id());
            // assoc-ids takes [id-gen-fn coll]. Putting the function first lets callers partially
            // apply it over a collection of maps.
            Var assocIdsVar = const__86;
            assocIdsVar.setMeta((IPersistentMap) const__89);
            assocIdsVar.bindRoot(new middleware_utils$assoc_ids());
            // append-clauses is private and takes [query join-type & clauses]. The and-variant and
            // or-variant bound next share the public [query & clauses] shape.
            Var appendClausesVar = const__90;
            appendClausesVar.setMeta((IPersistentMap) const__94);
            appendClausesVar.bindRoot(new middleware_utils$append_clauses());
            // append-and-clauses has no doc entry. Its arglist omits join-type, which
            // append-clauses takes.
            Var appendAndClausesVar = const__95;
            appendAndClausesVar.setMeta((IPersistentMap) const__98);
            appendAndClausesVar.bindRoot(new middleware_utils$append_and_clauses());
            // append-or-clauses mirrors append-and-clauses in its arglist. Its metadata comes from
            // const__102, which __init1 assigns.
            Var appendOrClausesVar = const__99;
            appendOrClausesVar.setMeta((IPersistentMap) const__102);
            appendOrClausesVar.bindRoot(new middleware_utils$append_or_clauses());
            // optional takes [query query-fn param]. Its doc says it returns query unchanged when
            // param is nil.
            Var optionalVar = const__103;
            optionalVar.setMeta((IPersistentMap) const__106);
            optionalVar.bindRoot(new middleware_utils$optional());
            // order-by-option is private and takes [options order-by-spec]. Its metadata has no
            // doc.
            Var orderByOptionVar = const__107;
            orderByOptionVar.setMeta((IPersistentMap) const__110);
            orderByOptionVar.bindRoot(new middleware_utils$order_by_option());
            // order-by-options has two arities: [options field order] and [options order-by]. One
            // takes a field and direction separately, the other a whole order-by value.
            Var orderByOptionsVar = const__111;
            orderByOptionsVar.setMeta((IPersistentMap) const__114);
            orderByOptionsVar.bindRoot(new middleware_utils$order_by_options());
            // pagination-options takes [options offset limit], with offset before limit.
            Var paginationOptionsVar = const__115;
            paginationOptionsVar.setMeta((IPersistentMap) const__118);
            paginationOptionsVar.bindRoot(new middleware_utils$pagination_options());
            // resource-reference takes [resource-type resource-title].
            Var resourceReferenceVar = const__119;
            resourceReferenceVar.setMeta((IPersistentMap) const__122);
            resourceReferenceVar.bindRoot(new middleware_utils$resource_reference());
            // subsequence takes [seq limit offset], with limit before offset, the reverse of
            // pagination-options. Callers passing the same pair to both must swap them.
            Var subsequenceVar = const__123;
            subsequenceVar.setMeta((IPersistentMap) const__126);
            subsequenceVar.bindRoot(new middleware_utils$subsequence());
            // log-levels-sorted is bound directly to the shared vector const__130. Vectors are
            // immutable, so every reader sees the same eight entries.
            Var logLevelsSortedVar = const__127;
            logLevelsSortedVar.setMeta((IPersistentMap) const__129);
            logLevelsSortedVar.bindRoot(const__130);
            // event-status-sorted is bound to the seven-entry vector const__134, which runs from
            // "unchanged" through "failure".
            Var eventStatusSortedVar = const__131;
            eventStatusSortedVar.setMeta((IPersistentMap) const__133);
            eventStatusSortedVar.bindRoot(const__134);
            // compare-custom-ordering is private and takes [ordering-list left right]. Its doc
            // says the sign of the result gives the relative position of left and right in the
            // list.
            Var compareCustomOrderingVar = const__135;
            compareCustomOrderingVar.setMeta((IPersistentMap) const__138);
            compareCustomOrderingVar.bindRoot(new middleware_utils$compare_custom_ordering());
            // compare-by-criteria is private. Its first parameter is destructured as a map with
            // :field and :order keys, and the other two are the values to compare.
            Var compareByCriteriaVar = const__139;
            compareByCriteriaVar.setMeta((IPersistentMap) const__142);
            compareByCriteriaVar.bindRoot(new middleware_utils$compare_by_criteria());
            // compare-by-criteria-fn takes one order-criteria vector. Per its doc, it returns a
            // comparator that supports several sort columns.
            Var compareByCriteriaFnVar = const__143;
            compareByCriteriaFnVar.setMeta((IPersistentMap) const__146);
            compareByCriteriaFnVar.bindRoot(new middleware_utils$compare_by_criteria_fn());
            // parse-int takes one string. Its doc says it returns nil for nil input or a
            // non-integer string rather than throwing.
            Var parseIntVar = const__147;
            parseIntVar.setMeta((IPersistentMap) const__150);
            parseIntVar.bindRoot(new middleware_utils$parse_int());
            // rename-order-by-fields takes [order-by kmap]. kmap supplies the field-name mapping.
            Var renameOrderByFieldsVar = const__151;
            renameOrderByFieldsVar.setMeta((IPersistentMap) const__154);
            renameOrderByFieldsVar.bindRoot(new middleware_utils$rename_order_by_fields());
            // replace-order-criteria takes [order-by default-ordering]. Its doc requires both to
            // be vectors of maps with keyword :field and :order keys.
            Var replaceOrderCriteriaVar = const__155;
            replaceOrderCriteriaVar.setMeta((IPersistentMap) const__158);
            replaceOrderCriteriaVar.bindRoot(new middleware_utils$replace_order_criteria());
            // assoc-if-no-key takes [map key val]. Its doc says an existing key is left untouched.
            Var assocIfNoKeyVar = const__159;
            assocIfNoKeyVar.setMeta((IPersistentMap) const__162);
            assocIfNoKeyVar.bindRoot(new middleware_utils$assoc_if_no_key());
            // render-event-value takes one value. Its doc says it turns structured event values
            // into JSON strings.
            Var renderEventValueVar = const__163;
            renderEventValueVar.setMeta((IPersistentMap) const__166);
            renderEventValueVar.bindRoot(new middleware_utils$render_event_value());
            // i18n-bool takes one boolean value and, per its doc, returns a translated string for
            // it.
            Var i18nBoolVar = const__167;
            i18nBoolVar.setMeta((IPersistentMap) const__170);
            i18nBoolVar.bindRoot(new middleware_utils$i18n_bool());
            // Reached only after every Var has its metadata and root.
            return;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Fills the first group of constant fields. RT.var finds or creates the named namespace and
     * interns the Var, so the Var objects exist before load gives them roots. No field depends on
     * another, so the assignment order within the method does not matter.
     */
    public static void __init0() {
        // Resolves clojure.core/in-ns so that load can invoke its root without a lookup by name.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields an unqualified symbol. The namespace name
        // here uses hyphens, while the class and package names use underscores.
        const__1 = (AFn) Symbol.intern((String) null, "galvotor.pe-console-middleware.cm.middleware-utils");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "default-charset");
        // Every metadata map carries :line, :column and :file keys pointing into the namespace's
        // source file. Tools use these to locate a definition.
        const__9 = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(20), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__10 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "write-error");
        // In the arglist, the writer symbol carries :tag Writer metadata, a type hint attached to
        // the symbol rather than to the Var.
        const__15 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "writer")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Writer"))), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "msg"))})), RT.keyword((String) null, "doc"), "Write an error message to a writer. This function is used to report errors during\n  generation of CSV exports. The message is written directly into the CSV data stream.", RT.keyword((String) null, "line"), Integer.valueOf(23), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__16 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-csv-response");
        const__19 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "status"), Symbol.intern((String) null, "filename"), Symbol.intern((String) null, "csv-data")), Tuple.create(Symbol.intern((String) null, "filename"), Symbol.intern((String) null, "csv-data"))})), RT.keyword((String) null, "doc"), "Create a basic ring handler response structure for a CSV export endpoint request.", RT.keyword((String) null, "line"), Integer.valueOf(33), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__20 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "csv-piped-instream");
        const__23 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "data"), Symbol.intern((String) null, "header"), Symbol.intern((String) null, "mapping-fn")), Tuple.create(Symbol.intern((String) null, "data"))})), RT.keyword((String) null, "doc"), "Create a piped input stream for CSV data provided.\n\n  Arguments:\n    data - input sequence of records\n    header - vector of N header strings\n    mapping-fn - function that takes a single record and returns a vector of N values", RT.keyword((String) null, "line"), Integer.valueOf(43), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__24 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-json-response");
        const__27 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "status"), Symbol.intern((String) null, "headers"), Symbol.intern((String) null, "body")), Tuple.create(Symbol.intern((String) null, "status"), Symbol.intern((String) null, "body")), Tuple.create(Symbol.intern((String) null, "body"))})), RT.keyword((String) null, "doc"), "Create a basic ring handler response structure for an API endpoint request.", RT.keyword((String) null, "line"), Integer.valueOf(64), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__28 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "add-params-to-meta");
        const__31 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "body"), Symbol.intern((String) null, "request"))})), RT.keyword((String) null, "doc"), "Add the user-supplied params from the request to the meta block in the response body", RT.keyword((String) null, "line"), Integer.valueOf(75), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__32 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "check-mandatory-parameters");
        const__35 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "mandatory-params"))})), RT.keyword((String) null, "doc"), "Check the presence of the given `mandatory-params` keys in the supplied `request` params.\n  Throw an exception if any keys are missing.", RT.keyword((String) null, "line"), Integer.valueOf(80), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__36 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "puppetdb-timestamp-formatter");
        const__38 = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(92), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        // This Var lives in clj-time.format, not in the namespace being loaded. RT.var creates an
        // empty Var if that namespace is not yet loaded, and its root is filled only when that
        // namespace loads.
        const__39 = (Var) RT.var("clj-time.format", "formatters");
        const__40 = (Keyword) RT.keyword((String) null, "date-time");
        const__41 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "puppetdb-filter-timestamp-formatter");
        const__43 = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(93), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__44 = (Keyword) RT.keyword((String) null, "date-time-no-ms");
        const__45 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "export-timestamp-formatter");
        const__47 = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(94), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__48 = (Var) RT.var("clj-time.format", "formatter-local");
        const__49 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "convert-timestamp-parameter-catching-exceptions");
        const__52 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "timestamp"), Symbol.intern((String) null, "parameter-name"))})), RT.keyword((String) null, "doc"), "Convert a unix timestamp (passed from the JS) to the ISO 8601 format (which is what PuppetDB\n  uses). Exceptions thrown during the process are wrapped appropriately.", RT.keyword((String) null, "line"), Integer.valueOf(96), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__53 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "convert-timestamp-parameter");
        const__56 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "timestamp-parameter"))})), RT.keyword((String) null, "line"), Integer.valueOf(112), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__57 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "export-timestamp");
        const__60 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "timestamp"))})), RT.keyword((String) null, "doc"), "Convert a timestamp to a form suitable for a CSV export.", RT.keyword((String) null, "line"), Integer.valueOf(118), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__61 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "timestamp->long");
        const__64 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "timestamp"))})), RT.keyword((String) null, "doc"), "Convert a timestamp from a format like \"2015-12-18T10:25:02.685Z\" to milliseconds since January 1, 1970, 00:00:00 GMT", RT.keyword((String) null, "line"), Integer.valueOf(126), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__65 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "map-data");
        const__68 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "value"), Symbol.intern((String) null, "md"))})), RT.keyword((String) null, "doc"), "Given a structure `value` and a mapping descriptor `md`, return a value resulting\n  from the application of the mapping descriptor to the specified structure.\n  This function is similar to the `get-in` function but in addition to that\n  if it encounters any items in the mapping descriptor for which `ifn?` returns true\n  it applies them to the value rather than using them as a key to a structure.\n  The mapping descriptor `md` doesn't need to be a collection in which case it is treated\n  as a singleton collection.\n\n  Examples:\n    (map-data [0 10 20] [1 inc])\n    => 11\n\n    (map-data {:resource \"File\" :path [ \"Stage\" \"Class\" \"Resource\"]} [:path (partial clojure.string/join \"/\")])\n    => \"Stage/Class/Resource\"\n\n    (map-data {:resource \"File\" :path [ \"Stage\" \"Class\" \"Resource\"]} :resource)\n    => \"File\"", RT.keyword((String) null, "line"), Integer.valueOf(134), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__69 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "compute-uid");
        const__72 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "unique-key-fields"), Symbol.intern((String) null, "record"))})), RT.keyword((String) null, "doc"), "Generate a unique id for the supplied `record` based on the keywords that make up the unique key", RT.keyword((String) null, "line"), Integer.valueOf(162), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__73 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "event-uid");
        const__75 = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(170), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        // clojure.core/partial is resolved here so that load can build event-uid's root.
        const__76 = (Var) RT.var("clojure.core", "partial");
        // Tuple.create builds a persistent vector of the four keywords, used as event-uid's fixed
        // key list.
        const__81 = (AFn) Tuple.create(RT.keyword((String) null, "report"), RT.keyword((String) null, "property"), RT.keyword((String) null, "resource_type"), RT.keyword((String) null, "resource_title"));
        const__82 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "assoc-id");
        const__85 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "m"), Symbol.intern((String) null, "id-gen-fn"))})), RT.keyword((String) null, "doc"), "Generate and assoc an :id entry into given map 'm'. 'id-gen-fn' is a function which will generate the :id value.", RT.keyword((String) null, "line"), Integer.valueOf(172), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__86 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "assoc-ids");
        const__89 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "id-gen-fn"), Symbol.intern((String) null, "coll"))})), RT.keyword((String) null, "doc"), "Generate and assoc an :id entry into a collection of maps for ember consumption. 'id-gen-fn' is a function which will\n  generate the :id value. 'coll' is a list of maps into which to assoc the :id", RT.keyword((String) null, "line"), Integer.valueOf(177), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__90 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-clauses");
        // The :private true entry hides append-clauses from other namespaces. It is a
        // Clojure-level restriction, not a Java one.
        const__94 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "query"), Symbol.intern((String) null, "join-type"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "clauses"))})), RT.keyword((String) null, "doc"), "Given a PDB query and a collection of additional and clauses add the clauses to the query\n  reusing existing :and forms when possible - i.e. preventing unnecessary nesting.", RT.keyword((String) null, "line"), Integer.valueOf(183), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__95 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-and-clauses");
        const__98 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "query"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "clauses"))})), RT.keyword((String) null, "line"), Integer.valueOf(198), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        // This Var is created here, but its metadata map const__102 is assigned in __init1. load
        // uses both only after both methods have run.
        const__99 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-or-clauses");
    }

    /**
     * Fills the remaining constant fields. The static initializer calls it after __init0 and
     * before load.
     */
    public static void __init1() {
        const__102 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "query"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "clauses"))})), RT.keyword((String) null, "line"), Integer.valueOf(202), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__103 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "optional");
        const__106 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "query"), Symbol.intern((String) null, "query-fn"), Symbol.intern((String) null, "param"))})), RT.keyword((String) null, "doc"), "If `param` is not nil delegate to the given `query-fn` passing `query` and `param` to it as\n  arguments. Othrwise return the unmodified `query`.", RT.keyword((String) null, "line"), Integer.valueOf(206), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__107 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "order-by-option");
        // order-by-option's metadata has :private true and arglists but no :doc key.
        const__110 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "options"), Symbol.intern((String) null, "order-by-spec"))})), RT.keyword((String) null, "line"), Integer.valueOf(214), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__111 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "order-by-options");
        const__114 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "options"), Symbol.intern((String) null, "field"), Symbol.intern((String) null, "order")), Tuple.create(Symbol.intern((String) null, "options"), Symbol.intern((String) null, "order-by"))})), RT.keyword((String) null, "doc"), "Given API an order-by or a field name and a sort order add a PDB order-by option to the\n  given `options`.", RT.keyword((String) null, "line"), Integer.valueOf(217), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__115 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "pagination-options");
        const__118 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "options"), Symbol.intern((String) null, "offset"), Symbol.intern((String) null, "limit"))})), RT.keyword((String) null, "doc"), "Add PDB pagination options to the given PDB query `options`.", RT.keyword((String) null, "line"), Integer.valueOf(229), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__119 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "resource-reference");
        const__122 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "resource-type"), Symbol.intern((String) null, "resource-title"))})), RT.keyword((String) null, "doc"), "Given a resource type and a resource title return a resource reference referencing\n  the specified resource.", RT.keyword((String) null, "line"), Integer.valueOf(236), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__123 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "subsequence");
        const__126 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "seq"), Symbol.intern((String) null, "limit"), Symbol.intern((String) null, "offset"))})), RT.keyword((String) null, "doc"), "Return subsequence based on limit and offset", RT.keyword((String) null, "line"), Integer.valueOf(242), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__127 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "log-levels-sorted");
        const__129 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(248), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        // RT.vector builds the persistent vector once at class initialization. log-levels-sorted
        // later reuses that same object as its root.
        const__130 = (AFn) RT.vector("debug", "info", "notice", "warning", "err", "alert", "emerg", "crit");
        const__131 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "event-status-sorted");
        const__133 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(250), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        // The seven event-status strings use camelCase for the noop and change variants.
        const__134 = (AFn) RT.vector("unchanged", "skipped", "correctiveNoop", "intentionalNoop", "correctiveChange", "intentionalChange", "failure");
        const__135 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "compare-custom-ordering");
        const__138 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "ordering-list"), Symbol.intern((String) null, "left"), Symbol.intern((String) null, "right"))})), RT.keyword((String) null, "doc"), "Given a list of *ascending* values and two values from that list determine the ordering of the values.\n A positive value denotes that 'left' belongs after 'right', 0 is unaltered and negative denotes that 'left' belongs\n before 'right'.", RT.keyword((String) null, "line"), Integer.valueOf(253), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__139 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "compare-by-criteria");
        // The arglist holds a map form, {:keys [field order]}, instead of a symbol, which records
        // that the first argument is destructured.
        const__142 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "field"), Symbol.intern((String) null, "order"))), Symbol.intern((String) null, "left"), Symbol.intern((String) null, "right"))})), RT.keyword((String) null, "doc"), "Comparator, will produce a negative number, 0 or positive number depending on whether 'left' belongs before 'right',\n unaltered or 'left' belongs after 'right' respectively by default. 'order' that is 'asc' by default may be changed to\n 'desc' to reverse this. Custom ordering is in place for :level and :status fields.", RT.keyword((String) null, "line"), Integer.valueOf(260), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__143 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "compare-by-criteria-fn");
        // The doc describes order-criteria as a vector of maps, each with :field and :order, where
        // "desc" reverses the comparison.
        const__146 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "order-criteria"))})), RT.keyword((String) null, "doc"), "Returns a comparator function that can be used for sorting. The comparator function compares its two arguments\n  for order. It returns a negative number, zero, or a positive number as the first argument is less than, equal to,\n  or greater than the second. This particular comparator compares its two arguments by order-criteria - see\n  the structure below. :field specifies which field is used for comparing; :order can either be \"asc\" or \"desc\",\n  in case of \"desc\" the result of the comparison is reversed (used for descending ordering).\n  order-criteria is an array so it's possible to use it for multicolumn sorting.\n\n  Arguments:\n    order-criteria - the requested ordering. This parameter follows the PuppetDB syntax:\n     [{:field \"<fieldname>\" :order \"[asc|desc]\"}, ...]", RT.keyword((String) null, "line"), Integer.valueOf(275), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__147 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "parse-int");
        const__150 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "s"))})), RT.keyword((String) null, "doc"), "Parse a string `s` as an integer, returning nil if the string doesn't contain an integer or the parameter is nil.", RT.keyword((String) null, "line"), Integer.valueOf(296), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__151 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "rename-order-by-fields");
        const__154 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "order-by"), Symbol.intern((String) null, "kmap"))})), RT.keyword((String) null, "doc"), "Rename field names in the requested ordering to be compliant with PuppetDB", RT.keyword((String) null, "line"), Integer.valueOf(301), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__155 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "replace-order-criteria");
        const__158 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "order-by"), Symbol.intern((String) null, "default-ordering"))})), RT.keyword((String) null, "doc"), "Replaces entries in the default ordering vector with those supplied, both order-by and default-ordering must be in\n  the same format, normally [{:field \"end_time\" :order \"desc\"}], a vector of keywordized-keys maps", RT.keyword((String) null, "line"), Integer.valueOf(307), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__159 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "assoc-if-no-key");
        const__162 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "map"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "val"))})), RT.keyword((String) null, "doc"), "Add a key-value pair to a map only if the map does not already contain the provided key", RT.keyword((String) null, "line"), Integer.valueOf(318), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__163 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "render-event-value");
        const__166 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "value"))})), RT.keyword((String) null, "doc"), "Convert structured event values into JSON strings for display", RT.keyword((String) null, "line"), Integer.valueOf(325), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
        const__167 = (Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "i18n-bool");
        // The last metadata map. After this, every field that load reads has been assigned.
        const__170 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "value"))})), RT.keyword((String) null, "doc"), "Takes a boolean value and outputs translated string representation", RT.keyword((String) null, "line"), Integer.valueOf(330), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/middleware_utils.clj");
    }

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it cannot fail. Because T is
        // inferred as RuntimeException at the call site, a checked exception passes through load
        // without a throws clause. The declared return type is never produced; it only lets
        // callers write "throw rethrow(t)".
        throw (T) thrown;
    }
}
