/*
 * Loads the Clojure namespace galvotor.activity.postgres when this class is initialized. The
 * static block first fills every static field with interned Vars, symbols, keywords, metadata maps
 * and constant query fragments by running __init0, __init1 and __init2 in that order. It then
 * calls load() with the namespace and class loader pushed as thread bindings. load() switches to
 * the namespace and binds each Var, one after another, to its metadata and root value: a constant,
 * a HoneySQL query map assembled from the fragments, or a new instance of one of the namespace's
 * function classes. Some roots are read back from Vars bound just before them, so the binding
 * order inside load() matters, and any failure leaves the class uninitialized.
 */
package galvotor.activity;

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

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every Var, symbol, keyword and constant the namespace needs as static fields. The init
 * methods write these fields and load() only reads them, so every field must be set before load()
 * runs. The fields are public static and not final because they are assigned in separate methods
 * rather than at their declarations.
 */
public class postgres__init {
    
    /**
     * The clojure.core/in-ns Var. load() invokes its root with nsSymbol so that the later steps
     * run with the namespace set to galvotor.activity.postgres.
     */
    static public  Var inNsVar;
    /**
     * The symbol of this namespace. It is passed to in-ns and compared against coreSymbol to
     * decide whether the transaction step in load() runs.
     */
    static public  AFn nsSymbol;
    static public  AFn coreSymbol;
    /**
     * Var for default-event-commits-limit. Its root is defaultEventCommitsLimitValue, a boxed Long
     * of 1000 set in __init0.
     */
    static public  Var defaultEventCommitsLimitVar;
    static public  AFn defaultEventCommitsLimitMeta;
    static public  Object defaultEventCommitsLimitValue;
    /**
     * Var for default-flat-event-commits-limit. Its root is defaultFlatEventCommitsLimitValue, a
     * boxed Long of 10000, ten times the event-commits default.
     */
    static public  Var defaultFlatEventCommitsLimitVar;
    static public  AFn defaultFlatEventCommitsLimitMeta;
    static public  Object defaultFlatEventCommitsLimitValue;
    /**
     * Var for safe-parse-int. Its metadata records a single-argument arglist, int-or-string, and
     * its root is a fresh function instance created in load().
     */
    static public  Var safeParseIntVar;
    static public  AFn safeParseIntMeta;
    static public  Var subjectObjectJoinsVar;
    static public  AFn subjectObjectJoinsMeta;
    /**
     * A vector of join fragments that alternates table-alias pairs with equality conditions. It
     * links event_commits (ec) to subject_digests (sd), to event_commits_object_digests (ecod) and
     * to object_digests (od). Both selection maps take their joins from this Var's root.
     */
    static public  AFn subjectObjectJoinsValue;
    static public  Var eventCommitsSelectionMapVar;
    static public  AFn eventCommitsSelectionMapMeta;
    /**
     * The :select keyword. It is used with fromKeyword, joinKeyword and groupByKeyword as map keys
     * when load() assembles the selection maps.
     */
    static public  Keyword selectKeyword;
    /**
     * The select list of the grouped query: ec.id, the subject columns, and a json_agg over each
     * object_digests row with its id key removed, aliased as "objects", followed by
     * ec.submit_time. The aggregate is why the query map also carries a group-by.
     */
    static public  AFn selectListValue;
    static public  Keyword fromKeyword;
    /**
     * The FROM clause of the grouped query: event_commits under the alias ec, which the join
     * conditions and select columns refer to.
     */
    static public  AFn fromValue;
    static public  Keyword joinKeyword;
    static public  Keyword groupByKeyword;
    /**
     * The group-by columns: ec.id and the three subject columns. These are every non-aggregated
     * column in selectListValue except ec.submit_time, so each event commit yields one row whose
     * objects are collected by json_agg.
     */
    static public  AFn groupByValue;
    static public  Var eventCommitsSelectionMapV2Var;
    static public  AFn eventCommitsSelectionMapV2Meta;
    /**
     * The honey.sql.helpers/select Var. Its root adds columns to the :select of an existing query
     * map, which is how load() derives both V2 selection maps from their V1 maps.
     */
    static public  Var honeySelectVar;
    /**
     * The ec.ip_address column aliased as "ip_address". It is appended to the grouped selection
     * map to produce event-commits-selection-map-v2.
     */
    static public  AFn ipAddressColumnValue;
    static public  Var flatEventsSelectionMapVar;
    static public  AFn flatEventsSelectionMapMeta;
    /**
     * The eleven columns of the flat query: submit time, subject type/id/name, object
     * type/id/name, and the event action type, what, description and message. There is no
     * aggregate, so no group-by is needed.
     */
    static public  AFn flatEventsColumnsValue;
    static public  AFn flatEventsFromValue;
    /**
     * The clojure.core/into Var. load() uses it to append eventsJoinValue onto the shared
     * subject/object joins for the flat query.
     */
    static public  Var intoVar;
    /**
     * The extra join for the flat query: events under the alias ev, matched on ev.commit_id =
     * ec.id. It yields one row per event rather than one per commit.
     */
    static public  AFn eventsJoinValue;
    static public  Var flatEventsSelectionMapV2Var;
    static public  AFn flatEventsSelectionMapV2Meta;
    /**
     * Holds the same ec.ip_address / "ip_address" pair as ipAddressColumnValue, but as a separate
     * constant; it is appended to the flat selection map for its V2 form.
     */
    static public  AFn ipAddressColumnV2Value;
    static public  Var smartSplitVar;
    static public  AFn smartSplitMeta;
    static public  Var cslToVectorVar;
    static public  AFn cslToVectorMeta;
    static public  Var eventCommitsConditionAndParamsVar;
    static public  AFn eventCommitsConditionAndParamsMeta;
    static public  Var getQueryContentVar;
    static public  AFn getQueryContentMeta;
    static public  Var createSubjectEntryVar;
    static public  AFn createSubjectEntryMeta;
    static public  Var createObjectEntryVar;
    static public  AFn createObjectEntryMeta;
    static public  Var createDateRangeEntryVar;
    static public  AFn createDateRangeEntryMeta;
    static public  Var createIpAddressEntryVar;
    static public  AFn createIpAddressEntryMeta;
    static public  Var reduceconjVar;
    static public  AFn reduceconjMeta;
    static public  Var buildOrClausesVar;
    static public  AFn buildOrClausesMeta;
    static public  Var buildDateRangeClausesVar;
    static public  AFn buildDateRangeClausesMeta;
    static public  Var v2FilterEventsVar;
    static public  AFn v2FilterEventsMeta;
    static public  Var orderBySubmitTimeVar;
    static public  AFn orderBySubmitTimeMeta;
    static public  Var orderBySubmitTimeAndActionTypeAndWhatVar;
    static public  AFn orderBySubmitTimeAndActionTypeAndWhatMeta;
    static public  Var selectEventsByCommitVar;
    static public  AFn selectEventsByCommitMeta;
    static public  Var selectEventsByCommitV2Var;
    static public  AFn selectEventsByCommitV2Meta;
    static public  Var removeOptionalNilKeysVar;
    static public  AFn removeOptionalNilKeysMeta;
    static public  Var getCommitWithEventsV2Var;
    static public  AFn getCommitWithEventsV2Meta;
    static public  Var getCommitWithEventsVar;
    static public  AFn getCommitWithEventsMeta;
    static public  Var convertObjectVar;
    static public  AFn convertObjectMeta;
    static public  Var convertObjectV2Var;
    static public  AFn convertObjectV2Meta;
    static public  Var transformEventCommitForOutputVar;
    static public  AFn transformEventCommitForOutputMeta;
    static public  Var transformEventCommitForOutputV2Var;
    static public  AFn transformEventCommitForOutputV2Meta;
    static public  Var isNumberQVar;
    static public  AFn isNumberQMeta;
    static public  Var paramsOkQVar;
    static public  AFn paramsOkQMeta;
    static public  Var validTimeRangeQVar;
    static public  AFn validTimeRangeQMeta;
    static public  Var v2ParamsOkQVar;
    static public  AFn v2ParamsOkQMeta;
    static public  Var createIpAddressParamVar;
    static public  AFn createIpAddressParamMeta;
    static public  Var getV2EventsVar;
    static public  AFn getV2EventsMeta;
    static public  Var getEventsVar;
    static public  AFn getEventsMeta;
    static public  Var columnNamesMapVar;
    static public  AFn columnNamesMapMeta;
    /**
     * Maps the twelve output column keys to display headings. These are the eleven flat columns
     * plus ip_address, so every column of flat-events-selection-map-v2 has a heading.
     */
    static public  AFn columnNamesMapValue;
    static public  Var getFlatEventsVar;
    static public  AFn getFlatEventsMeta;
    static public  Var getV2FlatEventsVar;
    static public  AFn getV2FlatEventsMeta;
    static public  Var currentTimeVar;
    static public  AFn currentTimeMeta;
    static public  Var insertOrKeepOriginalVar;
    static public  AFn insertOrKeepOriginalMeta;
    /**
     * Var for type-id-name-hash. Its root function is also the root of subject-hash and
     * object-hash.
     */
    static public  Var typeIdNameHashVar;
    static public  AFn typeIdNameHashMeta;
    /**
     * Var for subject-hash. Its root is not a function of its own but whatever type-id-name-hash
     * holds at the moment load() binds it.
     */
    static public  Var subjectHashVar;
    static public  AFn subjectHashMeta;
    static public  Var objectHashVar;
    static public  AFn objectHashMeta;
    static public  Var commitHashVar;
    static public  AFn commitHashMeta;
    static public  Var eventHashVar;
    static public  AFn eventHashMeta;
    static public  Var storeEventsBangVar;
    static public  AFn storeEventsBangMeta;
    
