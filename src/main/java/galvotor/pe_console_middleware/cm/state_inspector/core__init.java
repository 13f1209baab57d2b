/*
 * Initializes a Clojure namespace whose vars, per their doc metadata, build PDB queries, fetch
 * event counts, events and event details, and render them for CSV export. Class initialization
 * first runs initConstants, initConstants0 and initConstants1. These intern each Var with RT.var
 * and build the symbols, keywords, metadata maps and literal values held in static fields. It then
 * pushes thread bindings for the current namespace and this class's loader and calls load, which
 * selects the namespace, runs its loading and transactional steps, and gives each var its metadata
 * and root in a fixed order. Some roots are derived from roots bound earlier, so that order is a
 * dependency, and the bindings are popped even when load fails.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Keeps the namespace's Vars, metadata maps, symbols, keywords and literal values in public static
 * fields. The constructor holds no state; every effect comes from the static initializer and from
 * load.
 */
public class core__init {
   /**
    * Var for clojure.core/in-ns. load invokes its raw root with NS_SYMBOL so that namespace
    * becomes current before any var below is bound.
    */
   public static Var IN_NS_VAR;
   /**
    * Unqualified symbol naming this namespace in its hyphenated form. The package, the class names
    * and the :file metadata carry the same segments with hyphens turned into underscores, as
    * Clojure requires for names on the JVM.
    */
   public static AFn NS_SYMBOL;
   /**
    * Compared with NS_SYMBOL in load. The two are distinct constant symbols, so the transactional
    * step guarded by that comparison runs every time load does.
    */
   public static AFn CLOJURE_CORE_SYMBOL;
   /**
    * Each *_VAR field holds a Var that RT.var interned, still unbound, during constant setup. Its
    * *_META partner is the map that load installs with setMeta right before bindRoot gives the var
    * a value.
    */
   public static Var MAP_EXPORT_RESOURCE_VAR;
   public static AFn MAP_EXPORT_RESOURCE_META;
   public static Var APPEND_TIME_FRAME_QUERY_VAR;
   public static AFn APPEND_TIME_FRAME_QUERY_META;
   public static Var EVENT_STATUS_QUERY_VAR;
   public static AFn EVENT_STATUS_QUERY_META;
   public static Var CORRECTIVE_CHANGE_QUERY_VAR;
   public static AFn CORRECTIVE_CHANGE_QUERY_META;
   public static Var CERTNAME_QUERY_VAR;
   public static AFn CERTNAME_QUERY_META;
   public static Var CONTAINING_CLASS_QUERY_VAR;
   public static AFn CONTAINING_CLASS_QUERY_META;
   public static Var RESOURCE_TYPE_QUERY_VAR;
   public static AFn RESOURCE_TYPE_QUERY_META;
   public static Var RESOURCE_TITLE_QUERY_VAR;
   public static AFn RESOURCE_TITLE_QUERY_META;
   public static Var REPORT_QUERY_VAR;
   public static AFn REPORT_QUERY_META;
   public static Var PROPERTY_QUERY_VAR;
   public static AFn PROPERTY_QUERY_META;
   public static Var RESOURCE_TYPE_FILTER_QUERY_VAR;
   public static AFn RESOURCE_TYPE_FILTER_QUERY_META;
   public static Var RESOURCE_TITLE_FILTER_QUERY_VAR;
   public static AFn RESOURCE_TITLE_FILTER_QUERY_META;
   public static Var SUMMARIZE_BY_OPTION_VAR;
   public static AFn SUMMARIZE_BY_OPTION_META;
   public static Var EVENT_COUNTS_OPTIONS_VAR;
   public static AFn EVENT_COUNTS_OPTIONS_META;
   public static Var EVENT_COUNTS_UID_VAR;
   public static AFn EVENT_COUNTS_UID_META;
   public static Var TIME_FILTER_TO_INT_VAR;
   public static AFn TIME_FILTER_TO_INT_META;
   public static Var FAKE_START_FILTER_VAR;
   public static AFn FAKE_START_FILTER_META;
   public static Var PROCESS_START_FILTER_VAR;
   public static AFn PROCESS_START_FILTER_META;
   public static Var EVENT_STATUSES_TO_RENAME_UI_TO_PDB_VAR;
   public static AFn EVENT_STATUSES_TO_RENAME_UI_TO_PDB_META;
   /**
    * UI status names mapped to PDB field names, both as strings. load binds this map as the root
    * of event-statuses-to-rename-ui->pdb, then reuses that same root for
    * order-by-fields-to-rename-ui->pdb and as the input to the reduce that builds the inverted
    * map.
    */
   public static AFn EVENT_STATUS_RENAMES;
   public static Var RENAME_EVENT_STATUS_FOR_PDB_VAR;
   public static AFn RENAME_EVENT_STATUS_FOR_PDB_META;
   public static Var ORDER_BY_FIELDS_TO_RENAME_UI_TO_PDB_VAR;
   public static AFn ORDER_BY_FIELDS_TO_RENAME_UI_TO_PDB_META;
   public static Var RENAME_ORDER_FIELD_FOR_PDB_VAR;
   public static AFn RENAME_ORDER_FIELD_FOR_PDB_META;
   public static Var RENAME_ORDER_BY_FOR_PDB_VAR;
   public static AFn RENAME_ORDER_BY_FOR_PDB_META;
   public static Var EVENT_COUNTS_KEYS_TO_RENAME_PDB_TO_UI_VAR;
   public static AFn EVENT_COUNTS_KEYS_TO_RENAME_PDB_TO_UI_META;
   /**
    * Used once in load to fold the status map into the root of
    * event-counts-keys-to-rename-pdb->ui; only the resulting map is kept.
    */
   public static Var REDUCE_VAR;
   public static Var AGGREGATE_EVENT_COUNTS_KEYS_TO_RENAME_PDB_TO_UI_VAR;
   public static AFn AGGREGATE_EVENT_COUNTS_KEYS_TO_RENAME_PDB_TO_UI_META;
   /**
    * Used once in load to add one pair to the inverted map, producing a separate root for the
    * aggregate variant.
    */
   public static Var ASSOC_VAR;
   /**
    * The key :summarize_by, spelled with an underscore, and its value :name. The aggregate rename
    * map gains this single pair on top of the inverted status keys.
    */
   public static Keyword SUMMARIZE_BY_KEY;
   public static Keyword NAME_KEY;
   public static Var NORMALIZE_COUNTS_FOR_UI_VAR;
   public static AFn NORMALIZE_COUNTS_FOR_UI_META;
   public static Var AGGREGATES_VAR;
   public static AFn AGGREGATES_META;
   public static Var NORMALIZE_FILTER_VAR;
   public static AFn NORMALIZE_FILTER_META;
   /**
    * Used once in load to compose the two filtering functions; the composed function becomes the
    * root of normalize-filter.
    */
   public static Var COMP_VAR;
   /**
    * Vars of the filtering namespace. RT.var creates that namespace and these vars if they are
    * absent, so interning succeeds regardless. load, however, reads their roots and composes them,
    * so they need values by then.
    */
   public static Var CASE_INSENSITIVE_PATTERN_VAR;
   public static Var ESC_REGEX_CHARS_VAR;
   public static Var RESOURCE_QUERY_VAR;
   public static AFn RESOURCE_QUERY_META;
   public static Var FILTER_QUERY_FN_VAR;
   public static AFn FILTER_QUERY_FN_META;
   public static Var EVENT_COUNTS_INT_VAR;
   public static AFn EVENT_COUNTS_INT_META;
   public static Var EVENT_COUNTS_VAR;
   public static AFn EVENT_COUNTS_META;
   public static Var EXPORT_KIND_HEADER_VAR;
   public static AFn EXPORT_KIND_HEADER_META;
   public static Var SUBJECT_TYPE_MD_VAR;
   public static AFn SUBJECT_TYPE_MD_META;
   /**
    * Two-element key vector [:subject :type] built by Tuple.create and bound as the root of
    * subject-type-md. SUBJECT_TITLE_MD_VALUE is the matching [:subject :title].
    */
   public static AFn SUBJECT_TYPE_MD_VALUE;
   public static Var SUBJECT_TITLE_MD_VAR;
   public static AFn SUBJECT_TITLE_MD_META;
   public static AFn SUBJECT_TITLE_MD_VALUE;
   public static Var PROCESS_UI_EVENT_STATUS_VAR;
   public static AFn PROCESS_UI_EVENT_STATUS_META;
   public static Var EVENTS_VAR;
   public static AFn EVENTS_META;
   public static Var EVENT_DETAILS_VAR;
   public static AFn EVENT_DETAILS_META;
   public static Var ORDER_BY_FIELD_VAR;
   public static AFn ORDER_BY_FIELD_META;
   public static Var EVENT_COUNTS_CSV_VAR;
   public static AFn EVENT_COUNTS_CSV_META;
   public static Var MERGE_CORRECTIVE_STATUS_VAR;
   public static AFn MERGE_CORRECTIVE_STATUS_META;
   public static Var RENDER_OLD_AND_NEW_VALUES_VAR;
   public static AFn RENDER_OLD_AND_NEW_VALUES_META;
   public static Var EMPTY_EVENT_COUNTS_VAR;
   public static AFn EMPTY_EVENT_COUNTS_META;
   /**
    * Six count keywords, each mapped to long zero, bound as the root of empty-event-counts.
    */
   public static AFn EMPTY_EVENT_COUNTS_VALUE;
   public static Var EVENTS_METADATA_VAR;
   public static AFn EVENTS_METADATA_META;
   public static Var EVENT_COUNTS_AS_EVENTS_META_VAR;
   public static AFn EVENT_COUNTS_AS_EVENTS_META_META;
   public static Var EXPORT_EVENT_STATUS_VAR;
   public static AFn EXPORT_EVENT_STATUS_META;
   public static Var EVENTS_CSV_VAR;
   public static AFn EVENTS_CSV_META;
   public static Var EVENT_DETAILS_CSV_BUILDER_VAR;
   public static AFn EVENT_DETAILS_CSV_BUILDER_META;
   public static Var EVENT_DETAILS_CSV_VAR;
   public static AFn EVENT_DETAILS_CSV_META;

