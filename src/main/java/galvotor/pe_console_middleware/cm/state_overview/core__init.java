/*
 * Sets up a Clojure namespace and binds its Vars. initConstants runs first and interns every Var
 * and builds every metadata map and constant value. The static initialiser then pushes namespace
 * and class-loader thread bindings and calls load. load switches into the namespace, may run a
 * transaction, and then gives each Var its metadata and its root in a fixed order. One root is
 * chosen at load time by a regex test on a computed value. The bindings are popped even when load
 * fails, and any exception leaves load unchanged, so class initialisation fails as a whole.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loads the Clojure namespace galvotor.pe-console-middleware.cm.state-overview.core when this
 * class is initialised. Each public function or value of that namespace has a Var field and an AFn
 * field holding its metadata. A few also have fields holding a constant root value.
 */
public class core__init{
/**
 * Resolved once to clojure.core/in-ns. load calls its root with nsSymbol so the namespace is
 * current before any Var below gets metadata or a root.
 */
public static Var inNsVar;
/**
 * Declared as AFn but holds a Symbol, which load casts back for the equality test. It is also the
 * argument given to in-ns.
 */
public static AFn nsSymbol;
/**
 * Used only in the equality test in load. With the values set in initConstants the two symbols
 * differ in name, so the test always passes and the transaction step always runs.
 */
public static AFn clojureCoreSymbol;
/**
 * Its root is chosen at load time. It is either nil or the single-entry map held in
 * maybeDropJoinsRoot, depending on the regex test.
 */
public static Var maybeDropJoinsVar;
/**
 * Holds only the source position keys :line, :column and :file. It has no :doc, :arglists or
 * :private, so the Var is public and carries no parameter list.
 */
public static AFn maybeDropJoinsMeta;
/**
 * load reaches seq and re-matches through getRawRoot, which ignores any thread-local binding. It
 * uses whatever root clojure.core holds when load runs.
 */
public static Var seqVar;
public static Var reMatchesVar;
/**
 * Compiled with no flags, so matching is case-sensitive. Used with re-matches, the whole input
 * must equal one alternative. For example "true" and "1" match, while "TRUE", "yes " with a
 * trailing space, and "10" do not.
 */
public static Object truthyPattern;
/**
 * The map {:optimize_drop_unused_joins true}. It is bound as the root only when the regex test
 * fails. Every reader of the Var then shares this one persistent instance.
 */
public static AFn maybeDropJoinsRoot;
public static Var csvDataVar;
public static AFn csvDataMeta;
public static Var unresponsiveVar;
public static AFn unresponsiveMeta;
public static Var delayToTimestampVar;
public static AFn delayToTimestampMeta;
public static Var determineStatusVar;
public static AFn determineStatusMeta;
public static Var transformNodesVar;
public static AFn transformNodesMeta;
public static Var nodesQueryVar;
public static AFn nodesQueryMeta;
public static Var reportingVar;
public static AFn reportingMeta;
public static Var filterToPdbQueryVar;
public static AFn filterToPdbQueryMeta;
public static Var defaultNodesOrderByVar;
public static AFn defaultNodesOrderByMeta;
/**
 * The map {:field "report_timestamp", :order "desc"}. load wraps it in a one-element vector, so
 * the default ordering is a single clause, descending by report_timestamp.
 */
public static AFn defaultNodesOrderByValue;
/**
 * {:private true}, attached to the vector value rather than to the Var. defaultNodesOrderByMeta
 * holds only position keys, so the Var's own metadata carries no :private flag.
 */
public static AFn defaultNodesOrderByValueMeta;
public static Var uiToPdbOrderByMappingsVar;
public static AFn uiToPdbOrderByMappingsMeta;
/**
 * Keyed by strings, not keywords, so a lookup with :id finds nothing while "id" does. Two keys,
 * "id" and "nodeName", both map to "certname".
 */
public static AFn uiToPdbOrderByMappingsValue;
public static Var nodesParamsVar;
public static AFn nodesParamsMeta;
public static Var nodesVar;
public static AFn nodesMeta;
public static Var retrieveCountFromPdbVar;
public static AFn retrieveCountFromPdbMeta;
public static Var refreshCacheVar;
public static AFn refreshCacheMeta;
public static Var possiblyEvictVar;
public static AFn possiblyEvictMeta;
public static Var checkCacheVar;
public static AFn checkCacheMeta;
public static Var retrieveCountFromCacheVar;
public static AFn retrieveCountFromCacheMeta;
public static Var partialCountsVar;
public static AFn partialCountsMeta;
public static Var nodeCountsWithPartialsVar;
public static AFn nodeCountsWithPartialsMeta;
public static Var nodeCountsWithoutPartialsVar;
public static AFn nodeCountsWithoutPartialsMeta;
public static Var nodeCountVar;
public static AFn nodeCountMeta;
public static Var defaultResponsiveStateCountsVar;
public static AFn defaultResponsiveStateCountsMeta;
/**
 * Eight zero-count entries. They are built in initConstants and bound unchanged as the root of
 * defaultResponsiveStateCountsVar.
 */
public static AFn defaultResponsiveStateCountsValue;
public static Var countsVecToCountsMapVar;
public static AFn countsVecToCountsMapMeta;
public static Var normalizeCountsVar;
public static AFn normalizeCountsMeta;
public static Var groupByIdVar;
public static AFn groupByIdMeta;
public static Var idVar;
public static AFn idMeta;
public static Var updateResponsiveNodeTypeVar;
public static AFn updateResponsiveNodeTypeMeta;
public static Var extractCachedVar;
public static AFn extractCachedMeta;
public static Var cachedCountsVar;
public static AFn cachedCountsMeta;
public static Var extractEnforcedVar;
public static AFn extractEnforcedMeta;
public static Var enforcedDuringNoopCountVar;
public static AFn enforcedDuringNoopCountMeta;
public static Var fieldsVar;
public static AFn fieldsMeta;
public static Var responsiveCountsResultVar;
public static AFn responsiveCountsResultMeta;
public static Var responsiveCountsForRadiatorVar;
public static AFn responsiveCountsForRadiatorMeta;
public static Var responsiveCountsForOverviewVar;
public static AFn responsiveCountsForOverviewMeta;
public static Var unresponsiveCountVar;
public static AFn unresponsiveCountMeta;
public static Var unreportedCountVar;
public static AFn unreportedCountMeta;
public static Var stateCountsVar;
public static AFn stateCountsMeta;
public static Var stateCountsForRadiatorVar;
public static AFn stateCountsForRadiatorMeta;
public static Var stateCountsForOverviewVar;
public static AFn stateCountsForOverviewMeta;
public static Var stateCountsToNodesMetaVar;
public static AFn stateCountsToNodesMetaMeta;
public static Var buildNodesOnlyResponseVar;
public static AFn buildNodesOnlyResponseMeta;
public static Var nodesAsStreamVar;
public static AFn nodesAsStreamMeta;

static{
	// Must run first. load dereferences every field set there, and a field still null would throw
	// a NullPointerException before any Var was bound.
	initConstants();
	// in-ns sets the current namespace with set, which needs an existing thread binding. This push
	// supplies that binding along with the class loader of this class, so the namespace switch
	// stays local to the initialising thread.
	Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.state_overview.core__init").getClassLoader());
	try{
		load();
	}finally{
		// Runs whether load returns or throws, so the initialising thread never keeps the pushed
		// bindings. A single pop removes the whole frame pushed above.
		Var.popThreadBindings();
	}
}

/**
 * Relies on the thread bindings pushed by the static initialiser and on every field filled by
 * initConstants. It binds the Vars in the order the namespace defines them, so each root exists
 * before the two closing calls run after the last binding.
 */
public static void load(){
try{
/*clojure.core/in-ns*/
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn)(new core$loading__6789__auto____48813())).invoke();
// runInTransaction runs the callable inside an STM transaction. It may retry on conflict, so the
// callable's body can run more than once.
if(!((Symbol)nsSymbol).equals(clojureCoreSymbol) ){
LockingTransaction.runInTransaction((Callable)(new core$fn__48819()));
}
/*galvotor.pe-console-middleware.cm.state-overview.core/maybe-drop-joins*/
{
// For this Var and every Var below, metadata is set before the root is bound. Until bindRoot runs,
// the Var stays unbound, so a throw in between leaves it unbound and aborts the rest of load.
maybeDropJoinsVar.setMeta((IPersistentMap)maybeDropJoinsMeta);
// re-matches returns the matched string or nil, and seq turns a non-empty string into a sequence
// and nil into nil. For a value of "yes", re-matches gives "yes", seq gives a sequence, and the
// test is true. For "no", both give nil and the test is false.
Object optimizeMatch = 
/*clojure.core/seq*/
((IFn)seqVar.getRawRoot()).invoke(
/*clojure.core/re-matches*/
((IFn)reMatchesVar.getRawRoot()).invoke(truthyPattern,
((IFn)(new core$fn__48821())).invoke()));
// the root stays nil when the configured value matches yes|true|1
AFn maybeDropJoinsValue;
// booleanCast treats only nil and Boolean.FALSE as false, so any non-nil sequence counts as a
// match.
if(RT.booleanCast(optimizeMatch)){
((IFn)(new core$fn__48824())).invoke();
maybeDropJoinsValue = null;
} else {
// Otherwise the shared constant map is bound, so readers see either nil or
// {:optimize_drop_unused_joins true}, never another value.
maybeDropJoinsValue = maybeDropJoinsRoot;
}
// Runs only after the test, and the extra call made on a match, have returned. If either throws,
// the Var is never bound and load stops.
maybeDropJoinsVar.bindRoot(maybeDropJoinsValue);
}
/*galvotor.pe-console-middleware.cm.state-overview.core/csv-data*/
{
// csv-data's metadata has no :private key, so other namespaces can refer to it. Its arglist
// records one parameter, data.
csvDataVar.setMeta((IPersistentMap)csvDataMeta);
// The root is a single function instance created here. Callers that go through the Var pick up
// whatever root it holds, so rebinding it later changes what they call.
csvDataVar.bindRoot(new core$csv_data());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/unresponsive?*/
{
// Marked private. Its arglist records two parameters, a timestamp ts and a cutoff time.
unresponsiveVar.setMeta((IPersistentMap)unresponsiveMeta);
unresponsiveVar.bindRoot(new core$unresponsive_QMARK_());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/delay->timestamp*/
{
// Public. Its arglist vector carries :pre forms (number? and pos?) on no-report-cutoff-seconds as
// metadata, so the documented input is a positive number of seconds, such as 3600, rather than
// zero or a negative value.
delayToTimestampVar.setMeta((IPersistentMap)delayToTimestampMeta);
delayToTimestampVar.bindRoot(new core$delay__GT_timestamp());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/determine-status*/
{
// Private, with one parameter, the cutoff time. Its docstring describes the result as a function
// that yields a status map.
determineStatusVar.setMeta((IPersistentMap)determineStatusMeta);
determineStatusVar.bindRoot(new core$determine_status());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/transform-nodes*/
{
// Private. Its arglist has three parameters: a csv? flag, the node's json, and a get-status
// argument.
transformNodesVar.setMeta((IPersistentMap)transformNodesMeta);
transformNodesVar.bindRoot(new core$transform_nodes());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/nodes-query*/
{
// Private. It takes the csv? flag and a query.
nodesQueryVar.setMeta((IPersistentMap)nodesQueryMeta);
nodesQueryVar.bindRoot(new core$nodes_query());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/reporting?*/
{
// Private, with one parameter, status. Its metadata has no :doc.
reportingVar.setMeta((IPersistentMap)reportingMeta);
reportingVar.bindRoot(new core$reporting_QMARK_());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/filter->pdb-query*/
{
// Private. Its second parameter is a destructuring map; see filterToPdbQueryMeta in initConstants.
filterToPdbQueryVar.setMeta((IPersistentMap)filterToPdbQueryMeta);
filterToPdbQueryVar.bindRoot(new core$filter__GT_pdb_query());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/default-nodes-order_by*/
{
defaultNodesOrderByVar.setMeta((IPersistentMap)defaultNodesOrderByMeta);
// Tuple.create with one argument yields a one-element vector. withMeta returns a copy carrying
// {:private true}, and that copy becomes the root, so the private flag lives on the value rather
// than on the Var.
defaultNodesOrderByVar.bindRoot(((IObj)Tuple.create(
defaultNodesOrderByValue)).withMeta((IPersistentMap)
defaultNodesOrderByValueMeta));
}
/*galvotor.pe-console-middleware.cm.state-overview.core/ui->pdb-order_by-mappings*/
{
uiToPdbOrderByMappingsVar.setMeta((IPersistentMap)uiToPdbOrderByMappingsMeta);
// The string-keyed constant map is bound as built in initConstants; load does not rebuild or copy
// it.
uiToPdbOrderByMappingsVar.bindRoot(
uiToPdbOrderByMappingsValue);
}
/*galvotor.pe-console-middleware.cm.state-overview.core/nodes-params*/
{
// Private. It takes order-by, limit and offset in that order.
nodesParamsVar.setMeta((IPersistentMap)nodesParamsMeta);
nodesParamsVar.bindRoot(new core$nodes_params());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/nodes*/
{
// Private. It takes seven parameters, from pdb-client through offset; see nodesMeta in
// initConstants.
nodesVar.setMeta((IPersistentMap)nodesMeta);
nodesVar.bindRoot(new core$nodes());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/retrieve-count-from-pdb*/
{
// Private. It takes a pdb-client and a sub-query.
retrieveCountFromPdbVar.setMeta((IPersistentMap)retrieveCountFromPdbMeta);
retrieveCountFromPdbVar.bindRoot(new core$retrieve_count_from_pdb());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/refresh-cache*/
{
// Private. It takes pdb-client, sub-query and cache. Its docstring says the cache stores delays,
// so a swap! that retries under contention still makes one PDB call per miss, when the delay is
// dereferenced.
refreshCacheVar.setMeta((IPersistentMap)refreshCacheMeta);
refreshCacheVar.bindRoot(new core$refresh_cache());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/possibly-evict*/
{
// Private. Its docstring gives the eviction rule: execution time at most 1 second and count at
// most 100. By that rule, a count of 80 fetched in half a second is evicted, while a count of 500
// fetched in the same time stays.
possiblyEvictVar.setMeta((IPersistentMap)possiblyEvictMeta);
possiblyEvictVar.bindRoot(new core$possibly_evict());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/check-cache*/
{
// Private. Its docstring says a zero TTL can still miss after a refresh, and in that case the
// lookup goes to PDB directly.
checkCacheVar.setMeta((IPersistentMap)checkCacheMeta);
checkCacheVar.bindRoot(new core$check_cache());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/retrieve-count-from-cache*/
{
// Private. Its docstring says a single-fact sub-query with no value short-circuits: a non-negative
// operator gives zero, and a negative one is rewritten to a nil sub-query that reuses the total.
retrieveCountFromCacheVar.setMeta((IPersistentMap)retrieveCountFromCacheMeta);
retrieveCountFromCacheVar.bindRoot(new core$retrieve_count_from_cache());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/partial-counts*/
{
// Private, with parameters cache, pdb-client and filter. It has no docstring.
partialCountsVar.setMeta((IPersistentMap)partialCountsMeta);
partialCountsVar.bindRoot(new core$partial_counts());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/node-counts-with-partials*/
{
// Public. Its docstring says partial counts come from the cache while the total comes from PDB
// directly.
nodeCountsWithPartialsVar.setMeta((IPersistentMap)nodeCountsWithPartialsMeta);
nodeCountsWithPartialsVar.bindRoot(new core$node_counts_with_partials());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/node-counts-without-partials*/
{
// Public. Its docstring says the total comes from the cache.
nodeCountsWithoutPartialsVar.setMeta((IPersistentMap)nodeCountsWithoutPartialsMeta);
nodeCountsWithoutPartialsVar.bindRoot(new core$node_counts_without_partials());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/node-count*/
{
nodeCountVar.setMeta((IPersistentMap)nodeCountMeta);
// Public. It adds a fifth parameter, partials, to the four taken by the two preceding count
// functions.
nodeCountVar.bindRoot(new core$node_count());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/default-responsive-state-counts*/
{
defaultResponsiveStateCountsVar.setMeta((IPersistentMap)defaultResponsiveStateCountsMeta);
// Bound to the eight-entry constant vector, which every caller shares.
defaultResponsiveStateCountsVar.bindRoot(
defaultResponsiveStateCountsValue);
}
/*galvotor.pe-console-middleware.cm.state-overview.core/counts-vec->counts-map*/
{
countsVecToCountsMapVar.setMeta((IPersistentMap)countsVecToCountsMapMeta);
// Private. Its docstring says duplicate ids keep the first map and sum the counts. For example,
// [{:id :a :count 2} {:id :a :count 3}] becomes {:a {:id :a :count 5}}.
countsVecToCountsMapVar.bindRoot(new core$counts_vec__GT_counts_map());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/normalize-counts*/
{
normalizeCountsVar.setMeta((IPersistentMap)normalizeCountsMeta);
// Private. It takes counts and map-to.
normalizeCountsVar.bindRoot(new core$normalize_counts());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/group-by-id*/
{
groupByIdVar.setMeta((IPersistentMap)groupByIdMeta);
// Private, with one parameter, counts.
groupByIdVar.bindRoot(new core$group_by_id());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/id*/
{
idVar.setMeta((IPersistentMap)idMeta);
// Private. It takes status and latest_report_noop.
idVar.bindRoot(new core$id());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/update-responsive-node-type*/
{
updateResponsiveNodeTypeVar.setMeta((IPersistentMap)updateResponsiveNodeTypeMeta);
// Private. It takes a single destructuring map; see updateResponsiveNodeTypeMeta in initConstants.
updateResponsiveNodeTypeVar.bindRoot(new core$update_responsive_node_type());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/extract-cached*/
{
extractCachedVar.setMeta((IPersistentMap)extractCachedMeta);
// Private. It takes latest_report_noop, total and node.
extractCachedVar.bindRoot(new core$extract_cached());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/cached-counts*/
{
cachedCountsVar.setMeta((IPersistentMap)cachedCountsMeta);
cachedCountsVar.bindRoot(new core$cached_counts());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/extract-enforced*/
{
extractEnforcedVar.setMeta((IPersistentMap)extractEnforcedMeta);
// Private. It takes total and node, one parameter fewer than extract-cached.
extractEnforcedVar.bindRoot(new core$extract_enforced());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/enforced-during-noop-count*/
{
enforcedDuringNoopCountVar.setMeta((IPersistentMap)enforcedDuringNoopCountMeta);
enforcedDuringNoopCountVar.bindRoot(new core$enforced_during_noop_count());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/fields*/
{
fieldsVar.setMeta((IPersistentMap)fieldsMeta);
// Private, with one parameter, include-cached?.
fieldsVar.bindRoot(new core$fields());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/responsive-counts-result*/
{
responsiveCountsResultVar.setMeta((IPersistentMap)responsiveCountsResultMeta);
// Private. Its fourth parameter, include-cached-and-enforced?, is absent from the radiator and
// overview variants bound next.
responsiveCountsResultVar.bindRoot(new core$responsive_counts_result());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/responsive-counts-for-radiator*/
{
responsiveCountsForRadiatorVar.setMeta((IPersistentMap)responsiveCountsForRadiatorMeta);
responsiveCountsForRadiatorVar.bindRoot(new core$responsive_counts_for_radiator());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/responsive-counts-for-overview*/
{
responsiveCountsForOverviewVar.setMeta((IPersistentMap)responsiveCountsForOverviewMeta);
responsiveCountsForOverviewVar.bindRoot(new core$responsive_counts_for_overview());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/unresponsive-count*/
{
// Private. It has the same three parameters as the two responsive-counts variants above.
unresponsiveCountVar.setMeta((IPersistentMap)unresponsiveCountMeta);
unresponsiveCountVar.bindRoot(new core$unresponsive_count());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/unreported-count*/
{
unreportedCountVar.setMeta((IPersistentMap)unreportedCountMeta);
// Private. It takes only query-nodes and query, with no cutoff time.
unreportedCountVar.bindRoot(new core$unreported_count());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/state-counts*/
{
stateCountsVar.setMeta((IPersistentMap)stateCountsMeta);
// Private. Its second parameter is a function, responsive-counts-fn, passed in by the caller.
stateCountsVar.bindRoot(new core$state_counts());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/state-counts-for-radiator*/
{
stateCountsForRadiatorVar.setMeta((IPersistentMap)stateCountsForRadiatorMeta);
stateCountsForRadiatorVar.bindRoot(new core$state_counts_for_radiator());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/state-counts-for-overview*/
{
stateCountsForOverviewVar.setMeta((IPersistentMap)stateCountsForOverviewMeta);
// Public. It takes pdb-client, facts and the cutoff time, while the radiator variant takes only
// pdb-client and the cutoff time.
stateCountsForOverviewVar.bindRoot(new core$state_counts_for_overview());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/state-counts->nodes-meta*/
{
stateCountsToNodesMetaVar.setMeta((IPersistentMap)stateCountsToNodesMetaMeta);
// Private, with one parameter, coll.
stateCountsToNodesMetaVar.bindRoot(new core$state_counts__GT_nodes_meta());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/build-nodes-only-response*/
{
buildNodesOnlyResponseVar.setMeta((IPersistentMap)buildNodesOnlyResponseMeta);
buildNodesOnlyResponseVar.bindRoot(new core$build_nodes_only_response());
}
/*galvotor.pe-console-middleware.cm.state-overview.core/nodes-as-stream*/
{
nodesAsStreamVar.setMeta((IPersistentMap)nodesAsStreamMeta);
// The last Var bound. The two calls that follow run only after every root in this namespace
// exists.
nodesAsStreamVar.bindRoot(new core$nodes_as_stream());
}
((IFn)(new core$fn__48990())).invoke();
((IFn)(new core$fn__49015())).invoke();
}catch(Throwable t) {throw rethrow(t);}
}

/**
 * Only builds values and interns Vars; it attaches no metadata and binds no root. After it runs
 * alone, every namespace Var exists but is unbound.
 */
public static void initConstants(){
		/*clojure.core/in-ns*/
		inNsVar = (Var)RT.var("clojure.core","in-ns");
		// Symbol.intern with a null namespace gives an unqualified symbol. Its hyphenated name is
		// what in-ns and RT.var use, while the Java package spells it with underscores.
		nsSymbol = (AFn)Symbol.intern((String)null,"galvotor.pe-console-middleware.cm.state-overview.core");
		/*clojure.core*/
		clojureCoreSymbol = (AFn)Symbol.intern((String)null,"clojure.core");
		// RT.var finds or creates the namespace and interns the Var there. Any other code
		// resolving this name gets the same Var object.
		maybeDropJoinsVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","maybe-drop-joins");
		// Position keys only, as plain Integer values. There is no :private key, so the Var is
		// public.
		maybeDropJoinsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(28),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*clojure.core/seq*/
		seqVar = (Var)RT.var("clojure.core","seq");
		/*clojure.core/re-matches*/
		reMatchesVar = (Var)RT.var("clojure.core","re-matches");
		// Compiled once here and reused by load, so the regex is not compiled again on each use.
		truthyPattern = Pattern.compile("yes|true|1");
		// A keyword key with Boolean.TRUE as the value. This is the only non-nil root the
		// maybe-drop-joins Var can receive.
		maybeDropJoinsRoot = (AFn)RT.map(RT.keyword((String)null, "optimize_drop_unused_joins"), Boolean.TRUE);
		/*galvotor.pe-console-middleware.cm.state-overview.core/csv-data*/
		csvDataVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","csv-data");
		// Carries :arglists, :doc and position keys. The arglist is a list holding one vector per
		// arity, here a single vector with the symbol data.
		csvDataMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"data"))})),RT.keyword((String)null, "doc"), "Convert raw node data into CSV",RT.keyword((String)null, "line"), Integer.valueOf(39),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/unresponsive?*/
		unresponsiveVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","unresponsive?");
		unresponsiveMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ts"),Symbol.intern((String)null,"no-report-cutoff-time"))})),RT.keyword((String)null, "doc"), "Check whether the timestamp predates the unresponsive threshold",RT.keyword((String)null, "line"), Integer.valueOf(59),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/delay->timestamp*/
		delayToTimestampVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","delay->timestamp");
		// The :pre metadata holds two lists, (number? no-report-cutoff-seconds) and (pos?
		// no-report-cutoff-seconds). Each list carries its own :line and :column map, nested
		// inside the arglist vector's metadata.
		delayToTimestampMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern((String)null,"no-report-cutoff-seconds"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null,"number?"),Symbol.intern((String)null,"no-report-cutoff-seconds")}))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(67),RT.keyword((String)null, "column"), Integer.valueOf(10))),((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null,"pos?"),Symbol.intern((String)null,"no-report-cutoff-seconds")}))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(68),RT.keyword((String)null, "column"), Integer.valueOf(10))))))})),RT.keyword((String)null, "doc"), "Converts delay in seconds to delayed timestamp",RT.keyword((String)null, "line"), Integer.valueOf(64),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/determine-status*/
		determineStatusVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","determine-status");
		// The docstring contains an embedded newline that is kept as written, so tools that show
		// :doc print it on two lines.
		determineStatusMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"no-report-cutoff-time"))})),RT.keyword((String)null, "doc"), "Return a function that calculates a status map of a node. The status map contains the following entries:\n   :status, :noop, :cached-catalog, :enforced-resources",RT.keyword((String)null, "line"), Integer.valueOf(71),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/transform-nodes*/
		transformNodesVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","transform-nodes");
		// Three parameters, in the order the function receives them: csv?, json, get-status.
		transformNodesMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"csv?"),Symbol.intern((String)null,"json"),Symbol.intern((String)null,"get-status"))})),RT.keyword((String)null, "doc"), "Transform a single node from PDB format to Ember or CSV format",RT.keyword((String)null, "line"), Integer.valueOf(94),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/nodes-query*/
		nodesQueryVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","nodes-query");
		nodesQueryMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"csv?"),Symbol.intern((String)null,"query"))})),RT.keyword((String)null, "doc"), "Build a PDB node query to get all nodes",RT.keyword((String)null, "line"), Integer.valueOf(111),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/reporting?*/
		reportingVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","reporting?");
		reportingMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"status"))})),RT.keyword((String)null, "line"), Integer.valueOf(129),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/filter->pdb-query*/
		filterToPdbQueryVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","filter->pdb-query");
		// The second parameter is the map {:keys [status noop cached-catalog facts]}. A caller
		// passing a map that lacks one of these keys binds that name to nil instead of failing.
		filterToPdbQueryMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"no-report-cutoff-time"),RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null,"status"),Symbol.intern((String)null,"noop"),Symbol.intern((String)null,"cached-catalog"),Symbol.intern((String)null,"facts"))))})),RT.keyword((String)null, "doc"), "Create PuppetDB query from query-map",RT.keyword((String)null, "line"), Integer.valueOf(135),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/default-nodes-order_by*/
		defaultNodesOrderByVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","default-nodes-order_by");
		// Position keys only. The :private flag for this value is kept separately in
		// defaultNodesOrderByValueMeta.
		defaultNodesOrderByMeta = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(189),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		// String values, not keywords: "report_timestamp" and "desc".
		defaultNodesOrderByValue = (AFn)RT.map(RT.keyword((String)null, "field"), "report_timestamp",RT.keyword((String)null, "order"), "desc");
		defaultNodesOrderByValueMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE);
		/*galvotor.pe-console-middleware.cm.state-overview.core/ui->pdb-order_by-mappings*/
		uiToPdbOrderByMappingsVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","ui->pdb-order_by-mappings");
		uiToPdbOrderByMappingsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "line"), Integer.valueOf(191),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		// Ten string pairs. Several fields only change name, such as "reportedAt" to
		// "report_timestamp" and "cachedCatalog" to "cached_catalog_status". "id" and "nodeName"
		// both resolve to the same field.
		uiToPdbOrderByMappingsValue = (AFn)RT.map("noop","latest_report_noop","id","certname","nodeName","certname","reportId","latest_report_hash","status","latest_report_status","reportedAt","report_timestamp","noop_pending","latest_report_noop_pending","environment","report_environment","jobId","latest_report_job_id","cachedCatalog","cached_catalog_status");
		/*galvotor.pe-console-middleware.cm.state-overview.core/nodes-params*/
		nodesParamsVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","nodes-params");
		nodesParamsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"order-by"),Symbol.intern((String)null,"limit"),Symbol.intern((String)null,"offset"))})),RT.keyword((String)null, "line"), Integer.valueOf(202),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/nodes*/
		nodesVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","nodes");
		// Seven parameters, so the arglist vector is built with RT.vector. Tuple.create overloads
		// go up to six elements.
		nodesMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null,"pdb-client"),Symbol.intern((String)null,"csv?"),Symbol.intern((String)null,"filter"),Symbol.intern((String)null,"no-report-cutoff-time"),Symbol.intern((String)null,"order-by"),Symbol.intern((String)null,"limit"),Symbol.intern((String)null,"offset"))})),RT.keyword((String)null, "doc"), "Get the nodes to be shown in the State Overview table/CSV export",RT.keyword((String)null, "line"), Integer.valueOf(212),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/retrieve-count-from-pdb*/
		retrieveCountFromPdbVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","retrieve-count-from-pdb");
		retrieveCountFromPdbMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"pdb-client"),Symbol.intern((String)null,"sub-query"))})),RT.keyword((String)null, "doc"), "Query PuppetDB to get a count",RT.keyword((String)null, "line"), Integer.valueOf(226),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/refresh-cache*/
		refreshCacheVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","refresh-cache");
		// The docstring spans several lines and carries its own explanation of the delay-based
		// cache refresh.
		refreshCacheMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"pdb-client"),Symbol.intern((String)null,"sub-query"),Symbol.intern((String)null,"cache"))})),RT.keyword((String)null, "doc"), "Refresh the cache based on the recommended usage pattern: https://github.com/clojure/core.cache/wiki/Using. This\n   function returns a new copy of the cache that is guaranteed to contain the requested value, either because it was\n   already present (hit) or we computed the missing value and added it (miss). The cache actually stores 'delays' rather\n   than concrete values. This helps avoid concurrency problems. The swap! function uses optimistic locking so this\n   refresh function can be called more than once if multiple threads simultaneously try to refresh the cache. We defer\n   the expensive call to PDB outside of the swap! so that it occurs exactly one per cache miss, on deref of the delay.",RT.keyword((String)null, "line"), Integer.valueOf(238),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/possibly-evict*/
		possiblyEvictVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","possibly-evict");
		// Parameters cached-item, cache and sub-query. The thresholds in its docstring are 1
		// second and 100.
		possiblyEvictMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"cached-item"),Symbol.intern((String)null,"cache"),Symbol.intern((String)null,"sub-query"))})),RT.keyword((String)null, "doc"), "Evicts the item from the cache if its execution time is <= 1 second and the 'count' value returned is <= 100",RT.keyword((String)null, "line"), Integer.valueOf(253),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/check-cache*/
		checkCacheVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","check-cache");
		// Parameter order here is cache, pdb-client, sub-query, unlike refresh-cache, which takes
		// pdb-client, sub-query, cache.
		checkCacheMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"cache"),Symbol.intern((String)null,"pdb-client"),Symbol.intern((String)null,"sub-query"))})),RT.keyword((String)null, "doc"), "Check for the count in the cache using the sub-query as key. The cache is refreshed first to make sure the required\n  value is present i.e. to handle cache misses. If the TTL is set to zero, it's possible that the lookup will still\n  fail. In that case the cache is effectively disabled and so we handle the lookup miss but just going directly to PDB.",RT.keyword((String)null, "line"), Integer.valueOf(260),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/retrieve-count-from-cache*/
		retrieveCountFromCacheVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","retrieve-count-from-cache");
		retrieveCountFromCacheMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"cache"),Symbol.intern((String)null,"pdb-client"),Symbol.intern((String)null,"sub-query"))})),RT.keyword((String)null, "doc"), "Retrieve the count from the cache, checking for shortcuts if the sub-query is for a single fact with no value. In\n   those cases the result is always zero if the operator is non-negative and always the total node count if the operator\n   is negative. In the latter case we rewrite the sub-query to nil because it is very likely the result is already in\n   the cache.",RT.keyword((String)null, "line"), Integer.valueOf(272),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/partial-counts*/
		partialCountsVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","partial-counts");
		partialCountsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"cache"),Symbol.intern((String)null,"pdb-client"),Symbol.intern((String)null,"filter"))})),RT.keyword((String)null, "line"), Integer.valueOf(283),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/node-counts-with-partials*/
		nodeCountsWithPartialsVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","node-counts-with-partials");
		// Not private, unlike partial-counts. It takes the same four parameters as the variant
		// without partials.
		nodeCountsWithPartialsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"cache"),Symbol.intern((String)null,"pdb-client"),Symbol.intern((String)null,"filter"),Symbol.intern((String)null,"no-report-cutoff-seconds"))})),RT.keyword((String)null, "doc"), "When the caller asks for partials we always get the partial counts from the cache but the total count\n   directly from PDB",RT.keyword((String)null, "line"), Integer.valueOf(288),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/node-counts-without-partials*/
		nodeCountsWithoutPartialsVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","node-counts-without-partials");
		nodeCountsWithoutPartialsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"cache"),Symbol.intern((String)null,"pdb-client"),Symbol.intern((String)null,"filter"),Symbol.intern((String)null,"no-report-cutoff-seconds"))})),RT.keyword((String)null, "doc"), "When the caller does not ask for partials we always get the total from the cache",RT.keyword((String)null, "line"), Integer.valueOf(299),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/node-count*/
		nodeCountVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","node-count");
		// Five parameters; partials is last and picks the caching policy described in the
		// docstring.
		nodeCountMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"cache"),Symbol.intern((String)null,"pdb-client"),Symbol.intern((String)null,"filter"),Symbol.intern((String)null,"no-report-cutoff-seconds"),Symbol.intern((String)null,"partials"))})),RT.keyword((String)null, "doc"), "Get the total count of nodes matching the filter, possibly including partial fact counts and possibly using the\n   cache. If the caller asks for partials we always get the partial counts from the cache but the total count directly\n   from PDB. If the caller does not ask for partials we always get the total from the cache. This caching policy\n   provides the currently desired caching semantics but future usage of this endpoint should be considerate of it.",RT.keyword((String)null, "line"), Integer.valueOf(307),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/default-responsive-state-counts*/
		defaultResponsiveStateCountsVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","default-responsive-state-counts");
		defaultResponsiveStateCountsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "line"), Integer.valueOf(321),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		// Eight maps: four types (failed, changed, unchanged, remediated) each appearing once with
		// :noop false and id suffix -enforcement, and once with :noop true and suffix -noop. Every
		// :count is Long 0. For example, {:id :changed-noop, :type :changed, :noop true, :count
		// 0}.
		defaultResponsiveStateCountsValue = (AFn)RT.vector(RT.map(RT.keyword((String)null, "id"), RT.keyword((String)null, "failed-enforcement"),RT.keyword((String)null, "type"), RT.keyword((String)null, "failed"),RT.keyword((String)null, "noop"), Boolean.FALSE,RT.keyword((String)null, "count"), Long.valueOf(0)),RT.map(RT.keyword((String)null, "id"), RT.keyword((String)null, "changed-enforcement"),RT.keyword((String)null, "type"), RT.keyword((String)null, "changed"),RT.keyword((String)null, "noop"), Boolean.FALSE,RT.keyword((String)null, "count"), Long.valueOf(0)),RT.map(RT.keyword((String)null, "id"), RT.keyword((String)null, "unchanged-enforcement"),RT.keyword((String)null, "type"), RT.keyword((String)null, "unchanged"),RT.keyword((String)null, "noop"), Boolean.FALSE,RT.keyword((String)null, "count"), Long.valueOf(0)),RT.map(RT.keyword((String)null, "id"), RT.keyword((String)null, "remediated-enforcement"),RT.keyword((String)null, "type"), RT.keyword((String)null, "remediated"),RT.keyword((String)null, "noop"), Boolean.FALSE,RT.keyword((String)null, "count"), Long.valueOf(0)),RT.map(RT.keyword((String)null, "id"), RT.keyword((String)null, "failed-noop"),RT.keyword((String)null, "type"), RT.keyword((String)null, "failed"),RT.keyword((String)null, "noop"), Boolean.TRUE,RT.keyword((String)null, "count"), Long.valueOf(0)),RT.map(RT.keyword((String)null, "id"), RT.keyword((String)null, "changed-noop"),RT.keyword((String)null, "type"), RT.keyword((String)null, "changed"),RT.keyword((String)null, "noop"), Boolean.TRUE,RT.keyword((String)null, "count"), Long.valueOf(0)),RT.map(RT.keyword((String)null, "id"), RT.keyword((String)null, "unchanged-noop"),RT.keyword((String)null, "type"), RT.keyword((String)null, "unchanged"),RT.keyword((String)null, "noop"), Boolean.TRUE,RT.keyword((String)null, "count"), Long.valueOf(0)),RT.map(RT.keyword((String)null, "id"), RT.keyword((String)null, "remediated-noop"),RT.keyword((String)null, "type"), RT.keyword((String)null, "remediated"),RT.keyword((String)null, "noop"), Boolean.TRUE,RT.keyword((String)null, "count"), Long.valueOf(0)));
		/*galvotor.pe-console-middleware.cm.state-overview.core/counts-vec->counts-map*/
		countsVecToCountsMapVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","counts-vec->counts-map");
		// The docstring shows the expected shape, a vector of maps keyed by :id becoming a map of
		// maps.
		countsVecToCountsMapMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"counts"))})),RT.keyword((String)null, "doc"), "Transform vector of maps to map of maps where :id specifies key - [{:id 1 ...} {:id 2 ...}] to {1 {:id 1 ...} 2 {:id 2 ...}}\n  In case of a duplicity, the first occurrence is used and :count items are summed up.",RT.keyword((String)null, "line"), Integer.valueOf(331),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/normalize-counts*/
		normalizeCountsVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","normalize-counts");
		normalizeCountsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"counts"),Symbol.intern((String)null,"map-to"))})),RT.keyword((String)null, "doc"), "Map counts to structure defined by map-to",RT.keyword((String)null, "line"), Integer.valueOf(346),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/group-by-id*/
		groupByIdVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","group-by-id");
		// One parameter, counts, the same as counts-vec->counts-map.
		groupByIdMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"counts"))})),RT.keyword((String)null, "doc"), "Group items with the same :id",RT.keyword((String)null, "line"), Integer.valueOf(352),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/id*/
		idVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","id");
		// Two plain parameters, status and latest_report_noop, with no docstring.
		idMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"status"),Symbol.intern((String)null,"latest_report_noop"))})),RT.keyword((String)null, "line"), Integer.valueOf(359),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/update-responsive-node-type*/
		updateResponsiveNodeTypeVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","update-responsive-node-type");
		// Destructures five keys from a single map argument: four latest_report_* fields and
		// count. A missing key binds nil.
		updateResponsiveNodeTypeMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null,"latest_report_status"),Symbol.intern((String)null,"latest_report_noop"),Symbol.intern((String)null,"latest_report_noop_pending"),Symbol.intern((String)null,"latest_report_corrective_change"),Symbol.intern((String)null,"count"))))})),RT.keyword((String)null, "doc"), "Set a responsive node's type.",RT.keyword((String)null, "line"), Integer.valueOf(363),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/extract-cached*/
		extractCachedVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","extract-cached");
		// Three parameters; the first is latest_report_noop, followed by total and node.
		extractCachedMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"latest_report_noop"),Symbol.intern((String)null,"total"),Symbol.intern((String)null,"node"))})),RT.keyword((String)null, "line"), Integer.valueOf(382),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/cached-counts*/
		cachedCountsVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","cached-counts");
		// Parameters counts and latest_report_noop.
		cachedCountsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"counts"),Symbol.intern((String)null,"latest_report_noop"))})),RT.keyword((String)null, "line"), Integer.valueOf(388),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/extract-enforced*/
		extractEnforcedVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","extract-enforced");
		extractEnforcedMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"total"),Symbol.intern((String)null,"node"))})),RT.keyword((String)null, "line"), Integer.valueOf(396),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/enforced-during-noop-count*/
		enforcedDuringNoopCountVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","enforced-during-noop-count");
		// One parameter, counts.
		enforcedDuringNoopCountMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"counts"))})),RT.keyword((String)null, "line"), Integer.valueOf(402),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/fields*/
		fieldsVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","fields");
		fieldsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"include-cached?"))})),RT.keyword((String)null, "line"), Integer.valueOf(410),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/responsive-counts-result*/
		responsiveCountsResultVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","responsive-counts-result");
		// Four parameters, ending with the include-cached-and-enforced? flag.
		responsiveCountsResultMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"query-nodes"),Symbol.intern((String)null,"query"),Symbol.intern((String)null,"no-report-cutoff-time"),Symbol.intern((String)null,"include-cached-and-enforced?"))})),RT.keyword((String)null, "doc"), "Get counts for all existing combinations of state/noop/cachedCatalog",RT.keyword((String)null, "line"), Integer.valueOf(420),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/responsive-counts-for-radiator*/
		responsiveCountsForRadiatorVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","responsive-counts-for-radiator");
		responsiveCountsForRadiatorMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"query-nodes"),Symbol.intern((String)null,"query"),Symbol.intern((String)null,"no-report-cutoff-time"))})),RT.keyword((String)null, "line"), Integer.valueOf(435),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/responsive-counts-for-overview*/
		responsiveCountsForOverviewVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","responsive-counts-for-overview");
		responsiveCountsForOverviewMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"query-nodes"),Symbol.intern((String)null,"query"),Symbol.intern((String)null,"no-report-cutoff-time"))})),RT.keyword((String)null, "line"), Integer.valueOf(439),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/unresponsive-count*/
		unresponsiveCountVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","unresponsive-count");
		unresponsiveCountMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"query-nodes"),Symbol.intern((String)null,"query"),Symbol.intern((String)null,"no-report-cutoff-time"))})),RT.keyword((String)null, "doc"), "Get count of unresponsive nodes",RT.keyword((String)null, "line"), Integer.valueOf(443),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/unreported-count*/
		unreportedCountVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","unreported-count");
		unreportedCountMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"query-nodes"),Symbol.intern((String)null,"query"))})),RT.keyword((String)null, "doc"), "Get count of unreported nodes",RT.keyword((String)null, "line"), Integer.valueOf(451),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/state-counts*/
		stateCountsVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","state-counts");
		// Four parameters: pdb-client, a responsive-counts-fn, facts and the cutoff time.
		stateCountsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"pdb-client"),Symbol.intern((String)null,"responsive-counts-fn"),Symbol.intern((String)null,"facts"),Symbol.intern((String)null,"no-report-cutoff-time"))})),RT.keyword((String)null, "doc"), "Get a count of the nodes that match the filter",RT.keyword((String)null, "line"), Integer.valueOf(459),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/state-counts-for-radiator*/
		stateCountsForRadiatorVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","state-counts-for-radiator");
		// Public, with two parameters: pdb-client and the cutoff time.
		stateCountsForRadiatorMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"pdb-client"),Symbol.intern((String)null,"no-report-cutoff-time"))})),RT.keyword((String)null, "line"), Integer.valueOf(475),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/state-counts-for-overview*/
		stateCountsForOverviewVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","state-counts-for-overview");
		stateCountsForOverviewMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"pdb-client"),Symbol.intern((String)null,"facts"),Symbol.intern((String)null,"no-report-cutoff-time"))})),RT.keyword((String)null, "line"), Integer.valueOf(479),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/state-counts->nodes-meta*/
		stateCountsToNodesMetaVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","state-counts->nodes-meta");
		// Private, with one parameter, coll.
		stateCountsToNodesMetaMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"coll"))})),RT.keyword((String)null, "doc"), "Converts data from state-counts format to the format needed by nodes metadata.",RT.keyword((String)null, "line"), Integer.valueOf(487),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/build-nodes-only-response*/
		buildNodesOnlyResponseVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","build-nodes-only-response");
		// Private, with one parameter, body-stream.
		buildNodesOnlyResponseMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE,RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"body-stream"))})),RT.keyword((String)null, "line"), Integer.valueOf(500),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
		/*galvotor.pe-console-middleware.cm.state-overview.core/nodes-as-stream*/
		nodesAsStreamVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core","nodes-as-stream");
		// Public. It takes pdb-client, filter and the cutoff in seconds.
		nodesAsStreamMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"pdb-client"),Symbol.intern((String)null,"filter"),Symbol.intern((String)null,"no-report-cutoff-seconds"))})),RT.keyword((String)null, "doc"), "given a query, return the full set of certnames that match in a stream",RT.keyword((String)null, "line"), Integer.valueOf(507),RT.keyword((String)null, "column"), Integer.valueOf(1),RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
}

/**
 * The type parameter T is erased, so the cast is unchecked and the original Throwable, checked or
 * not, is thrown without wrapping. The RuntimeException return type only lets callers write throw
 * rethrow(t); the method never returns. When the throw reaches the static initialiser, the JVM
 * wraps any non-Error in ExceptionInInitializerError.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{throw (T)thrown;}
}