    static { 
        
        // The three init methods must all finish before load(), which dereferences fields from
        // each of them. For example, paramsOkQVar is set in __init1 and paramsOkQMeta in __init2.
        __init0();
        __init1();
        __init2();
    
        // Pushes thread bindings for the current namespace and for this class's loader, so that
        // namespace changes and class lookups during load() stay scoped to this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.postgres__init").getClassLoader());

        try {
            // The finally pairs the pop with the push above, so the thread's previous bindings are
            // restored even when load() throws.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    
    /**
     * Runs the namespace body. It switches namespace and runs the loading function, optionally
     * runs a transaction, then binds each Var's metadata and root in source order. Any Throwable
     * propagates unchanged through sneakyRethrow.
     */
    public static void load() {
        // in-ns runs first so that *ns* names this namespace before the loading function object is
        // invoked.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new postgres$loading__6789__auto____15923()).invoke();
            // nsSymbol is galvotor.activity.postgres and coreSymbol is clojure.core, so the
            // symbols always differ here and the transaction always runs.
            if(!((Symbol) nsSymbol).equals(coreSymbol)) {
                // Runs the function object inside an STM transaction via
                // LockingTransaction.runInTransaction. Anything it throws propagates out of
                // load().
                LockingTransaction.runInTransaction((Callable) new postgres$fn__15925());
            }
            // Each binding follows the same pattern: metadata is set before the root is bound. The
            // arglists, doc and private flags are therefore already on the Var when its value
            // becomes visible.
            Var defaultEventCommitsLimit = defaultEventCommitsLimitVar;
            defaultEventCommitsLimit.setMeta((IPersistentMap) defaultEventCommitsLimitMeta);
            // The root is the boxed Long 1000 built in __init0. Readers get the same Long object
            // each time rather than a freshly computed value.
            defaultEventCommitsLimit.bindRoot(defaultEventCommitsLimitValue);
            Var defaultFlatEventCommitsLimit = defaultFlatEventCommitsLimitVar;
            defaultFlatEventCommitsLimit.setMeta((IPersistentMap) defaultFlatEventCommitsLimitMeta);
            defaultFlatEventCommitsLimit.bindRoot(defaultFlatEventCommitsLimitValue);
            Var safeParseInt = safeParseIntVar;
            safeParseInt.setMeta((IPersistentMap) safeParseIntMeta);
            // Function-valued Vars get a new instance of their function class. Rebinding the Var
            // later replaces the instance for every caller that goes through the Var.
            safeParseInt.bindRoot(new postgres$safe_parse_int());
            Var subjectObjectJoins = subjectObjectJoinsVar;
            subjectObjectJoins.setMeta((IPersistentMap) subjectObjectJoinsMeta);
            // Must come before the selection maps, because both read subjectObjectJoinsVar's root.
            // If they ran first, they would see an unbound Var instead of the join vector.
            subjectObjectJoins.bindRoot(subjectObjectJoinsValue);
            Var eventCommitsSelectionMap = eventCommitsSelectionMapVar;
            eventCommitsSelectionMap.setMeta((IPersistentMap) eventCommitsSelectionMapMeta);
            // mapUniqueKeys builds the map without checking for duplicate keys. This is correct
            // only because :select, :from, :join and :group-by are distinct. The result is the
            // grouped query map over event_commits with the subject and object joins.
            eventCommitsSelectionMap.bindRoot(RT.mapUniqueKeys(selectKeyword, selectListValue, fromKeyword, fromValue, joinKeyword, subjectObjectJoinsVar.getRawRoot(), groupByKeyword, groupByValue));
            Var eventCommitsSelectionMapV2 = eventCommitsSelectionMapV2Var;
            eventCommitsSelectionMapV2.setMeta((IPersistentMap) eventCommitsSelectionMapV2Meta);
            // Must follow the binding above, because it reads event-commits-selection-map's root.
            // honey.sql.helpers/select returns that map with ec.ip_address added to its select
            // list, leaving the original V1 map as it is.
            eventCommitsSelectionMapV2.bindRoot(((IFn) honeySelectVar.getRawRoot()).invoke(eventCommitsSelectionMapVar.getRawRoot(), ipAddressColumnValue));
            Var flatEventsSelectionMap = flatEventsSelectionMapVar;
            flatEventsSelectionMap.setMeta((IPersistentMap) flatEventsSelectionMapMeta);
            // The flat query map reuses the shared from and join data. into appends the events
            // join after the three subject/object joins, so :join ends up with four
            // table/condition pairs. Because this map has no :group-by, each event produces its
            // own row.
            flatEventsSelectionMap.bindRoot(RT.mapUniqueKeys(selectKeyword, flatEventsColumnsValue, fromKeyword, flatEventsFromValue, joinKeyword, ((IFn) intoVar.getRawRoot()).invoke(subjectObjectJoinsVar.getRawRoot(), eventsJoinValue)));
            Var flatEventsSelectionMapV2 = flatEventsSelectionMapV2Var;
            flatEventsSelectionMapV2.setMeta((IPersistentMap) flatEventsSelectionMapV2Meta);
            // Must follow the flat map binding; the same select helper adds ec.ip_address to the
            // flat columns, giving twelve selected columns.
            flatEventsSelectionMapV2.bindRoot(((IFn) honeySelectVar.getRawRoot()).invoke(flatEventsSelectionMapVar.getRawRoot(), ipAddressColumnV2Value));
            Var smartSplit = smartSplitVar;
            smartSplit.setMeta((IPersistentMap) smartSplitMeta);
            // smart-split carries private metadata and a doc string. Its doc says it splits like
            // clojure.string/split but honors escaped delimiters.
            smartSplit.bindRoot(new postgres$smart_split());
            Var cslToVector = cslToVectorVar;
            cslToVector.setMeta((IPersistentMap) cslToVectorMeta);
            // csl->vector is private. Its doc string gives the example 'kb,fh' becoming ['kb'
            // 'fh'].
            cslToVector.bindRoot(new postgres$csl__GT_vector());
            Var eventCommitsConditionAndParams = eventCommitsConditionAndParamsVar;
            eventCommitsConditionAndParams.setMeta((IPersistentMap) eventCommitsConditionAndParamsMeta);
            // Its arglist destructures service_id, subject/object type and id, and
            // after_service_commit_time from one map argument.
            eventCommitsConditionAndParams.bindRoot(new postgres$event_commits_condition_and_params());
            Var getQueryContent = getQueryContentVar;
            getQueryContent.setMeta((IPersistentMap) getQueryContentMeta);
            getQueryContent.bindRoot(new postgres$get_query_content());
            Var createSubjectEntry = createSubjectEntryVar;
            createSubjectEntry.setMeta((IPersistentMap) createSubjectEntryMeta);
            createSubjectEntry.bindRoot(new postgres$create_subject_entry());
            Var createObjectEntry = createObjectEntryVar;
            createObjectEntry.setMeta((IPersistentMap) createObjectEntryMeta);
            createObjectEntry.bindRoot(new postgres$create_object_entry());
            Var createDateRangeEntry = createDateRangeEntryVar;
            createDateRangeEntry.setMeta((IPersistentMap) createDateRangeEntryMeta);
            createDateRangeEntry.bindRoot(new postgres$create_date_range_entry());
            Var createIpAddressEntry = createIpAddressEntryVar;
            createIpAddressEntry.setMeta((IPersistentMap) createIpAddressEntryMeta);
            // The create-*-entry functions bound in this run are all marked private and each takes
            // a single argument.
            createIpAddressEntry.bindRoot(new postgres$create_ip_address_entry());
            Var reduceconj = reduceconjVar;
            reduceconj.setMeta((IPersistentMap) reduceconjMeta);
            reduceconj.bindRoot(new postgres$reduceconj());
            Var buildOrClauses = buildOrClausesVar;
            buildOrClauses.setMeta((IPersistentMap) buildOrClausesMeta);
            // build-or-clauses takes subject entries, object entries and one ip-address entry,
            // matching the or-group described in the v2-filter-events doc.
            buildOrClauses.bindRoot(new postgres$build_or_clauses());
            Var buildDateRangeClauses = buildDateRangeClausesVar;
            buildDateRangeClauses.setMeta((IPersistentMap) buildDateRangeClausesMeta);
            buildDateRangeClauses.bindRoot(new postgres$build_date_range_clauses());
            Var v2FilterEvents = v2FilterEventsVar;
            v2FilterEvents.setMeta((IPersistentMap) v2FilterEventsMeta);
            // v2-filter-events is documented as producing a where clause that ands a service_id
            // match with an or-group of subject, object and ip-address specifications and an
            // or-group of date specifications. Each piece is optional.
            v2FilterEvents.bindRoot(new postgres$v2_filter_events());
            Var orderBySubmitTime = orderBySubmitTimeVar;
            orderBySubmitTime.setMeta((IPersistentMap) orderBySubmitTimeMeta);
            orderBySubmitTime.bindRoot(new postgres$order_by_submit_time());
            Var orderBySubmitTimeAndActionTypeAndWhat = orderBySubmitTimeAndActionTypeAndWhatVar;
            orderBySubmitTimeAndActionTypeAndWhat.setMeta((IPersistentMap) orderBySubmitTimeAndActionTypeAndWhatMeta);
            // The two order-by functions are public and take a single direction argument.
            orderBySubmitTimeAndActionTypeAndWhat.bindRoot(new postgres$order_by_submit_time_and_action_type_and_what());
            Var selectEventsByCommit = selectEventsByCommitVar;
            selectEventsByCommit.setMeta((IPersistentMap) selectEventsByCommitMeta);
            selectEventsByCommit.bindRoot(new postgres$select_events_by_commit());
            Var selectEventsByCommitV2 = selectEventsByCommitV2Var;
            selectEventsByCommitV2.setMeta((IPersistentMap) selectEventsByCommitV2Meta);
            selectEventsByCommitV2.bindRoot(new postgres$select_events_by_commit_v2());
            Var removeOptionalNilKeys = removeOptionalNilKeysVar;
            removeOptionalNilKeys.setMeta((IPersistentMap) removeOptionalNilKeysMeta);
            removeOptionalNilKeys.bindRoot(new postgres$remove_optional_nil_keys());
            Var getCommitWithEventsV2 = getCommitWithEventsV2Var;
            getCommitWithEventsV2.setMeta((IPersistentMap) getCommitWithEventsV2Meta);
            // The V2 variant is bound before the V1 one. Because each root is a separate function
            // instance, this order has no effect on either.
            getCommitWithEventsV2.bindRoot(new postgres$get_commit_with_events_v2());
            Var getCommitWithEvents = getCommitWithEventsVar;
            getCommitWithEvents.setMeta((IPersistentMap) getCommitWithEventsMeta);
            getCommitWithEvents.bindRoot(new postgres$get_commit_with_events());
            Var convertObject = convertObjectVar;
            convertObject.setMeta((IPersistentMap) convertObjectMeta);
            convertObject.bindRoot(new postgres$convert_object());
            Var convertObjectV2 = convertObjectV2Var;
            convertObjectV2.setMeta((IPersistentMap) convertObjectV2Meta);
            convertObjectV2.bindRoot(new postgres$convert_object_v2());
            Var transformEventCommitForOutput = transformEventCommitForOutputVar;
            transformEventCommitForOutput.setMeta((IPersistentMap) transformEventCommitForOutputMeta);
            transformEventCommitForOutput.bindRoot(new postgres$transform_event_commit_for_output());
            Var transformEventCommitForOutputV2 = transformEventCommitForOutputV2Var;
            transformEventCommitForOutputV2.setMeta((IPersistentMap) transformEventCommitForOutputV2Meta);
            // The two transform functions differ in their destructured keys: V2 additionally reads
            // ip_address.
            transformEventCommitForOutputV2.bindRoot(new postgres$transform_event_commit_for_output_v2());
            Var isNumberQ = isNumberQVar;
            isNumberQ.setMeta((IPersistentMap) isNumberQMeta);
            // is-number? is private. Its doc says it checks whether a string parameter holds a
            // number.
            isNumberQ.bindRoot(new postgres$is_number_QMARK_());
            Var paramsOkQ = paramsOkQVar;
            paramsOkQ.setMeta((IPersistentMap) paramsOkQMeta);
            paramsOkQ.bindRoot(new postgres$params_ok_QMARK_());
            Var validTimeRangeQ = validTimeRangeQVar;
            validTimeRangeQ.setMeta((IPersistentMap) validTimeRangeQMeta);
            validTimeRangeQ.bindRoot(new postgres$valid_time_range_QMARK_());
            Var v2ParamsOkQ = v2ParamsOkQVar;
            v2ParamsOkQ.setMeta((IPersistentMap) v2ParamsOkQMeta);
            // v2-params-ok? destructures offset, limit, query and order. The V1 params-ok? instead
            // takes service, subject and object fields together with offset, limit and order.
            v2ParamsOkQ.bindRoot(new postgres$v2_params_ok_QMARK_());
            Var createIpAddressParam = createIpAddressParamVar;
            createIpAddressParam.setMeta((IPersistentMap) createIpAddressParamMeta);
            createIpAddressParam.bindRoot(new postgres$create_ip_address_param());
            Var getV2Events = getV2EventsVar;
            getV2Events.setMeta((IPersistentMap) getV2EventsMeta);
            // The arglist metadata of get-v2-events and get-v2-flat-events names a :pre form
            // calling v2-params-ok?. The V1 getters name params-ok? instead. Binding the Var here
            // runs none of these checks.
            getV2Events.bindRoot(new postgres$get_v2_events());
            Var getEvents = getEventsVar;
            getEvents.setMeta((IPersistentMap) getEventsMeta);
            getEvents.bindRoot(new postgres$get_events());
            Var columnNamesMap = columnNamesMapVar;
            columnNamesMap.setMeta((IPersistentMap) columnNamesMapMeta);
            // Bound to the constant heading map from __init2, mapping output keys such as
            // :submit_time to "Submit Time".
            columnNamesMap.bindRoot(columnNamesMapValue);
            Var getFlatEvents = getFlatEventsVar;
            getFlatEvents.setMeta((IPersistentMap) getFlatEventsMeta);
            getFlatEvents.bindRoot(new postgres$get_flat_events());
            Var getV2FlatEvents = getV2FlatEventsVar;
            getV2FlatEvents.setMeta((IPersistentMap) getV2FlatEventsMeta);
            getV2FlatEvents.bindRoot(new postgres$get_v2_flat_events());
            Var currentTime = currentTimeVar;
            currentTime.setMeta((IPersistentMap) currentTimeMeta);
            // current-time is private and takes no arguments.
            currentTime.bindRoot(new postgres$current_time());
            Var insertOrKeepOriginal = insertOrKeepOriginalVar;
            insertOrKeepOriginal.setMeta((IPersistentMap) insertOrKeepOriginalMeta);
            // insert-or-keep-original is documented as selecting on the table by the given id and
            // inserting the row map only when that select returns nothing.
            insertOrKeepOriginal.bindRoot(new postgres$insert_or_keep_original());
            Var typeIdNameHash = typeIdNameHashVar;
            typeIdNameHash.setMeta((IPersistentMap) typeIdNameHashMeta);
            // Must be bound before subject-hash and object-hash, which copy this root; otherwise
            // they would copy an unbound placeholder.
            typeIdNameHash.bindRoot(new postgres$type_id_name_hash());
            Var subjectHash = subjectHashVar;
            subjectHash.setMeta((IPersistentMap) subjectHashMeta);
            // Copies type-id-name-hash's current root function. Later rebinding type-id-name-hash
            // does not change subject-hash, because the function object was taken at this point.
            subjectHash.bindRoot(typeIdNameHashVar.getRawRoot());
            Var objectHash = objectHashVar;
            objectHash.setMeta((IPersistentMap) objectHashMeta);
            // object-hash receives the same function object as subject-hash, so subjects and
            // objects are hashed by identical code.
            objectHash.bindRoot(typeIdNameHashVar.getRawRoot());
            Var commitHash = commitHashVar;
            commitHash.setMeta((IPersistentMap) commitHashMeta);
            commitHash.bindRoot(new postgres$commit_hash());
            Var eventHash = eventHashVar;
            eventHash.setMeta((IPersistentMap) eventHashMeta);
            eventHash.bindRoot(new postgres$event_hash());
            Var storeEventsBang = storeEventsBangVar;
            storeEventsBang.setMeta((IPersistentMap) storeEventsBangMeta);
            // store-events! is the last Var bound. Its metadata gives the public arglist [db
            // data].
            storeEventsBang.bindRoot(new postgres$store_events_BANG_());
        } catch (Throwable t) {
            // sneakyRethrow never returns; it rethrows t unchanged, checked exceptions included.
            // Writing throw only satisfies the compiler that this branch ends.
            throw sneakyRethrow(t);
        }
    }
    
    /**
     * Sets up the namespace symbols, the two limits, safe-parse-int, and the query fragments used
     * by the V1 and V2 selection maps.
     */
    public static void __init0() {
        
        // RT.var interns the Var in its namespace if it does not exist yet. This makes the field
        // non-null even before the namespace defining it has run.
        inNsVar = ((Var) RT.var("clojure.core","in-ns"));
        nsSymbol = ((AFn) Symbol.intern(null, "galvotor.activity.postgres"));
        coreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));
        defaultEventCommitsLimitVar = ((Var) RT.var("galvotor.activity.postgres","default-event-commits-limit"));
        // Metadata maps hold source-location entries (:line, :column, :file) that tools use to
        // find the definition.
        defaultEventCommitsLimitMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "line"), ((Object) 16), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        // A boxed Long is stored so bindRoot can take it directly as the Var's root object.
        defaultEventCommitsLimitValue = ((Object) 1000L);
        defaultFlatEventCommitsLimitVar = ((Var) RT.var("galvotor.activity.postgres","default-flat-event-commits-limit"));
        defaultFlatEventCommitsLimitMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "line"), ((Object) 17), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        defaultFlatEventCommitsLimitValue = ((Object) 10000L);
        safeParseIntVar = ((Var) RT.var("galvotor.activity.postgres","safe-parse-int"));
        // The arglists entry is a list of argument vectors. Here there is one vector with the
        // single symbol int-or-string.
        safeParseIntMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "int-or-string"))}))), RT.keyword(null, "line"), ((Object) 19), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        subjectObjectJoinsVar = ((Var) RT.var("galvotor.activity.postgres","subject-object-joins"));
        subjectObjectJoinsMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "line"), ((Object) 25), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        // The join vector pairs each [table alias] with its [= left right] condition, in the order
        // sd, ecod, od. The ecod condition uses ec.id and the od condition uses ecod, so each
        // table joins only after the ones it refers to.
        subjectObjectJoinsValue = ((AFn) Tuple.create(Tuple.create(RT.keyword(null, "subject_digests"), RT.keyword(null, "sd")), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "sd.id"), RT.keyword(null, "ec.subject_digest_id")), Tuple.create(RT.keyword(null, "event_commits_object_digests"), RT.keyword(null, "ecod")), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "ecod.event_commits_id"), RT.keyword(null, "ec.id")), Tuple.create(RT.keyword(null, "object_digests"), RT.keyword(null, "od")), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "od.id"), RT.keyword(null, "ecod.object_digests_id"))));
        eventCommitsSelectionMapVar = ((Var) RT.var("galvotor.activity.postgres","event-commits-selection-map"));
        eventCommitsSelectionMapMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "line"), ((Object) 30), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        selectKeyword = ((Keyword) RT.keyword(null, "select"));
        // Nested tuples encode a function call: [[:json_agg [:raw "..."]] "objects"] selects
        // json_agg of a raw SQL fragment under the alias objects. The fragment strips the id key
        // from each object_digests row before aggregation.
        selectListValue = ((AFn) ((Object) Tuple.create(Tuple.create(RT.keyword(null, "ec.id"), "id"), Tuple.create(RT.keyword(null, "sd.subject_type"), "subject_type"), Tuple.create(RT.keyword(null, "sd.subject_id"), "subject_id"), Tuple.create(RT.keyword(null, "sd.subject_name"), "subject_name"), Tuple.create(Tuple.create(Tuple.create(RT.keyword(null, "json_agg"), Tuple.create(RT.keyword(null, "raw"), "to_jsonb(od) - 'id'"))), "objects"), Tuple.create(RT.keyword(null, "ec.submit_time"), "submit_time"))));
        fromKeyword = ((Keyword) RT.keyword(null, "from"));
        fromValue = ((AFn) ((Object) Tuple.create(Tuple.create(RT.keyword(null, "event_commits"), RT.keyword(null, "ec")))));
        joinKeyword = ((Keyword) RT.keyword(null, "join"));
        groupByKeyword = ((Keyword) RT.keyword(null, "group-by"));
        groupByValue = ((AFn) ((Object) Tuple.create(RT.keyword(null, "ec.id"), RT.keyword(null, "sd.subject_type"), RT.keyword(null, "sd.subject_id"), RT.keyword(null, "sd.subject_name"))));
        eventCommitsSelectionMapV2Var = ((Var) RT.var("galvotor.activity.postgres","event-commits-selection-map-v2"));
        eventCommitsSelectionMapV2Meta = ((AFn) ((AFn) RT.map(RT.keyword(null, "line"), ((Object) 41), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        // Interning does not load honey.sql.helpers. That namespace's select must have a root by
        // the time load() invokes it, or the call fails on an unbound Var.
        honeySelectVar = ((Var) RT.var("honey.sql.helpers","select"));
        ipAddressColumnValue = ((AFn) ((Object) Tuple.create(RT.keyword(null, "ec.ip_address"), "ip_address")));
        flatEventsSelectionMapVar = ((Var) RT.var("galvotor.activity.postgres","flat-events-selection-map"));
        flatEventsSelectionMapMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "line"), ((Object) 44), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        // Built with RT.vector rather than Tuple.create; both yield a Clojure vector usable as the
        // :select value.
        flatEventsColumnsValue = ((AFn) RT.vector(RT.keyword(null, "ec.submit_time"), RT.keyword(null, "sd.subject_type"), RT.keyword(null, "sd.subject_id"), RT.keyword(null, "sd.subject_name"), RT.keyword(null, "od.object_type"), RT.keyword(null, "od.object_id"), RT.keyword(null, "od.object_name"), RT.keyword(null, "ev.action_type"), RT.keyword(null, "ev.action_what"), RT.keyword(null, "ev.action_description"), RT.keyword(null, "ev.message")));
        flatEventsFromValue = ((AFn) ((Object) Tuple.create(Tuple.create(RT.keyword(null, "event_commits"), RT.keyword(null, "ec")))));
        intoVar = ((Var) RT.var("clojure.core","into"));
        // The events join is stored separately from subjectObjectJoinsValue so that only the flat
        // query includes it; the grouped query stays at one row per commit.
        eventsJoinValue = ((AFn) ((Object) Tuple.create(Tuple.create(RT.keyword(null, "events"), RT.keyword(null, "ev")), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "ev.commit_id"), RT.keyword(null, "ec.id")))));
        flatEventsSelectionMapV2Var = ((Var) RT.var("galvotor.activity.postgres","flat-events-selection-map-v2"));
        flatEventsSelectionMapV2Meta = ((AFn) ((AFn) RT.map(RT.keyword(null, "line"), ((Object) 59), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
    }
    
    /**
     * Continues field setup for the helper and query functions, from smart-split through
     * params-ok?'s Var.
     */
    public static void __init1() {
        
        ipAddressColumnV2Value = ((AFn) ((Object) Tuple.create(RT.keyword(null, "ec.ip_address"), "ip_address")));
        smartSplitVar = ((Var) RT.var("galvotor.activity.postgres","smart-split"));
        // :private true keeps smart-split from resolving outside its namespace without an explicit
        // Var reference.
        smartSplitMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string"), Symbol.intern(null, "delim-char"))}))), RT.keyword(null, "doc"), "The same functionality as clojure.string/split, however, this one handles escaped delimiters", RT.keyword(null, "line"), ((Object) 62), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        cslToVectorVar = ((Var) RT.var("galvotor.activity.postgres","csl->vector"));
        cslToVectorMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "items"))}))), RT.keyword(null, "doc"), "Converts a string that contains multiple items separated by commas into a vector of items - e.g. 'kb,fh' to ['kb' 'fh']", RT.keyword(null, "line"), ((Object) 74), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        eventCommitsConditionAndParamsVar = ((Var) RT.var("galvotor.activity.postgres","event-commits-condition-and-params"));
        // The arglist is a single map argument with :keys destructuring, so callers pass one map
        // and absent keys come through as nil.
        eventCommitsConditionAndParamsMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "service_id"), Symbol.intern(null, "subject_type"), Symbol.intern(null, "subject_id"), Symbol.intern(null, "object_type"), Symbol.intern(null, "object_id"), Symbol.intern(null, "after_service_commit_time"))))}))), RT.keyword(null, "line"), ((Object) 81), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        getQueryContentVar = ((Var) RT.var("galvotor.activity.postgres","get-query-content"));
        getQueryContentMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "content-type"))}))), RT.keyword(null, "line"), ((Object) 90), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        createSubjectEntryVar = ((Var) RT.var("galvotor.activity.postgres","create-subject-entry"));
        createSubjectEntryMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subject"))}))), RT.keyword(null, "line"), ((Object) 94), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        createObjectEntryVar = ((Var) RT.var("galvotor.activity.postgres","create-object-entry"));
        createObjectEntryMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "object"))}))), RT.keyword(null, "line"), ((Object) 98), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        createDateRangeEntryVar = ((Var) RT.var("galvotor.activity.postgres","create-date-range-entry"));
        createDateRangeEntryMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "date-range"))}))), RT.keyword(null, "line"), ((Object) 104), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        createIpAddressEntryVar = ((Var) RT.var("galvotor.activity.postgres","create-ip-address-entry"));
        createIpAddressEntryMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ip-address"))}))), RT.keyword(null, "line"), ((Object) 108), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        reduceconjVar = ((Var) RT.var("galvotor.activity.postgres","reduceconj"));
        reduceconjMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base"), Symbol.intern(null, "items"))}))), RT.keyword(null, "line"), ((Object) 113), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        buildOrClausesVar = ((Var) RT.var("galvotor.activity.postgres","build-or-clauses"));
        // Records three positional parameters: subject-entries, object-entries and
        // ip-address-entry.
        buildOrClausesMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subject-entries"), Symbol.intern(null, "object-entries"), Symbol.intern(null, "ip-address-entry"))}))), RT.keyword(null, "line"), ((Object) 117), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        buildDateRangeClausesVar = ((Var) RT.var("galvotor.activity.postgres","build-date-range-clauses"));
        buildDateRangeClausesMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "date-range-entries"))}))), RT.keyword(null, "line"), ((Object) 124), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        v2FilterEventsVar = ((Var) RT.var("galvotor.activity.postgres","v2-filter-events"));
        // The doc string is stored verbatim in metadata, embedded newline included, and is what
        // doc lookups on this Var display.
        v2FilterEventsMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "service_id"), Symbol.intern(null, "query"))))}))), RT.keyword(null, "doc"), "constructs a where clause using the following logic (and allowing for each piece to be optional):\n  (and (= service_id) (or <subject specifications>, <object specifications>, <ip-address specifications>) (or <date-specifications>))", RT.keyword(null, "line"), ((Object) 129), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        orderBySubmitTimeVar = ((Var) RT.var("galvotor.activity.postgres","order-by-submit-time"));
        orderBySubmitTimeMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "direction"))}))), RT.keyword(null, "line"), ((Object) 162), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        orderBySubmitTimeAndActionTypeAndWhatVar = ((Var) RT.var("galvotor.activity.postgres","order-by-submit-time-and-action-type-and-what"));
        orderBySubmitTimeAndActionTypeAndWhatMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "direction"))}))), RT.keyword(null, "line"), ((Object) 167), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        selectEventsByCommitVar = ((Var) RT.var("galvotor.activity.postgres","select-events-by-commit"));
        selectEventsByCommitMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "commit-id"))}))), RT.keyword(null, "line"), ((Object) 171), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        selectEventsByCommitV2Var = ((Var) RT.var("galvotor.activity.postgres","select-events-by-commit-v2"));
        selectEventsByCommitV2Meta = ((AFn) ((AFn) RT.map(RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "commit-id"))}))), RT.keyword(null, "line"), ((Object) 179), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        removeOptionalNilKeysVar = ((Var) RT.var("galvotor.activity.postgres","remove-optional-nil-keys"));
        removeOptionalNilKeysMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entry"))}))), RT.keyword(null, "line"), ((Object) 185), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        getCommitWithEventsV2Var = ((Var) RT.var("galvotor.activity.postgres","get-commit-with-events-v2"));
        // get-commit-with-events and its V2 form share the arglist [db commit-id event-commit] and
        // are both private.
        getCommitWithEventsV2Meta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "commit-id"), Symbol.intern(null, "event-commit"))}))), RT.keyword(null, "line"), ((Object) 189), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        getCommitWithEventsVar = ((Var) RT.var("galvotor.activity.postgres","get-commit-with-events"));
        getCommitWithEventsMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "commit-id"), Symbol.intern(null, "event-commit"))}))), RT.keyword(null, "line"), ((Object) 193), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        convertObjectVar = ((Var) RT.var("galvotor.activity.postgres","convert-object"));
        convertObjectMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "object"))}))), RT.keyword(null, "line"), ((Object) 197), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        convertObjectV2Var = ((Var) RT.var("galvotor.activity.postgres","convert-object-v2"));
        convertObjectV2Meta = ((AFn) ((AFn) RT.map(RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "object"))}))), RT.keyword(null, "line"), ((Object) 202), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        transformEventCommitForOutputVar = ((Var) RT.var("galvotor.activity.postgres","transform-event-commit-for-output"));
        // transform-event-commit-for-output destructures subject_id, subject_name, objects and
        // submit_time. These match the aliases of the grouped select list, apart from subject_type
        // and id.
        transformEventCommitForOutputMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "subject_id"), Symbol.intern(null, "subject_name"), Symbol.intern(null, "objects"), Symbol.intern(null, "submit_time"))))}))), RT.keyword(null, "line"), ((Object) 208), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        transformEventCommitForOutputV2Var = ((Var) RT.var("galvotor.activity.postgres","transform-event-commit-for-output-v2"));
        transformEventCommitForOutputV2Meta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "subject_id"), Symbol.intern(null, "subject_name"), Symbol.intern(null, "objects"), Symbol.intern(null, "submit_time"), Symbol.intern(null, "ip_address"))))}))), RT.keyword(null, "line"), ((Object) 214), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        isNumberQVar = ((Var) RT.var("galvotor.activity.postgres","is-number?"));
        isNumberQMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "str"))}))), RT.keyword(null, "doc"), "Checks if the string parameter contains a number.", RT.keyword(null, "line"), ((Object) 221), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        // Only the Var is interned here; its metadata map is built at the start of __init2.
        paramsOkQVar = ((Var) RT.var("galvotor.activity.postgres","params-ok?"));
    }
    
    /**
     * Finishes field setup: params-ok? metadata, validation and getter Vars, the heading map, and
     * the storage and hashing Vars.
     */
    public static void __init2() {
        
        // The :keys here is built with RT.vector, while most other arglists use Tuple.create. Both
        // produce a vector of symbols for destructuring.
        paramsOkQMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "service_id"), Symbol.intern(null, "subject_type"), Symbol.intern(null, "subject_id"), Symbol.intern(null, "object_type"), Symbol.intern(null, "object_id"), Symbol.intern(null, "offset"), Symbol.intern(null, "limit"), Symbol.intern(null, "order"))))}))), RT.keyword(null, "line"), ((Object) 226), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        validTimeRangeQVar = ((Var) RT.var("galvotor.activity.postgres","valid-time-range?"));
        validTimeRangeQMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"))}))), RT.keyword(null, "line"), ((Object) 236), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        v2ParamsOkQVar = ((Var) RT.var("galvotor.activity.postgres","v2-params-ok?"));
        v2ParamsOkQMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "limit"), Symbol.intern(null, "query"), Symbol.intern(null, "order"))))}))), RT.keyword(null, "line"), ((Object) 244), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        createIpAddressParamVar = ((Var) RT.var("galvotor.activity.postgres","create-ip-address-param"));
        createIpAddressParamMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "query"))))}))), RT.keyword(null, "line"), ((Object) 251), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        getV2EventsVar = ((Var) RT.var("galvotor.activity.postgres","get-v2-events"));
        // The arglist vector carries its own metadata with a :pre list (v2-params-ok? params).
        // params is the :as name for the whole options map, so the check receives the full map.
        getV2EventsMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "db"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "limit"), Symbol.intern(null, "order")), RT.keyword(null, "as"), Symbol.intern(null, "params")))).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "pre"), ((Object) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "v2-params-ok?"), Symbol.intern(null, "params")}))).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "line"), ((Object) 259), RT.keyword(null, "column"), ((Object) 10)))))))))}))), RT.keyword(null, "line"), ((Object) 256), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        getEventsVar = ((Var) RT.var("galvotor.activity.postgres","get-events"));
        getEventsMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "db"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "limit"), Symbol.intern(null, "order")), RT.keyword(null, "as"), Symbol.intern(null, "params")))).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "pre"), ((Object) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "params-ok?"), Symbol.intern(null, "params")}))).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "line"), ((Object) 282), RT.keyword(null, "column"), ((Object) 10)))))))))}))), RT.keyword(null, "line"), ((Object) 279), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        columnNamesMapVar = ((Var) RT.var("galvotor.activity.postgres","column-names-map"));
        columnNamesMapMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "line"), ((Object) 302), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        // Twelve distinct keys map to headings. RT.map is given them in a fixed order, but the
        // resulting map's iteration order is not tied to that order.
        columnNamesMapValue = ((AFn) ((Object) RT.map(RT.keyword(null, "action_type"), "Type", RT.keyword(null, "object_id"), "Object Id", RT.keyword(null, "object_type"), "Object Type", RT.keyword(null, "object_name"), "Object Name", RT.keyword(null, "ip_address"), "Ip Address", RT.keyword(null, "action_description"), "Description", RT.keyword(null, "submit_time"), "Submit Time", RT.keyword(null, "subject_id"), "Subject Id", RT.keyword(null, "action_what"), "What", RT.keyword(null, "subject_type"), "Subject Type", RT.keyword(null, "subject_name"), "Subject Name", RT.keyword(null, "message"), "Message")));
        getFlatEventsVar = ((Var) RT.var("galvotor.activity.postgres","get-flat-events"));
        // get-flat-events records params-ok? in its :pre, and get-v2-flat-events records
        // v2-params-ok?. This mirrors the split between get-events and get-v2-events.
        getFlatEventsMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "db"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "limit"), Symbol.intern(null, "order")), RT.keyword(null, "as"), Symbol.intern(null, "params")))).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "pre"), ((Object) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "params-ok?"), Symbol.intern(null, "params")}))).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "line"), ((Object) 319), RT.keyword(null, "column"), ((Object) 10)))))))))}))), RT.keyword(null, "line"), ((Object) 316), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        getV2FlatEventsVar = ((Var) RT.var("galvotor.activity.postgres","get-v2-flat-events"));
        getV2FlatEventsMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "db"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "limit"), Symbol.intern(null, "order")), RT.keyword(null, "as"), Symbol.intern(null, "params")))).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "pre"), ((Object) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "v2-params-ok?"), Symbol.intern(null, "params")}))).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "line"), ((Object) 335), RT.keyword(null, "column"), ((Object) 10)))))))))}))), RT.keyword(null, "line"), ((Object) 332), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        currentTimeVar = ((Var) RT.var("galvotor.activity.postgres","current-time"));
        currentTimeMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))), RT.keyword(null, "line"), ((Object) 351), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        insertOrKeepOriginalVar = ((Var) RT.var("galvotor.activity.postgres","insert-or-keep-original"));
        // The doc describes select-then-insert on a table keyword with a row map. The Var is
        // private, so only this namespace uses it directly.
        insertOrKeepOriginalMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "table"), Symbol.intern(null, "row-map"))}))), RT.keyword(null, "doc"), "Given a database spec, a keyword for a table, and a row-map to insert, does a\n  select on the specified table using the given id and only inserts if the\n  select returns nothing.", RT.keyword(null, "line"), ((Object) 355), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        typeIdNameHashVar = ((Var) RT.var("galvotor.activity.postgres","type-id-name-hash"));
        // type-id-name-hash takes a single map argument, named map in its arglist.
        typeIdNameHashMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "map"))}))), RT.keyword(null, "line"), ((Object) 372), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        subjectHashVar = ((Var) RT.var("galvotor.activity.postgres","subject-hash"));
        // subject-hash and object-hash metadata has no arglists or doc, because their roots are
        // the shared function bound from type-id-name-hash.
        subjectHashMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "line"), ((Object) 377), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        objectHashVar = ((Var) RT.var("galvotor.activity.postgres","object-hash"));
        objectHashMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "line"), ((Object) 378), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        commitHashVar = ((Var) RT.var("galvotor.activity.postgres","commit-hash"));
        // commit-hash takes service-id, subject-digest-id, object-digest-id and submit-time;
        // event-hash takes commit-id and the three action fields.
        commitHashMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "service-id"), Symbol.intern(null, "subject-digest-id"), Symbol.intern(null, "object-digest-id"), Symbol.intern(null, "submit-time"))}))), RT.keyword(null, "line"), ((Object) 380), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        eventHashVar = ((Var) RT.var("galvotor.activity.postgres","event-hash"));
        eventHashMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "private"), ((Object) Boolean.TRUE), RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "commit-id"), Symbol.intern(null, "action-type"), Symbol.intern(null, "action-what"), Symbol.intern(null, "action-description"))}))), RT.keyword(null, "line"), ((Object) 388), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
        storeEventsBangVar = ((Var) RT.var("galvotor.activity.postgres","store-events!"));
        storeEventsBangMeta = ((AFn) ((AFn) RT.map(RT.keyword(null, "arglists"), ((Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "data"))}))), RT.keyword(null, "line"), ((Object) 392), RT.keyword(null, "column"), ((Object) 1), RT.keyword(null, "file"), "galvotor/activity/postgres.clj")));
    }
    
    /**
     * Declares throws T, with T inferred at the call site, so a checked Throwable can leave load()
     * without being declared or wrapped. The cast is unchecked and erased, so it never fails.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw((T) t);
    }
    
}