   public core__init() {
   }

   static {
      // The three setup methods only assign static fields, and none reads a field another one
      // assigns. All of them must still finish before load, which dereferences nearly every field;
      // any field still null would make load throw.
      initConstants();
      initConstants0();
      initConstants1();
      // Load the namespace with this class's loader bound as the current one.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.state_inspector.core__init")
            .getClassLoader());
      // pushNSandLoader, called just above, pushed thread bindings for the current namespace and
      // the loader, and the finally pops them, so they end with initialization even when load
      // throws. A throw still escapes the static block, which the JVM reports as
      // ExceptionInInitializerError, and later uses of the class then fail.
      try {
         // in-ns inside load sets the current namespace through its thread binding, which exists
         // only while the push above is in effect. Calling load from a thread without such a
         // binding would make that step throw.
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   /**
    * Runs the namespace body in source order: select the namespace, run its loading function and a
    * transactional step, then install metadata and bind a root for each var, with a few anonymous
    * bodies run between bindings. Roots computed here, rather than created as new function
    * objects, read other vars' roots, so moving one above the binding it reads would pick up an
    * unbound placeholder instead of the intended value. Every Throwable goes to rethrow and leaves
    * unchanged.
    */
   public static void load() {
      try {
         ((IFn)IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
         ((IFn)new core$loading__6789__auto____49052()).invoke();
         // NS_SYMBOL never equals clojure.core here, so this branch is taken on every load.
         if (!((Symbol)NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
            // The body runs inside an STM transaction. runInTransaction joins a transaction
            // already running on the thread, and otherwise may retry the body on conflict, so it
            // can execute more than once.
            LockingTransaction.runInTransaction((Callable)new core$fn__49058());
         }

         // From here on, each var gets setMeta and then bindRoot. The Var object itself stays the
         // same, so code that already holds it, such as these public fields, sees the root as soon
         // as it is bound. Rebinding a root later replaces the function for every caller that goes
         // through the Var.
         MAP_EXPORT_RESOURCE_VAR.setMeta((IPersistentMap)MAP_EXPORT_RESOURCE_META);
         MAP_EXPORT_RESOURCE_VAR.bindRoot(new core$map_export_resource());
         // append-time-frame-query takes (query start-time). Like the other appenders bound below,
         // it takes the query first.
         APPEND_TIME_FRAME_QUERY_VAR.setMeta((IPersistentMap)APPEND_TIME_FRAME_QUERY_META);
         APPEND_TIME_FRAME_QUERY_VAR.bindRoot(new core$append_time_frame_query());
         // event-status-query takes (query event-status). According to its metadata, the status
         // value all adds no condition, so the query comes back unchanged for that case.
         EVENT_STATUS_QUERY_VAR.setMeta((IPersistentMap)EVENT_STATUS_QUERY_META);
         EVENT_STATUS_QUERY_VAR.bindRoot(new core$event_status_query());
         // corrective-change-query is marked :private, so other namespaces can't refer to it by
         // symbol, although the Var stays reachable through this public field. Per its metadata, a
         // false flag also matches events whose flag is unset.
         CORRECTIVE_CHANGE_QUERY_VAR.setMeta((IPersistentMap)CORRECTIVE_CHANGE_QUERY_META);
         CORRECTIVE_CHANGE_QUERY_VAR.bindRoot(new core$corrective_change_query());
         // certname-query, containing-class-query, resource-type-query, resource-title-query,
         // report-query and property-query all take (query x) with the query first. A query can
         // therefore be passed through several of them in turn, each adding its condition.
         CERTNAME_QUERY_VAR.setMeta((IPersistentMap)CERTNAME_QUERY_META);
         CERTNAME_QUERY_VAR.bindRoot(new core$certname_query());
         CONTAINING_CLASS_QUERY_VAR.setMeta((IPersistentMap)CONTAINING_CLASS_QUERY_META);
         CONTAINING_CLASS_QUERY_VAR.bindRoot(new core$containing_class_query());
         RESOURCE_TYPE_QUERY_VAR.setMeta((IPersistentMap)RESOURCE_TYPE_QUERY_META);
         RESOURCE_TYPE_QUERY_VAR.bindRoot(new core$resource_type_query());
         RESOURCE_TITLE_QUERY_VAR.setMeta((IPersistentMap)RESOURCE_TITLE_QUERY_META);
         RESOURCE_TITLE_QUERY_VAR.bindRoot(new core$resource_title_query());
         REPORT_QUERY_VAR.setMeta((IPersistentMap)REPORT_QUERY_META);
         REPORT_QUERY_VAR.bindRoot(new core$report_query());
         PROPERTY_QUERY_VAR.setMeta((IPersistentMap)PROPERTY_QUERY_META);
         PROPERTY_QUERY_VAR.bindRoot(new core$property_query());
         // The two filter-query vars take (query filter) and, per their metadata, add a regex
         // match rather than an exact condition on type or title.
         RESOURCE_TYPE_FILTER_QUERY_VAR.setMeta((IPersistentMap)RESOURCE_TYPE_FILTER_QUERY_META);
         RESOURCE_TYPE_FILTER_QUERY_VAR.bindRoot(new core$resource_type_filter_query());
         RESOURCE_TITLE_FILTER_QUERY_VAR.setMeta((IPersistentMap)RESOURCE_TITLE_FILTER_QUERY_META);
         RESOURCE_TITLE_FILTER_QUERY_VAR.bindRoot(new core$resource_title_filter_query());
         // summarize-by-option takes (options summarize-by) and event-counts-options takes
         // (options event-status summarize-by). Both take the options map first and, per their
         // metadata, return it with entries added.
         SUMMARIZE_BY_OPTION_VAR.setMeta((IPersistentMap)SUMMARIZE_BY_OPTION_META);
         SUMMARIZE_BY_OPTION_VAR.bindRoot(new core$summarize_by_option());
         EVENT_COUNTS_OPTIONS_VAR.setMeta((IPersistentMap)EVENT_COUNTS_OPTIONS_META);
         EVENT_COUNTS_OPTIONS_VAR.bindRoot(new core$event_counts_options());
         // event-counts-uid takes a single record argument.
         EVENT_COUNTS_UID_VAR.setMeta((IPersistentMap)EVENT_COUNTS_UID_META);
         EVENT_COUNTS_UID_VAR.bindRoot(new core$event_counts_uid());
         TIME_FILTER_TO_INT_VAR.setMeta((IPersistentMap)TIME_FILTER_TO_INT_META);
         // The var name time-filter->int maps to the class core$time_filter__GT_int, because
         // hyphens become underscores and -> becomes _GT_ under Clojure's name munging.
         TIME_FILTER_TO_INT_VAR.bindRoot(new core$time_filter__GT_int());
         // fake-start-filter takes (fake-current-time start-filter), while process-start-filter
         // takes (start-filter fake-current-time). The same two values come in opposite orders, so
         // swapping them at a call site passes the wrong value without any arity error.
         FAKE_START_FILTER_VAR.setMeta((IPersistentMap)FAKE_START_FILTER_META);
         FAKE_START_FILTER_VAR.bindRoot(new core$fake_start_filter());
         PROCESS_START_FILTER_VAR.setMeta((IPersistentMap)PROCESS_START_FILTER_META);
         PROCESS_START_FILTER_VAR.bindRoot(new core$process_start_filter());
         EVENT_STATUSES_TO_RENAME_UI_TO_PDB_VAR.setMeta((IPersistentMap)EVENT_STATUSES_TO_RENAME_UI_TO_PDB_META);
         // The root here is the constant map itself, not a function. Persistent maps implement
         // IFn, so invoking this var with a UI status string looks that key up and yields nil for
         // names absent from the map.
         EVENT_STATUSES_TO_RENAME_UI_TO_PDB_VAR.bindRoot(EVENT_STATUS_RENAMES);
         RENAME_EVENT_STATUS_FOR_PDB_VAR.setMeta((IPersistentMap)RENAME_EVENT_STATUS_FOR_PDB_META);
         // rename-event-status-for-pdb is private and takes one event-status.
         RENAME_EVENT_STATUS_FOR_PDB_VAR.bindRoot(new core$rename_event_status_for_pdb());
         ORDER_BY_FIELDS_TO_RENAME_UI_TO_PDB_VAR.setMeta((IPersistentMap)ORDER_BY_FIELDS_TO_RENAME_UI_TO_PDB_META);
         // This binding reads the root just bound above, so it must stay after it. Both vars then
         // share one immutable map, and rebinding either var later leaves the other unchanged.
         ORDER_BY_FIELDS_TO_RENAME_UI_TO_PDB_VAR.bindRoot(EVENT_STATUSES_TO_RENAME_UI_TO_PDB_VAR.getRawRoot());
         RENAME_ORDER_FIELD_FOR_PDB_VAR.setMeta((IPersistentMap)RENAME_ORDER_FIELD_FOR_PDB_META);
         // rename-order-field-for-pdb takes one field, and rename-order-by-for-pdb takes order_by,
         // whose parameter name keeps the underscore. Both are private.
         RENAME_ORDER_FIELD_FOR_PDB_VAR.bindRoot(new core$rename_order_field_for_pdb());
         RENAME_ORDER_BY_FOR_PDB_VAR.setMeta((IPersistentMap)RENAME_ORDER_BY_FOR_PDB_META);
         RENAME_ORDER_BY_FOR_PDB_VAR.bindRoot(new core$rename_order_by_for_pdb());
         // The reduce below reads the status map's root at load time and starts from
         // PersistentArrayMap.EMPTY, so an empty status map would yield an empty result. The
         // result is a plain value captured once; it is not recomputed if the source var is
         // rebound.
         EVENT_COUNTS_KEYS_TO_RENAME_PDB_TO_UI_VAR.setMeta((IPersistentMap)EVENT_COUNTS_KEYS_TO_RENAME_PDB_TO_UI_META);
         // Reduces the UI->PDB status map into its inverted, keywordized form.
         EVENT_COUNTS_KEYS_TO_RENAME_PDB_TO_UI_VAR.bindRoot(((IFn)REDUCE_VAR.getRawRoot())
               .invoke(new core$fn__49087(), PersistentArrayMap.EMPTY, EVENT_STATUSES_TO_RENAME_UI_TO_PDB_VAR.getRawRoot()));
         // assoc returns a new map and leaves the inverted map's root as it was. If the inverted
         // map already held :summarize_by, this pair would replace that value with :name.
         AGGREGATE_EVENT_COUNTS_KEYS_TO_RENAME_PDB_TO_UI_VAR.setMeta((IPersistentMap)AGGREGATE_EVENT_COUNTS_KEYS_TO_RENAME_PDB_TO_UI_META);
         AGGREGATE_EVENT_COUNTS_KEYS_TO_RENAME_PDB_TO_UI_VAR.bindRoot(((IFn)ASSOC_VAR.getRawRoot())
               .invoke(EVENT_COUNTS_KEYS_TO_RENAME_PDB_TO_UI_VAR.getRawRoot(), SUMMARIZE_BY_KEY, NAME_KEY));
         // normalize-counts-for-ui is private. Its arglist destructures the first argument as a
         // two-element sequence [counts metadata] and takes keys-to-rename second, so callers pass
         // the counts and metadata together as one pair.
         NORMALIZE_COUNTS_FOR_UI_VAR.setMeta((IPersistentMap)NORMALIZE_COUNTS_FOR_UI_META);
         NORMALIZE_COUNTS_FOR_UI_VAR.bindRoot(new core$normalize_counts_for_ui());
         // aggregates takes (request pdb-client fake-current-time). The event-count and event
         // fetchers bound below add order-by as a fourth parameter.
         AGGREGATES_VAR.setMeta((IPersistentMap)AGGREGATES_META);
         AGGREGATES_VAR.bindRoot(new core$aggregates());
         // comp applies right to left, so (normalize-filter s) runs s through esc-regex-chars and
         // passes that result to case-insensitive-pattern. The two roots are read once here, so
         // later redefining either filtering var does not change normalize-filter.
         NORMALIZE_FILTER_VAR.setMeta((IPersistentMap)NORMALIZE_FILTER_META);
         NORMALIZE_FILTER_VAR.bindRoot(((IFn)COMP_VAR.getRawRoot())
               .invoke(CASE_INSENSITIVE_PATTERN_VAR.getRawRoot(), ESC_REGEX_CHARS_VAR.getRawRoot()));
         // resource-query is private, takes one filter and has no :doc. filter-query-fn, bound
         // next, takes a filter-object and, per its metadata, returns a function that appends to a
         // query rather than a query itself.
         RESOURCE_QUERY_VAR.setMeta((IPersistentMap)RESOURCE_QUERY_META);
         RESOURCE_QUERY_VAR.bindRoot(new core$resource_query());
         FILTER_QUERY_FN_VAR.setMeta((IPersistentMap)FILTER_QUERY_FN_META);
         FILTER_QUERY_FN_VAR.bindRoot(new core$filter_query_fn());
         // event-counts-int is private. event-counts is public and takes the same four parameters,
         // (request pdb-client fake-current-time order-by).
         EVENT_COUNTS_INT_VAR.setMeta((IPersistentMap)EVENT_COUNTS_INT_META);
         EVENT_COUNTS_INT_VAR.bindRoot(new core$event_counts_int());
         EVENT_COUNTS_VAR.setMeta((IPersistentMap)EVENT_COUNTS_META);
         EVENT_COUNTS_VAR.bindRoot(new core$event_counts());
         // export-kind-header takes summarize-by; order-by-field, bound later, takes that same
         // single argument.
         EXPORT_KIND_HEADER_VAR.setMeta((IPersistentMap)EXPORT_KIND_HEADER_META);
         EXPORT_KIND_HEADER_VAR.bindRoot(new core$export_kind_header());
         // Both subject vars are bound to constant vectors, not functions. The vectors start with
         // :subject and differ only in the second key.
         SUBJECT_TYPE_MD_VAR.setMeta((IPersistentMap)SUBJECT_TYPE_MD_META);
         SUBJECT_TYPE_MD_VAR.bindRoot(SUBJECT_TYPE_MD_VALUE);
         SUBJECT_TITLE_MD_VAR.setMeta((IPersistentMap)SUBJECT_TITLE_MD_META);
         SUBJECT_TITLE_MD_VAR.bindRoot(SUBJECT_TITLE_MD_VALUE);
         ((IFn)new core$fn__49119()).invoke();
         // The anonymous body invoked just above runs after subject-title-md is bound and before
         // process-ui-event-status is. It can rely only on vars bound earlier in load.
         PROCESS_UI_EVENT_STATUS_VAR.setMeta((IPersistentMap)PROCESS_UI_EVENT_STATUS_META);
         // process-ui-event-status is private and takes one event-status. Per its metadata, the
         // result spans two PDB fields, status and corrective_change.
         PROCESS_UI_EVENT_STATUS_VAR.bindRoot(new core$process_ui_event_status());
         // events takes (request pdb-client fake-current-time order-by), while event-details takes
         // only (request pdb-client).
         EVENTS_VAR.setMeta((IPersistentMap)EVENTS_META);
         EVENTS_VAR.bindRoot(new core$events());
         EVENT_DETAILS_VAR.setMeta((IPersistentMap)EVENT_DETAILS_META);
         EVENT_DETAILS_VAR.bindRoot(new core$event_details());
         ((IFn)new core$fn__49156()).invoke();
         ((IFn)new core$fn__49185()).invoke();
         // Two more anonymous bodies run just before this binding, so they see events and
         // event-details bound but not order-by-field.
         ORDER_BY_FIELD_VAR.setMeta((IPersistentMap)ORDER_BY_FIELD_META);
         ORDER_BY_FIELD_VAR.bindRoot(new core$order_by_field());
         ((IFn)new core$fn__49215()).invoke();
         // Another anonymous body runs just before this point. event-counts-csv puts summarize-by
         // and order-by before request, pdb-client and fake-current-time, which is the reverse of
         // event-counts, where request comes first and order-by last.
         EVENT_COUNTS_CSV_VAR.setMeta((IPersistentMap)EVENT_COUNTS_CSV_META);
         EVENT_COUNTS_CSV_VAR.bindRoot(new core$event_counts_csv());
         MERGE_CORRECTIVE_STATUS_VAR.setMeta((IPersistentMap)MERGE_CORRECTIVE_STATUS_META);
         // merge-corrective-status takes events. Its metadata names combined statuses such as
         // correctiveNoop, which is the singular of the correctiveNoops key used in
         // EVENT_STATUS_RENAMES and the empty counts.
         MERGE_CORRECTIVE_STATUS_VAR.bindRoot(new core$merge_corrective_status());
         RENDER_OLD_AND_NEW_VALUES_VAR.setMeta((IPersistentMap)RENDER_OLD_AND_NEW_VALUES_META);
         // render-old-and-new-values is private and takes events.
         RENDER_OLD_AND_NEW_VALUES_VAR.bindRoot(new core$render_old_and_new_values());
         EMPTY_EVENT_COUNTS_VAR.setMeta((IPersistentMap)EMPTY_EVENT_COUNTS_META);
         // Bound to a plain map, not a function. Four of its keywords share their names with the
         // string keys of EVENT_STATUS_RENAMES; skips and failures appear only here, and the keys
         // here are keywords rather than strings.
         EMPTY_EVENT_COUNTS_VAR.bindRoot(EMPTY_EVENT_COUNTS_VALUE);
         EVENTS_METADATA_VAR.setMeta((IPersistentMap)EVENTS_METADATA_META);
         // events-metadata is private and takes (events-metadata event-counts-meta).
         // event-counts-as-events-meta is private and takes (request pdb-client
         // fake-current-time).
         EVENTS_METADATA_VAR.bindRoot(new core$events_metadata());
         EVENT_COUNTS_AS_EVENTS_META_VAR.setMeta((IPersistentMap)EVENT_COUNTS_AS_EVENTS_META_META);
         EVENT_COUNTS_AS_EVENTS_META_VAR.bindRoot(new core$event_counts_as_events_meta());
         ((IFn)new core$fn__49257()).invoke();
         // Another anonymous body runs just before this binding. export-event-status takes
         // (event-status corrective-change?), where the question mark is a legal character in a
         // Clojure symbol.
         EXPORT_EVENT_STATUS_VAR.setMeta((IPersistentMap)EXPORT_EVENT_STATUS_META);
         EXPORT_EVENT_STATUS_VAR.bindRoot(new core$export_event_status());
         EVENTS_CSV_VAR.setMeta((IPersistentMap)EVENTS_CSV_META);
         // events-csv takes seven parameters, with certname, resource-type and resource-title
         // ahead of order-by, request, pdb-client and fake-current-time. Per its metadata, the
         // first three choose the output format.
         EVENTS_CSV_VAR.bindRoot(new core$events_csv());
         ((IFn)new core$fn__49294()).invoke();
         // An anonymous body runs just before this binding, after events-csv and before the two
         // event-details CSV vars.
         EVENT_DETAILS_CSV_BUILDER_VAR.setMeta((IPersistentMap)EVENT_DETAILS_CSV_BUILDER_META);
         EVENT_DETAILS_CSV_BUILDER_VAR.bindRoot(new core$event_details_csv_builder());
         EVENT_DETAILS_CSV_VAR.setMeta((IPersistentMap)EVENT_DETAILS_CSV_META);
         // event-details-csv takes (request pdb-client), the same parameters as event-details.
         // event-details-csv-builder takes one data argument.
         EVENT_DETAILS_CSV_VAR.bindRoot(new core$event_details_csv());
      } catch (Throwable thrown) {
         // The same throwable object propagates, whether it is checked or unchecked. It is not
         // wrapped here, so the static initializer's caller receives it inside
         // ExceptionInInitializerError.
         throw rethrow(thrown);
      }
   }

   /**
    * Interns the first group of Vars and builds their metadata maps into static fields. Each
    * RT.var call finds or creates the named namespace and interns the var without a root. Each
    * metadata map is built by RT.map from alternating keys and values.
    */
   public static void initConstants() {
      // For clojure.core the var already exists with a root, so interning returns that existing
      // Var.
      IN_NS_VAR = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace part makes an unqualified symbol, the form in-ns takes as a namespace
      // name.
      NS_SYMBOL = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.cm.state-inspector.core");
      CLOJURE_CORE_SYMBOL = (AFn)Symbol.intern((String)null, "clojure.core");
      // Interning leaves this var unbound. Calling it before load binds the root throws an
      // unbound-function error.
      MAP_EXPORT_RESOURCE_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "map-export-resource");
      // For maps this small, RT.map rejects duplicate keys with an exception, which would abort
      // class initialization. :arglists holds a list with one vector of parameter symbols per
      // arity, so each var here declares exactly one arity. :column and :file, along with the
      // remaining key, locate the definition in the .clj source.
      MAP_EXPORT_RESOURCE_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(
                     Symbol.intern((String)null, "value"),
                     Symbol.intern((String)null, "resource-type-md"),
                     Symbol.intern((String)null, "resource-title-md")
                  )
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Extract resource type and resource title from the structure `value` according to the mapping\n  descriptors and convert them to a resource identifier in a form suitable for a CSV export.",
         RT.keyword((String)null, "line"),
         20,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      // Tuple.create with two symbols yields the two-element parameter vector [query start-time].
      APPEND_TIME_FRAME_QUERY_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "append-time-frame-query");
      APPEND_TIME_FRAME_QUERY_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(Symbol.intern((String)null, "query"), Symbol.intern((String)null, "start-time"))
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Append either a lower bound time query or latest report only query if the timestamp provided is nil.",
         RT.keyword((String)null, "line"),
         28,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      EVENT_STATUS_QUERY_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-status-query");
      EVENT_STATUS_QUERY_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(Symbol.intern((String)null, "query"), Symbol.intern((String)null, "event-status"))
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Append a PDB query condition selecting events of the specified status unless the status\n  is 'all' in which case don't append any condition.",
         RT.keyword((String)null, "line"),
         36,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      // This map adds :private true in front of the usual keys. Key order in these maps affects
      // only iteration, not lookup, so placing :private first or last changes nothing.
      CORRECTIVE_CHANGE_QUERY_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "corrective-change-query");
      CORRECTIVE_CHANGE_QUERY_META = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(Symbol.intern((String)null, "query"), Symbol.intern((String)null, "corrective-change"))
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Append a PDB query condition selecting events of the specified corrective_change flag. If the corrective-change\n  parameter is set to false it even selects events with unset corrective_change flag to be able to handle data created\n  before the corrective_change flag was added.",
         RT.keyword((String)null, "line"),
         45,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      CERTNAME_QUERY_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "certname-query");
      CERTNAME_QUERY_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(Symbol.intern((String)null, "query"), Symbol.intern((String)null, "certname"))
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Append a certname condition to the specified PDB query.",
         RT.keyword((String)null, "line"),
         57,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      CONTAINING_CLASS_QUERY_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "containing-class-query");
      CONTAINING_CLASS_QUERY_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(Symbol.intern((String)null, "query"), Symbol.intern((String)null, "containing-class"))
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Append a containing class condition to the specified PDB query.",
         RT.keyword((String)null, "line"),
         63,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      RESOURCE_TYPE_QUERY_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "resource-type-query");
      RESOURCE_TYPE_QUERY_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(Symbol.intern((String)null, "query"), Symbol.intern((String)null, "resource-type"))
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Append a resource type condition to the specified PDB query.",
         RT.keyword((String)null, "line"),
         69,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      RESOURCE_TITLE_QUERY_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "resource-title-query");
      RESOURCE_TITLE_QUERY_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(Symbol.intern((String)null, "query"), Symbol.intern((String)null, "resource-title"))
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Append a resource title condition to the specified PDB query.",
         RT.keyword((String)null, "line"),
         75,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      REPORT_QUERY_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "report-query");
      REPORT_QUERY_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(Symbol.intern((String)null, "query"), Symbol.intern((String)null, "report"))
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Append a property condition to the specified PDB query.",
         RT.keyword((String)null, "line"),
         80,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      PROPERTY_QUERY_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "property-query");
      PROPERTY_QUERY_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(Symbol.intern((String)null, "query"), Symbol.intern((String)null, "property"))
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Append a property condition to the specified PDB query.",
         RT.keyword((String)null, "line"),
         86,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      RESOURCE_TYPE_FILTER_QUERY_VAR = (Var)RT.var(
         "galvotor.pe-console-middleware.cm.state-inspector.core", "resource-type-filter-query"
      );
      RESOURCE_TYPE_FILTER_QUERY_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(Symbol.intern((String)null, "query"), Symbol.intern((String)null, "filter"))}
            )
         ),
         RT.keyword((String)null, "doc"),
         "Append a resource type regex match to the specified PDB query.",
         RT.keyword((String)null, "line"),
         92,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      RESOURCE_TITLE_FILTER_QUERY_VAR = (Var)RT.var(
         "galvotor.pe-console-middleware.cm.state-inspector.core", "resource-title-filter-query"
      );
      RESOURCE_TITLE_FILTER_QUERY_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(Symbol.intern((String)null, "query"), Symbol.intern((String)null, "filter"))}
            )
         ),
         RT.keyword((String)null, "doc"),
         "Append a resource title regex match to the specified PDB query.",
         RT.keyword((String)null, "line"),
         98,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      // Each of these options helpers has a single arity, so a call with a different argument
      // count fails with an arity error rather than defaulting a value.
      SUMMARIZE_BY_OPTION_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "summarize-by-option");
      SUMMARIZE_BY_OPTION_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(Symbol.intern((String)null, "options"), Symbol.intern((String)null, "summarize-by"))}
            )
         ),
         RT.keyword((String)null, "doc"),
         "Given a summarize by value add a summarize-by option to the given `options`.",
         RT.keyword((String)null, "line"),
         104,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      EVENT_COUNTS_OPTIONS_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-options");
      EVENT_COUNTS_OPTIONS_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(
                     Symbol.intern((String)null, "options"),
                     Symbol.intern((String)null, "event-status"),
                     Symbol.intern((String)null, "summarize-by")
                  )
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Given an event status and a summarize-by object type add PDB event counts options to the given `options`.",
         RT.keyword((String)null, "line"),
         109,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      // Tuple.create with one symbol yields the one-element parameter vector [record].
      EVENT_COUNTS_UID_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-uid");
      EVENT_COUNTS_UID_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "record"))})),
         RT.keyword((String)null, "doc"),
         "Generate a unique id for the supplied event-counts query `record`.",
         RT.keyword((String)null, "line"),
         117,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      // time-filter->int is private and takes (name timestamp). Per its metadata, timestamps
      // arrive as strings and become integer seconds.
      TIME_FILTER_TO_INT_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "time-filter->int");
      TIME_FILTER_TO_INT_META = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "timestamp"))})),
         RT.keyword((String)null, "doc"),
         "Converts timestamps from string to int. The timestamps are in seconds since \"1970-01-01 00:00:00.0\". ",
         RT.keyword((String)null, "line"),
         130,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      FAKE_START_FILTER_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "fake-start-filter");
      FAKE_START_FILTER_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(Symbol.intern((String)null, "fake-current-time"), Symbol.intern((String)null, "start-filter"))
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Creates a new fake-start-filter that is derived from the given fake-current-time and duration of the original interval.",
         RT.keyword((String)null, "line"),
         140,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      PROCESS_START_FILTER_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "process-start-filter");
      // The rule in this metadata links to append-time-frame-query. A start filter of 0 becomes
      // nil here, and a nil start-time there appends the latest-report-only condition instead of a
      // lower time bound.
      PROCESS_START_FILTER_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(Symbol.intern((String)null, "start-filter"), Symbol.intern((String)null, "fake-current-time"))
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Modify start-filter parameter for consumption in PDB query. A zero start-filter denotes a latest_report? query and is converted to nil",
         RT.keyword((String)null, "line"),
         153,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      // Metadata for a var whose root is a value: there is no :arglists or :doc, only :private and
      // the source position. The order-by map's metadata below has the same shape.
      EVENT_STATUSES_TO_RENAME_UI_TO_PDB_VAR = (Var)RT.var(
         "galvotor.pe-console-middleware.cm.state-inspector.core", "event-statuses-to-rename-ui->pdb"
      );
      EVENT_STATUSES_TO_RENAME_UI_TO_PDB_META = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "line"),
         163,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      // Eight arguments form four pairs. For example, "correctiveChanges" maps to
      // "corrective_successes", so a UI name ending in Changes corresponds to a PDB name ending in
      // successes. All keys and values are strings, not keywords.
      EVENT_STATUS_RENAMES = (AFn)RT.map(
         "intentionalChanges",
         "intentional_successes",
         "correctiveChanges",
         "corrective_successes",
         "intentionalNoops",
         "intentional_noops",
         "correctiveNoops",
         "corrective_noops"
      );
      RENAME_EVENT_STATUS_FOR_PDB_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "rename-event-status-for-pdb");
      RENAME_EVENT_STATUS_FOR_PDB_META = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-status"))})
         ),
         RT.keyword((String)null, "doc"),
         "Rename event-status to the format required by PDB",
         RT.keyword((String)null, "line"),
         169,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      ORDER_BY_FIELDS_TO_RENAME_UI_TO_PDB_VAR = (Var)RT.var(
         "galvotor.pe-console-middleware.cm.state-inspector.core", "order-by-fields-to-rename-ui->pdb"
      );
      ORDER_BY_FIELDS_TO_RENAME_UI_TO_PDB_META = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "line"),
         174,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      // rename-order-field-for-pdb takes one field, the single-item counterpart of
      // rename-order-by-for-pdb, whose Var is interned next.
      RENAME_ORDER_FIELD_FOR_PDB_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "rename-order-field-for-pdb");
      RENAME_ORDER_FIELD_FOR_PDB_META = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "field"))})
         ),
         RT.keyword((String)null, "doc"),
         "Rename a single order_by field to the format required by PDB",
         RT.keyword((String)null, "line"),
         177,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      // Only the Var is interned here; its metadata map is assigned at the start of
      // initConstants0.
      RENAME_ORDER_BY_FOR_PDB_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "rename-order-by-for-pdb");
   }

   /**
    * Continues constant setup with the next group of Vars, metadata maps and clojure.core helpers.
    * It also interns the two filtering vars and builds the subject key vectors. It reads no field
    * set elsewhere, so the only requirement is that it completes before load.
    */
   public static void initConstants0() {
      // The single parameter symbol is order_by with an underscore, unlike the hyphenated
      // parameter names elsewhere.
      RENAME_ORDER_BY_FOR_PDB_META = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "order_by"))})
         ),
         RT.keyword((String)null, "doc"),
         "Rename order_by fields to the format required by PDB",
         RT.keyword((String)null, "line"),
         182,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      EVENT_COUNTS_KEYS_TO_RENAME_PDB_TO_UI_VAR = (Var)RT.var(
         "galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-keys-to-rename-pdb->ui"
      );
      // Here :doc follows the source position keys instead of preceding them. RT.map gives the
      // same lookups either way.
      EVENT_COUNTS_KEYS_TO_RENAME_PDB_TO_UI_META = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "line"),
         188,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj",
         RT.keyword((String)null, "doc"),
         "Keywordized map.\n  It inverts keys and values because it maps keys from PDB to UI format."
      );
      // reduce is resolved from clojure.core at setup but dereferenced only in load.
      REDUCE_VAR = (Var)RT.var("clojure.core", "reduce");
      AGGREGATE_EVENT_COUNTS_KEYS_TO_RENAME_PDB_TO_UI_VAR = (Var)RT.var(
         "galvotor.pe-console-middleware.cm.state-inspector.core", "aggregate-event-counts-keys-to-rename-pdb->ui"
      );
      AGGREGATE_EVENT_COUNTS_KEYS_TO_RENAME_PDB_TO_UI_META = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "line"),
         193,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      ASSOC_VAR = (Var)RT.var("clojure.core", "assoc");
      // RT.keyword interns keywords, so this is the same object as any other :summarize_by keyword
      // and compares by identity.
      SUMMARIZE_BY_KEY = (Keyword)RT.keyword((String)null, "summarize_by");
      NAME_KEY = (Keyword)RT.keyword((String)null, "name");
      NORMALIZE_COUNTS_FOR_UI_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "normalize-counts-for-ui");
      // The nested Tuple.create makes the first parameter itself a two-symbol vector, which is how
      // a destructured argument appears in :arglists.
      NORMALIZE_COUNTS_FOR_UI_META = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(
                     Tuple.create(Symbol.intern((String)null, "counts"), Symbol.intern((String)null, "metadata")),
                     Symbol.intern((String)null, "keys-to-rename")
                  )
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Normalize counts for UI",
         RT.keyword((String)null, "line"),
         196,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      AGGREGATES_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "aggregates");
      // aggregates is public and takes three parameters, one fewer than the event fetchers because
      // it has no order-by.
      AGGREGATES_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(
                     Symbol.intern((String)null, "request"),
                     Symbol.intern((String)null, "pdb-client"),
                     Symbol.intern((String)null, "fake-current-time")
                  )
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Fetch aggregates from PuppetDB based on the provided query parameters",
         RT.keyword((String)null, "line"),
         203,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      // This metadata has no :arglists and no :doc, because the var's root is a function composed
      // by comp rather than one defined with a parameter list.
      NORMALIZE_FILTER_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "normalize-filter");
      NORMALIZE_FILTER_META = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "line"),
         217,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      COMP_VAR = (Var)RT.var("clojure.core", "comp");
      // The namespace string here names the filtering namespace, not this one. RT.var creates it
      // on demand, which is why interning works even before that namespace loads.
      CASE_INSENSITIVE_PATTERN_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.filtering", "case-insensitive-pattern");
      ESC_REGEX_CHARS_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.filtering", "esc-regex-chars");
      RESOURCE_QUERY_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "resource-query");
      RESOURCE_QUERY_META = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "filter"))})
         ),
         RT.keyword((String)null, "line"),
         221,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      FILTER_QUERY_FN_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "filter-query-fn");
      FILTER_QUERY_FN_META = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(Symbol.intern((String)null, "filter-object"))}
            )
         ),
         RT.keyword((String)null, "doc"),
         "Get a function that appends a filter subquery to the specified PDB query",
         RT.keyword((String)null, "line"),
         244,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      EVENT_COUNTS_INT_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-int");
      EVENT_COUNTS_INT_META = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(
                     Symbol.intern((String)null, "request"),
                     Symbol.intern((String)null, "pdb-client"),
                     Symbol.intern((String)null, "fake-current-time"),
                     Symbol.intern((String)null, "order-by")
                  )
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Fetch event counts from PuppetDB based on the provided query parameters and order-by criteria",
         RT.keyword((String)null, "line"),
         255,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      EVENT_COUNTS_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts");
      EVENT_COUNTS_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(
                     Symbol.intern((String)null, "request"),
                     Symbol.intern((String)null, "pdb-client"),
                     Symbol.intern((String)null, "fake-current-time"),
                     Symbol.intern((String)null, "order-by")
                  )
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Fetch event counts from PuppetDB and transform them to the required Ember format",
         RT.keyword((String)null, "line"),
         278,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      EXPORT_KIND_HEADER_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "export-kind-header");
      EXPORT_KIND_HEADER_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "summarize-by"))})
         ),
         RT.keyword((String)null, "doc"),
         "Get the name of a PDB object suitable for use in a CSV export header.",
         RT.keyword((String)null, "line"),
         284,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      SUBJECT_TYPE_MD_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "subject-type-md");
      SUBJECT_TYPE_MD_META = (AFn)RT.map(
         RT.keyword((String)null, "line"),
         292,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      // Tuple.create with two keywords yields the persistent vector [:subject :type].
      SUBJECT_TYPE_MD_VALUE = (AFn)Tuple.create(RT.keyword((String)null, "subject"), RT.keyword((String)null, "type"));
      SUBJECT_TITLE_MD_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "subject-title-md");
      SUBJECT_TITLE_MD_META = (AFn)RT.map(
         RT.keyword((String)null, "line"),
         293,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      SUBJECT_TITLE_MD_VALUE = (AFn)Tuple.create(RT.keyword((String)null, "subject"), RT.keyword((String)null, "title"));
      PROCESS_UI_EVENT_STATUS_VAR = (Var)RT.var(
         "galvotor.pe-console-middleware.cm.state-inspector.core", "process-ui-event-status"
      );
      PROCESS_UI_EVENT_STATUS_META = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-status"))})
         ),
         RT.keyword((String)null, "doc"),
         "Converts UI event status into PDB fields \"status\" and \"corrective_change\"",
         RT.keyword((String)null, "line"),
         317,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      EVENTS_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "events");
      EVENTS_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(
                     Symbol.intern((String)null, "request"),
                     Symbol.intern((String)null, "pdb-client"),
                     Symbol.intern((String)null, "fake-current-time"),
                     Symbol.intern((String)null, "order-by")
                  )
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Fetch events from PuppetDB based on the provided query parameters and order-by criteria",
         RT.keyword((String)null, "line"),
         327,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      EVENT_DETAILS_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-details");
      EVENT_DETAILS_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "pdb-client"))}
            )
         ),
         RT.keyword((String)null, "doc"),
         "Fetch event details from PuppetDB based on the provided query parameters",
         RT.keyword((String)null, "line"),
         351,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      ORDER_BY_FIELD_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "order-by-field");
      ORDER_BY_FIELD_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "summarize-by"))})
         ),
         RT.keyword((String)null, "doc"),
         "Given a `summarize_by` value get an `order_by` field to use in a PDB query.",
         RT.keyword((String)null, "line"),
         387,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      EVENT_COUNTS_CSV_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-csv");
      EVENT_COUNTS_CSV_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(
                     Symbol.intern((String)null, "summarize-by"),
                     Symbol.intern((String)null, "order-by"),
                     Symbol.intern((String)null, "request"),
                     Symbol.intern((String)null, "pdb-client"),
                     Symbol.intern((String)null, "fake-current-time")
                  )
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Return the event counts response in CSV format for the specified\n   cm/inspector/event-counts.csv request",
         RT.keyword((String)null, "line"),
         401,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      MERGE_CORRECTIVE_STATUS_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "merge-corrective-status");
      MERGE_CORRECTIVE_STATUS_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "events"))})
         ),
         RT.keyword((String)null, "doc"),
         "For an event or list of events remove the corrective_change flag and modify the status to reflect this. e.g. given\n   'status' = 'noop' and 'corrective_change' = true, 'status' then becomes 'correctiveNoop'.",
         RT.keyword((String)null, "line"),
         409,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      RENDER_OLD_AND_NEW_VALUES_VAR = (Var)RT.var(
         "galvotor.pe-console-middleware.cm.state-inspector.core", "render-old-and-new-values"
      );
      RENDER_OLD_AND_NEW_VALUES_META = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "events"))})
         ),
         RT.keyword((String)null, "doc"),
         "Update the 'old' and 'new' values to render structured types as JSON",
         RT.keyword((String)null, "line"),
         421,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      EMPTY_EVENT_COUNTS_VAR = (Var)RT.var(
         "galvotor.pe-console-middleware.cm.state-inspector.core", "empty-event-counts"
      );
      EMPTY_EVENT_COUNTS_META = (AFn)RT.map(
         RT.keyword((String)null, "line"),
         426,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      // Twelve arguments give six pairs. The literal 0L values box to Long, Clojure's default
      // integer type, so the counts compare equal to other integer zeros that Clojure produces.
      EMPTY_EVENT_COUNTS_VALUE = (AFn)RT.map(
         RT.keyword((String)null, "intentionalChanges"),
         0L,
         RT.keyword((String)null, "correctiveChanges"),
         0L,
         RT.keyword((String)null, "intentionalNoops"),
         0L,
         RT.keyword((String)null, "correctiveNoops"),
         0L,
         RT.keyword((String)null, "skips"),
         0L,
         RT.keyword((String)null, "failures"),
         0L
      );
      EVENTS_METADATA_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "events-metadata");
      EVENTS_METADATA_META = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(Symbol.intern((String)null, "events-metadata"), Symbol.intern((String)null, "event-counts-meta"))
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "merges the metadata from the /events and /event-counts if it is present",
         RT.keyword((String)null, "line"),
         433,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      // Only the Var is interned here; its metadata is assigned first thing in initConstants1.
      EVENT_COUNTS_AS_EVENTS_META_VAR = (Var)RT.var(
         "galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-as-events-meta"
      );
   }

   /**
    * Finishes constant setup with the remaining metadata maps, from event-counts-as-events-meta
    * through the CSV exporters. Like the other two methods, it only assigns static fields and must
    * complete before load.
    */
   public static void initConstants1() {
      EVENT_COUNTS_AS_EVENTS_META_META = (AFn)RT.map(
         RT.keyword((String)null, "private"),
         Boolean.TRUE,
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(
                     Symbol.intern((String)null, "request"),
                     Symbol.intern((String)null, "pdb-client"),
                     Symbol.intern((String)null, "fake-current-time")
                  )
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Convert /events request params to /event-counts params and return metadata",
         RT.keyword((String)null, "line"),
         447,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      EXPORT_EVENT_STATUS_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "export-event-status");
      EXPORT_EVENT_STATUS_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(Symbol.intern((String)null, "event-status"), Symbol.intern((String)null, "corrective-change?"))
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Convert an event status to a form suitable for a CSV export.",
         RT.keyword((String)null, "line"),
         475,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      EVENTS_CSV_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "events-csv");
      // Tuple.create has no seven-argument form, so this seven-symbol parameter vector is built
      // with RT.vector instead. Both forms yield a persistent vector in :arglists.
      EVENTS_CSV_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  RT.vector(
                     new Object[]{
                        Symbol.intern((String)null, "certname"),
                        Symbol.intern((String)null, "resource-type"),
                        Symbol.intern((String)null, "resource-title"),
                        Symbol.intern((String)null, "order-by"),
                        Symbol.intern((String)null, "request"),
                        Symbol.intern((String)null, "pdb-client"),
                        Symbol.intern((String)null, "fake-current-time")
                     }
                  )
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Fetch events from PuppetDB and return the events response in CSV\n   format for the specified cm/inspector/events.csv request; note\n   that certname, resource-type, and resource-title specify the\n   output format",
         RT.keyword((String)null, "line"),
         483,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      EVENT_DETAILS_CSV_BUILDER_VAR = (Var)RT.var(
         "galvotor.pe-console-middleware.cm.state-inspector.core", "event-details-csv-builder"
      );
      // The builder takes one data argument, while event-details-csv below takes the request and
      // client. Per their metadata, the builder renders the rows and event-details-csv returns a
      // filename along with the data.
      EVENT_DETAILS_CSV_BUILDER_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "data"))})
         ),
         RT.keyword((String)null, "doc"),
         "Return the response data in CSV format for the specified cm/inspector/events-details.csv request",
         RT.keyword((String)null, "line"),
         545,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
      EVENT_DETAILS_CSV_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-details-csv");
      EVENT_DETAILS_CSV_META = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "pdb-client"))}
            )
         ),
         RT.keyword((String)null, "doc"),
         "Return filename and response data for event-details csv export",
         RT.keyword((String)null, "line"),
         563,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/cm/state_inspector/core.clj"
      );
   }

   // Rethrows any throwable without having to declare checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable passes through untouched.
      // At the call site T is inferred as RuntimeException, so load need not declare checked
      // exceptions. The RuntimeException return type only lets callers write throw rethrow(...);
      // the method never returns.
      throw (T)thrown;
   }
}
