/*
 * Loads one Clojure namespace into the runtime and defines its Vars. The static block first fills
 * the const__ fields through __init0 and __init1, then pushes thread bindings that carry this
 * class's loader, runs load(), and pops the bindings whether or not loading succeeds. load()
 * switches into the namespace and then defines each Var in order, giving it a metadata map and
 * then a root value. That root is either a new function object or a literal vector or map built by
 * the init methods. The const__ fields are the state shared between the init methods and load(),
 * so load() must run only after both init methods have filled them.
 */
package galvotor.pe_console_middleware.cm.reports;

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

public class core__init {
    /**
     * Var fields hold the Vars this namespace defines, plus in-ns and conj from clojure.core. AFn
     * fields hold symbols, metadata maps and literal vectors and maps. All of them are public
     * static, are assigned in __init0 and __init1, and are read by load().
     */
    public static Var const__0;
    /**
     * The symbol naming this namespace. load() passes it to in-ns and compares it against
     * const__2.
     */
    public static AFn const__1;
    /**
     * The clojure.core symbol, used only in the equality test in load().
     */
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__28;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__35;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__55;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__69;
    public static Var const__70;
    /**
     * The :cached_catalog_status keyword, which load() appends to report-fields to build
     * report-fields-csv.
     */
    public static Keyword const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__86;
    public static AFn const__90;
    public static Var const__91;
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
    public static Var const__127;
    public static AFn const__129;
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
    public static AFn const__170;
    public static Var const__171;
    public static AFn const__174;

    static {
        // Both init methods must finish before load(), because load() reads fields that each of
        // them assigns, for example const__99 from __init0 and const__102 from __init1. A field
        // left unassigned would still be null when load() casts and dereferences it.
        __init0();
        __init1();
        // The class is looked up by its underscore Java name, while const__1 holds the hyphenated
        // namespace name. The pushed bindings include this class's loader. They also give load() a
        // thread-local binding in which in-ns can record the current namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.reports.core__init")
                .getClassLoader());
        // If load() throws, the exception leaves this static block and class initialization fails.
        // The finally below still pops the bindings first.
        try {
            load();
        } finally {
            // This pop matches the push made just above. Without it, the namespace switch and
            // loader binding made during load() would stay on the calling thread after
            // initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace's Vars one after another. Each definition calls setMeta and then
     * bindRoot, so that a Var's root is set only once its metadata map is in place. Several
     * anonymous function objects are invoked between definitions, exactly where they stand in this
     * sequence. Because the order is fixed, a definition can read the root of any Var bound
     * earlier, as report-fields-csv does with report-fields.
     */
    public static void load() {
        // Every throwable raised while defining Vars is caught below and rethrown as it is.
        try {
            // Switch into the namespace and register it, unless it is clojure.core itself
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new core$loading__6789__auto____48292()).invoke();
            // const__1 names this namespace and const__2 names clojure.core. These two symbols
            // differ, so the transaction always runs here.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction runs the Callable inside a ref transaction. Under contention
                // the transaction may retry, so the body can run more than once before it commits.
                LockingTransaction.runInTransaction((Callable) new core$fn__48391());
            }
            // The first definition of the namespace. This Var's metadata marks it private and
            // gives a single arity taking flat-metrics.
            Var structureMetricsVar = core__init.const__3;
            structureMetricsVar.setMeta((IPersistentMap) const__13);
            // The root becomes one shared function instance. Every thread that has no binding of
            // its own calls this same object through the Var.
            structureMetricsVar.bindRoot(new core$structure_metrics());
            Var transformReportVar = core__init.const__14;
            transformReportVar.setMeta((IPersistentMap) const__17);
            // transform-report takes a csv? flag and a report map that is destructured as shown in
            // the const__17 arglist.
            transformReportVar.bindRoot(new core$transform_report());
            Var intToDatetimeVar = core__init.const__18;
            intToDatetimeVar.setMeta((IPersistentMap) const__21);
            // int->datetime has one arity taking a timestamp. Its metadata marks it private.
            intToDatetimeVar.bindRoot(new core$int__GT_datetime());
            Var reportQueryVar = core__init.const__22;
            reportQueryVar.setMeta((IPersistentMap) const__25);
            // report-query has one arity with five parameters: status, noop, cached-catalog,
            // time-from and time-to.
            reportQueryVar.bindRoot(new core$report_query());
            Var defaultReportsOrderByVar = core__init.const__26;
            defaultReportsOrderByVar.setMeta((IPersistentMap) const__28);
            // Here the root is a literal rather than a function: a one-element vector holding
            // {:field "end_time" :order "desc"}. Readers of this Var get that vector itself.
            defaultReportsOrderByVar.bindRoot(const__32);
            Var uiToPdbOrderByMappingsVar = core__init.const__33;
            uiToPdbOrderByMappingsVar.setMeta((IPersistentMap) const__35);
            // The root is a map with string keys. Looking up "nodeName" gives "certname" and
            // "cachedCatalog" gives "cached_catalog_status". A key absent from the map, or a
            // keyword such as :id in place of the string "id", finds nothing.
            uiToPdbOrderByMappingsVar.bindRoot(const__36);
            Var reportsParamsVar = core__init.const__37;
            reportsParamsVar.setMeta((IPersistentMap) const__40);
            // reports-params takes order-by, limit and offset.
            reportsParamsVar.bindRoot(new core$reports_params());
            Var reportCountsVar = core__init.const__41;
            reportCountsVar.setMeta((IPersistentMap) const__44);
            // report-counts has no :private entry in its metadata, so it is a public Var that
            // other namespaces can refer to.
            reportCountsVar.bindRoot(new core$report_counts());
            Var reportsIntVar = core__init.const__45;
            reportsIntVar.setMeta((IPersistentMap) const__48);
            // reports-int takes six parameters: pdb-client, csv?, query, order-by, limit and
            // offset. Its metadata marks it private.
            reportsIntVar.bindRoot(new core$reports_int());
            ((IFn) new core$fn__48426()).invoke();
            ((IFn) new core$fn__48450()).invoke();
            // This definition follows the two anonymous function invocations just above, so
            // anything those calls set up is already in place when csv-data is bound.
            Var csvDataVar = core__init.const__49;
            csvDataVar.setMeta((IPersistentMap) const__52);
            // csv-data is public and takes one data argument.
            csvDataVar.bindRoot(new core$csv_data());
            Var reportFieldsVar = core__init.const__53;
            reportFieldsVar.setMeta((IPersistentMap) const__55);
            // The root is a vector of ten keywords in this order: hash, end_time, certname,
            // status, job_id, noop, noop_pending, metrics, environment, corrective_change.
            // :cached_catalog_status is not among them.
            reportFieldsVar.bindRoot(const__66);
            // report-fields-csv is report-fields with :cached_catalog_status appended
            Var reportFieldsCsvVar = core__init.const__67;
            // The metadata is set before the value is computed on the next line, following the
            // same order as every other definition here.
            reportFieldsCsvVar.setMeta((IPersistentMap) const__69);
            // conj on a vector appends at the end. The ten-keyword report-fields vector therefore
            // becomes an eleven-element vector whose last element is :cached_catalog_status. The
            // root of report-fields is read once at this point, so binding report-fields to
            // something else later does not change this value. If report-fields were not bound
            // yet, this read would not return the vector.
            reportFieldsCsvVar.bindRoot(((IFn) const__70.getRawRoot()).invoke(core__init.const__53.getRawRoot(), const__71));
            Var reportVar = core__init.const__72;
            reportVar.setMeta((IPersistentMap) const__75);
            // report is public and takes pdb-client and hash.
            reportVar.bindRoot(new core$report());
            Var generateLogUniqueIdVar = core__init.const__76;
            generateLogUniqueIdVar.setMeta((IPersistentMap) const__79);
            // generate-log-unique-id takes report and index and is private.
            generateLogUniqueIdVar.bindRoot(new core$generate_log_unique_id());
            Var transformLogVar = core__init.const__80;
            transformLogVar.setMeta((IPersistentMap) const__83);
            // transform-log takes log, report and index.
            transformLogVar.bindRoot(new core$transform_log());
            Var defaultLogOrderByVar = core__init.const__84;
            defaultLogOrderByVar.setMeta((IPersistentMap) const__86);
            // The root is a three-element vector of order specs: time, then level, then message,
            // each with "asc".
            defaultLogOrderByVar.bindRoot(const__90);
            Var logsFromPdbVar = core__init.const__91;
            logsFromPdbVar.setMeta((IPersistentMap) const__94);
            // logs-from-pdb takes pdb-client and id.
            logsFromPdbVar.bindRoot(new core$logs_from_pdb());
            Var sortLogsVar = core__init.const__95;
            sortLogsVar.setMeta((IPersistentMap) const__98);
            // sort-logs takes order-by followed by logs.
            sortLogsVar.bindRoot(new core$sort_logs());
            Var logsVar = core__init.const__99;
            logsVar.setMeta((IPersistentMap) const__102);
            // logs is public. Its five parameters are pdb-client, id, order-by, offset and limit,
            // with offset coming before limit.
            logsVar.bindRoot(new core$logs());
            Var reportLogsCsvVar = core__init.const__103;
            reportLogsCsvVar.setMeta((IPersistentMap) const__106);
            // report-logs-csv is public and takes unbuffered-pdb-client, id and order-by.
            reportLogsCsvVar.bindRoot(new core$report_logs_csv());
            Var transformUnchangedOrSkippedEventVar = core__init.const__107;
            transformUnchangedOrSkippedEventVar.setMeta((IPersistentMap) const__110);
            // transform-unchanged-or-skipped-event takes a single resource argument.
            transformUnchangedOrSkippedEventVar.bindRoot(new core$transform_unchanged_or_skipped_event());
            Var transformEventVar = core__init.const__111;
            transformEventVar.setMeta((IPersistentMap) const__114);
            // In transform-event's arglist, the first argument is destructured. property,
            // old_value, new_value and message come from its keys, and the whole map is bound as
            // event. resource is the second argument.
            transformEventVar.bindRoot(new core$transform_event());
            Var transformResourceEventsVar = core__init.const__115;
            transformResourceEventsVar.setMeta((IPersistentMap) const__118);
            // transform-resource-events takes resource and report-id.
            transformResourceEventsVar.bindRoot(new core$transform_resource_events());
            Var eventStatusFilterFnVar = core__init.const__119;
            eventStatusFilterFnVar.setMeta((IPersistentMap) const__122);
            // event-status-filter-fn is public and takes filter_id and event, in that order.
            eventStatusFilterFnVar.bindRoot(new core$event_status_filter_fn());
            Var validateEventFilterIdVar = core__init.const__123;
            validateEventFilterIdVar.setMeta((IPersistentMap) const__126);
            // validate-event-filter-id is public and takes a single event-filter-id.
            validateEventFilterIdVar.bindRoot(new core$validate_event_filter_id());
            Var defaultEventOrderByVar = core__init.const__127;
            defaultEventOrderByVar.setMeta((IPersistentMap) const__129);
            // The root is a four-element vector of ascending order specs: resourceType,
            // resourceTitle, status, then id.
            defaultEventOrderByVar.bindRoot(const__134);
            ((IFn) new core$fn__48514()).invoke();
            ((IFn) new core$fn__48553()).invoke();
            // Bound after the two anonymous function invocations above. events-csv is public and
            // takes five parameters, ending with resource-type and order-by.
            Var eventsCsvVar = core__init.const__135;
            eventsCsvVar.setMeta((IPersistentMap) const__138);
            eventsCsvVar.bindRoot(new core$events_csv());
            Var metricsQueryVar = core__init.const__139;
            metricsQueryVar.setMeta((IPersistentMap) const__142);
            // metrics-query takes a single id and is private.
            metricsQueryVar.bindRoot(new core$metrics_query());
            Var structureTimeMetricsVar = core__init.const__143;
            structureTimeMetricsVar.setMeta((IPersistentMap) const__146);
            // structure-time-metrics takes time-metrics and is private.
            structureTimeMetricsVar.bindRoot(new core$structure_time_metrics());
            Var transformMetricsVar = core__init.const__147;
            transformMetricsVar.setMeta((IPersistentMap) const__150);
            // transform-metrics is public. Its single map argument is destructured by keys, and
            // metrics is taken from the :data entry under :metrics.
            transformMetricsVar.bindRoot(new core$transform_metrics());
            ((IFn) new core$fn__48597()).invoke();
            // Bound after the anonymous function invoked just above.
            Var createQueryVar = core__init.const__151;
            createQueryVar.setMeta((IPersistentMap) const__154);
            createQueryVar.bindRoot(new core$create_query());
            Var filterToReportQueryVar = core__init.const__155;
            filterToReportQueryVar.setMeta((IPersistentMap) const__158);
            // Of the four filter-> functions defined here, only filter->report-query is private.
            // It takes filter and fields, while the other three take only filter.
            filterToReportQueryVar.bindRoot(new core$filter__GT_report_query());
            Var filterToUiReportQueryVar = core__init.const__159;
            filterToUiReportQueryVar.setMeta((IPersistentMap) const__162);
            // filter->ui-report-query is public and takes a single filter.
            filterToUiReportQueryVar.bindRoot(new core$filter__GT_ui_report_query());
            Var filterToCsvReportQueryVar = core__init.const__163;
            filterToCsvReportQueryVar.setMeta((IPersistentMap) const__166);
            // filter->csv-report-query is public and takes a single filter.
            filterToCsvReportQueryVar.bindRoot(new core$filter__GT_csv_report_query());
            Var filterToReportCountQueryVar = core__init.const__167;
            filterToReportCountQueryVar.setMeta((IPersistentMap) const__170);
            // filter->report-count-query is public and takes a single filter.
            filterToReportCountQueryVar.bindRoot(new core$filter__GT_report_count_query());
            Var insertMetadataVar = core__init.const__171;
            insertMetadataVar.setMeta((IPersistentMap) const__174);
            // The last definition in the sequence. insert-metadata takes response-body, metadata
            // and request.
            insertMetadataVar.bindRoot(new core$insert_metadata());
        } catch (Throwable t) {
            // The throwable is rethrown unchanged, without being wrapped. When load() runs from
            // the static block, the Java rules turn an unchecked throwable into
            // ExceptionInInitializerError, and this class then stays unusable in its loader.
            throw sneakyThrow(t);
        }
    }

    /**
     * Assigns the fields up to const__99. Most entries are a Var lookup followed by that Var's
     * metadata map. Literal roots are built here once, so load() binds these same instances.
     */
    public static void __init0() {
        // RT.var resolves the named Var in clojure.core. load() takes its root value and calls it
        // as a function.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol uses hyphens, while the Java package and class names use
        // underscores in the same places.
        const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.cm.reports.core");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var finds or interns the Var with this name in this namespace, so the namespace and
        // Var exist even before load() binds a root.
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "structure-metrics");
        // A metadata map with :private true, an :arglists list holding one parameter vector per
        // arity, and :doc, :line, :column and :file entries. load() attaches it with setMeta.
        const__13 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "flat-metrics"))})),
                RT.keyword(null, "doc"), "Take a flat vector of metrics and restructure them into a nested map",
                RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__14 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "transform-report");
        // This arglist destructures the report map. Ten named keys come from :keys, and the nested
        // map {metrics :data} binds metrics to the :data value found under :metrics. For example,
        // a report whose :metrics is {:data [m1 m2]} gives metrics the vector [m1 m2].
        const__17 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "csv?"),
                RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "hash"), Symbol.intern(null, "end_time"), Symbol.intern(null, "certname"),
                Symbol.intern(null, "status"), Symbol.intern(null, "job_id"), Symbol.intern(null, "noop"),
                Symbol.intern(null, "noop_pending"), Symbol.intern(null, "corrective_change"),
                Symbol.intern(null, "cached_catalog_status"), Symbol.intern(null, "environment")),
                RT.map(Symbol.intern(null, "metrics"), RT.keyword(null, "data")), RT.keyword(null, "metrics")))})),
                RT.keyword(null, "doc"), "Transform a single report from PDB format to CSV or Ember format",
                RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__18 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "int->datetime");
        // A single arity taking one timestamp parameter.
        const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "timestamp"))})),
                RT.keyword(null, "doc"),
                "Convert a timestamp in seconds from era to the ISO 8601 format (which is what PuppetDB uses).",
                RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__22 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "report-query");
        // One arity with five positional parameters, in the order status, noop, cached-catalog,
        // time-from, time-to.
        const__25 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"),
                Symbol.intern(null, "noop"), Symbol.intern(null, "cached-catalog"), Symbol.intern(null, "time-from"),
                Symbol.intern(null, "time-to"))})), RT.keyword(null, "doc"), "Build a PDB report query based on status",
                RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__26 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "default-reports-order_by");
        // This metadata has no :arglists or :doc, because the Var holds data rather than a
        // function.
        const__28 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 137,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        // Tuple.create with one argument gives a one-element persistent vector holding the
        // end_time descending spec.
        const__32 = (AFn) Tuple.create(RT.map(RT.keyword(null, "field"), "end_time", RT.keyword(null, "order"), "desc"));
        const__33 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "ui->pdb-order-by-mappings");
        const__35 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 139,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        // The four pairs map camelCase names to snake_case names, for example "reportedAt" to
        // "end_time".
        const__36 = (AFn) RT.map("id", "hash", "reportedAt", "end_time", "nodeName", "certname", "cachedCatalog",
                "cached_catalog_status");
        const__37 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "reports-params");
        // reports-params has no :doc entry, only :private, :arglists and the source position.
        const__40 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "order-by"),
                Symbol.intern(null, "limit"), Symbol.intern(null, "offset"))})), RT.keyword(null, "line"), 144,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__41 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "report-counts");
        // This metadata has no :private key, so report-counts is public.
        const__44 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"),
                Symbol.intern(null, "query"))})), RT.keyword(null, "doc"),
                "Retrieve reports from PDB and transform them to the required Ember format", RT.keyword(null, "line"),
                151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__45 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "reports-int");
        // A single arity with six positional parameters, beginning with pdb-client and csv?.
        const__48 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"),
                Symbol.intern(null, "csv?"), Symbol.intern(null, "query"), Symbol.intern(null, "order-by"),
                Symbol.intern(null, "limit"), Symbol.intern(null, "offset"))})), RT.keyword(null, "doc"),
                "Retrieve reports from PDB and transform them to the required Ember or CSV format",
                RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__49 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "csv-data");
        const__52 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"))})),
                RT.keyword(null, "doc"), "Convert raw report data into CSV", RT.keyword(null, "line"), 177,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__53 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "report-fields");
        const__55 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 215,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        // Built once at load time and shared by report-fields directly and, after conj, by
        // report-fields-csv.
        const__66 = (AFn) RT.vector(RT.keyword(null, "hash"), RT.keyword(null, "end_time"),
                RT.keyword(null, "certname"), RT.keyword(null, "status"), RT.keyword(null, "job_id"),
                RT.keyword(null, "noop"), RT.keyword(null, "noop_pending"), RT.keyword(null, "metrics"),
                RT.keyword(null, "environment"), RT.keyword(null, "corrective_change"));
        const__67 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "report-fields-csv");
        const__69 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 226,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        // The conj function from clojure.core, called in load() to append const__71 to
        // report-fields.
        const__70 = (Var) RT.var("clojure.core", "conj");
        // RT.keyword returns the interned keyword, so this is the same object as any other
        // :cached_catalog_status keyword.
        const__71 = (Keyword) RT.keyword(null, "cached_catalog_status");
        const__72 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "report");
        const__75 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"),
                Symbol.intern(null, "hash"))})), RT.keyword(null, "doc"),
                "Retrieve a single report from PDB and transform it to the required Ember format",
                RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__76 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "generate-log-unique-id");
        // The doc string is stored exactly as written, single quotes included.
        const__79 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "report"),
                Symbol.intern(null, "index"))})), RT.keyword(null, "doc"),
                "Generate a unique id for a log entry of the specified 'index' related to a report identified by the 'report' unique id.",
                RT.keyword(null, "line"), 240, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__80 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "transform-log");
        const__83 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "log"),
                Symbol.intern(null, "report"), Symbol.intern(null, "index"))})), RT.keyword(null, "doc"),
                "Transform a single log message from PDB format to Ember format", RT.keyword(null, "line"), 245,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__84 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "default-log-order_by");
        const__86 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 252,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        // Three order specs for time, level and message, all "asc", packed into one vector by
        // Tuple.create.
        const__90 = (AFn) Tuple.create(RT.map(RT.keyword(null, "field"), "time", RT.keyword(null, "order"), "asc"),
                RT.map(RT.keyword(null, "field"), "level", RT.keyword(null, "order"), "asc"),
                RT.map(RT.keyword(null, "field"), "message", RT.keyword(null, "order"), "asc"));
        const__91 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "logs-from-pdb");
        const__94 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"),
                Symbol.intern(null, "id"))})), RT.keyword(null, "line"), 256, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__95 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "sort-logs");
        const__98 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "order-by"),
                Symbol.intern(null, "logs"))})), RT.keyword(null, "line"), 264, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/reports/core.clj");
        // The logs Var is fetched here, but its metadata map is built at the start of __init1.
        // load() uses both, so both methods must have run.
        const__99 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "logs");
    }

    /**
     * Assigns the fields from const__102 through const__174. Like __init0, it only builds values
     * and invokes no namespace function.
     */
    public static void __init1() {
        // The metadata map for logs, whose Var was assigned as const__99.
        const__102 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"),
                Symbol.intern(null, "id"), Symbol.intern(null, "order-by"), Symbol.intern(null, "offset"),
                Symbol.intern(null, "limit"))})), RT.keyword(null, "doc"),
                "Retrieve all log messages for a single report from PDB and transform them to the required Ember format",
                RT.keyword(null, "line"), 269, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__103 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "report-logs-csv");
        // Besides the arglist naming unbuffered-pdb-client, id and order-by, this map has no :doc
        // entry.
        const__106 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "unbuffered-pdb-client"), Symbol.intern(null, "id"), Symbol.intern(null, "order-by"))})),
                RT.keyword(null, "line"), 279, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__107 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core",
                "transform-unchanged-or-skipped-event");
        // The doc string contains a newline followed by two spaces, and both are kept as part of
        // the :doc value.
        const__110 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resource"))})),
                RT.keyword(null, "doc"),
                "Produce a single unchanged or skipped event. As there is only one unchanged event generated per resource we do not need\n  per event ID uniqueness. It will be unique per this resource.",
                RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__111 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "transform-event");
        // The arglist's first element is a map binding form with :keys and :as. The second element
        // is the plain symbol resource.
        const__114 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "property"), Symbol.intern(null, "old_value"),
                Symbol.intern(null, "new_value"), Symbol.intern(null, "message")), RT.keyword(null, "as"),
                Symbol.intern(null, "event")), Symbol.intern(null, "resource"))})), RT.keyword(null, "doc"),
                "Produce a single event. As each resource has a list of events we merge in the one per resource 'id' and 'resource'\n  fields into each event to match what is returned from the 'events' PDB endpoint",
                RT.keyword(null, "line"), 307, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__115 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "transform-resource-events");
        const__118 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resource"),
                Symbol.intern(null, "report-id"))})), RT.keyword(null, "doc"),
                "Produce a sequence of transformed events from PDB format to Ember format.", RT.keyword(null, "line"),
                313, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__119 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "event-status-filter-fn");
        // Parameter order in this arglist: filter_id first, then event.
        const__122 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "filter_id"),
                Symbol.intern(null, "event"))})), RT.keyword(null, "doc"),
                "Determine if an event must be filtered based on the value of filter_id", RT.keyword(null, "line"), 322,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__123 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "validate-event-filter-id");
        const__126 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-filter-id"))})),
                RT.keyword(null, "doc"),
                "Check if an given event filter is in the set of valid filters. Throw if it's not",
                RT.keyword(null, "line"), 336, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__127 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "default-event-order_by");
        const__129 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 350,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        // Four ascending order specs, for resourceType, resourceTitle, status and id.
        const__134 = (AFn) Tuple.create(RT.map(RT.keyword(null, "field"), "resourceType", RT.keyword(null, "order"),
                "asc"), RT.map(RT.keyword(null, "field"), "resourceTitle", RT.keyword(null, "order"), "asc"),
                RT.map(RT.keyword(null, "field"), "status", RT.keyword(null, "order"), "asc"),
                RT.map(RT.keyword(null, "field"), "id", RT.keyword(null, "order"), "asc"));
        const__135 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "events-csv");
        const__138 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "unbuffered-pdb-client"), Symbol.intern(null, "id"), Symbol.intern(null, "filter-id"),
                Symbol.intern(null, "resource-type"), Symbol.intern(null, "order-by"))})), RT.keyword(null, "doc"),
                "Retrieve all events for a single report from PDB and transform them to the required Ember format",
                RT.keyword(null, "line"), 378, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__139 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "metrics-query");
        const__142 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"))})),
                RT.keyword(null, "doc"), "Report specific metrics query", RT.keyword(null, "line"), 402,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__143 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "structure-time-metrics");
        const__146 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "time-metrics"))})),
                RT.keyword(null, "line"), 409, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__147 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "transform-metrics");
        // Ten keys are destructured, from producer to cached_catalog_status, and metrics is bound
        // to the :data entry under :metrics.
        const__150 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "producer"), Symbol.intern(null, "environment"),
                Symbol.intern(null, "receive_time"), Symbol.intern(null, "start_time"),
                Symbol.intern(null, "producer_timestamp"), Symbol.intern(null, "end_time"),
                Symbol.intern(null, "configuration_version"), Symbol.intern(null, "hash"),
                Symbol.intern(null, "catalog_uuid"), Symbol.intern(null, "cached_catalog_status")),
                RT.map(Symbol.intern(null, "metrics"), RT.keyword(null, "data")), RT.keyword(null, "metrics")))})),
                RT.keyword(null, "doc"), "Transform metrics from PDB format to Ember format", RT.keyword(null, "line"),
                431, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__151 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "create-query");
        const__154 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "filter"))})),
                RT.keyword(null, "doc"), "Construct the query to satisfy the provided filter", RT.keyword(null, "line"),
                489, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__155 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "filter->report-query");
        // The only filter-> definition here whose metadata carries :private true.
        const__158 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "filter"),
                Symbol.intern(null, "fields"))})), RT.keyword(null, "doc"),
                "Change the filter parameter to a PDB query designed for the /reports or /reports.csv endpoints",
                RT.keyword(null, "line"), 500, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__159 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "filter->ui-report-query");
        const__162 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "filter"))})),
                RT.keyword(null, "doc"),
                "Change the filter parameter to a PDB query designed for the /reports endpoint",
                RT.keyword(null, "line"), 506, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__163 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "filter->csv-report-query");
        const__166 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "filter"))})),
                RT.keyword(null, "doc"),
                "Change the filter parameter to a PDB query designed for the /reports.csv endpoint",
                RT.keyword(null, "line"), 511, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__167 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "filter->report-count-query");
        const__170 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "filter"))})),
                RT.keyword(null, "doc"),
                "Change the filter parameter to a PDB query designed for the /report-counts endpoint",
                RT.keyword(null, "line"), 516, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__171 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "insert-metadata");
        // The final metadata map. insert-metadata has three parameters: response-body, metadata
        // and request.
        const__174 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-body"),
                Symbol.intern(null, "metadata"), Symbol.intern(null, "request"))})), RT.keyword(null, "doc"),
                "Insert metadata into response body map. The resulting metadata will consist of provided metadata and request params.",
                RT.keyword(null, "line"), 527, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, and the throw passes any
        // throwable through unchanged, checked ones included. The RuntimeException return type
        // lets callers write "throw sneakyThrow(t)", but the method never actually returns.
        throw (T) thrown;
    }
}
