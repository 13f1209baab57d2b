/*
 * Defines the vars of the Clojure namespace galvotor.rbac.ldap as a side effect of class
 * initialization. The static block fills the static fields with symbols, var handles and metadata
 * maps through initConstants0 and then initConstants1, pushes namespace and class-loader bindings,
 * and runs load(). load() switches into the namespace, runs its loading function objects, then
 * attaches metadata and a root value to each var in a fixed sequence. Later steps can therefore
 * rely on earlier vars already being bound. The pushed bindings are popped in a finally block
 * whether or not load() succeeds.
 */
package galvotor.rbac;

import clojure.lang.AFn;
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

/**
 * Loads the galvotor.rbac.ldap namespace when this class is initialized. Each public var has a
 * Var field and a metadata map field. The constants are built first, then load() binds each var to
 * its metadata and root value.
 */
public class ldap__init {
public static Var inNsVar;
/**
 * Typed AFn but holds a Symbol; load() passes it to in-ns and casts it back to Symbol to compare
 * it against coreSymbol.
 */
public static AFn nsSymbol;
/**
 * Used only in that comparison in load(); both symbols are unqualified with different names, so
 * the comparison never finds them equal.
 */
public static AFn coreSymbol;
/**
 * load() binds this var's root to a new atom created with a nil initial value, so a reader that
 * derefs it before any swap or reset gets nil.
 */
public static Var dsTrustChainAtom;
/**
 * Metadata maps like this one carry only :line, :column and :file when the definition has no
 * docstring or argument list; the others add :doc, :arglists and, for two vars, :private true.
 */
public static AFn dsTrustChainAtomMeta;
/**
 * Read through getRawRoot inside load() rather than here, so the function called is whatever root
 * clojure.core/atom has at load time.
 */
public static Var atomVar;
public static Var defaultDirectoryServiceSettingsVar;
public static AFn defaultDirectoryServiceSettingsMeta;
/**
 * The value bound to DefaultDirectoryServiceSettings: four boolean settings, of which
 * ssl_hostname_validation is the only one that defaults to true; the other three default to false.
 */
public static AFn defaultDirectoryServiceSettings;
/**
 * Unlike most vars below, this one gets a fixed string as its root, so callers read its value
 * instead of invoking it.
 */
public static Var ad2008CapabilityVar;
public static AFn ad2008CapabilityMeta;
/**
 * Each Var/Meta pair from here on follows one pattern: RT.var finds or interns the var in
 * galvotor.rbac.ldap, and load() attaches the paired metadata map just before binding the root.
 */
public static Var isAtLeastAd2008Var;
public static AFn isAtLeastAd2008Meta;
public static Var sanitizeSettingsForOutputVar;
public static AFn sanitizeSettingsForOutputMeta;
public static Var connectVar;
public static AFn connectMeta;
public static Var testConnectionVar;
public static AFn testConnectionMeta;
public static Var prepareSearchFilterVar;
public static AFn prepareSearchFilterMeta;
public static Var collOrNilToEmptyStrVar;
public static AFn collOrNilToEmptyStrMeta;
public static Var groupLoginFnVar;
public static AFn groupLoginFnMeta;
public static Var nonUniqueLookupAttrExceptionVar;
public static AFn nonUniqueLookupAttrExceptionMeta;
public static Var formatGroupVar;
public static AFn formatGroupMeta;
public static Var formatUserVar;
public static AFn formatUserMeta;
public static Var getLookupVar;
public static AFn getLookupMeta;
public static Var getSearchBaseVar;
public static AFn getSearchBaseMeta;
public static Var returnAttrsVar;
public static AFn returnAttrsMeta;
/**
 * Its metadata lists two argument vectors, four parameters ending in a search filter or five
 * ending in an attribute and a value, so callers see both call shapes in the var's :arglists.
 */
public static Var searchVar;
public static AFn searchMeta;
public static Var groupSearchFilterVar;
public static AFn groupSearchFilterMeta;
/**
 * Its :arglists has a five-parameter form and a six-parameter form whose extra last parameter is a
 * group object class.
 */
public static Var entityByAttrVar;
public static AFn entityByAttrMeta;
public static Var lookupUserVar;
public static AFn lookupUserMeta;
public static Var lookupGroupVar;
public static AFn lookupGroupMeta;
/**
 * One of the two vars whose metadata carries :private true, the other being known-lookup?-fn; the
 * flag lives only in the map built in initConstants1.
 */
public static Var firstIfManyVar;
public static AFn firstIfManyMeta;
public static Var immediateParentGroupsForUserVar;
public static AFn immediateParentGroupsForUserMeta;
public static Var prepareFilterGroupsForGroupsVar;
public static AFn prepareFilterGroupsForGroupsMeta;
public static Var immediateParentGroupsForGroupsVar;
public static AFn immediateParentGroupsForGroupsMeta;
public static Var collectGroupsVar;
public static AFn collectGroupsMeta;
/**
 * Bound to a fixed string constant, like ad-2008-capability.
 */
public static Var ldapMatchingRuleInChainVar;
public static AFn ldapMatchingRuleInChainMeta;
public static Var dsGroupsForUserAdVar;
public static AFn dsGroupsForUserAdMeta;
public static Var dsGroupsForUserRecursiveVar;
public static AFn dsGroupsForUserRecursiveMeta;
public static Var knownLookupPredicateFnVar;
public static AFn knownLookupPredicateFnMeta;
public static Var filterKnownGroupsVar;
public static AFn filterKnownGroupsMeta;
public static Var dsGroupsForUserVar;
public static AFn dsGroupsForUserMeta;
public static Var dsDirectGroupsForUserVar;
public static AFn dsDirectGroupsForUserMeta;
public static Var knownGroupsForUserVar;
/**
 * known-groups-for-user is bound last in load(), after every other var of the namespace has its
 * metadata and root.
 */
public static AFn knownGroupsForUserMeta;

static {
    // Both constant initializers must finish before load(), which only reads these fields.
    // first-if-many's Var is created at the end of the first method and its metadata at the start
    // of the second, so their order matters.
    initConstants0();
    initConstants1();
    // Pushes thread bindings for the current namespace and for the class loader of this class. Any
    // classes loaded while load() runs then resolve through that same loader; looking this class
    // up by its own name during its own static initializer returns it.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.ldap__init").getClassLoader());
    try {
       // A failure inside load() escapes the static initializer, so the class fails to initialize
       // and vars bound before the failing step stay bound while later ones stay unbound.
       load();
    } finally {
        // Undoes the push above even when load() throws, so the thread's namespace and loader
        // bindings go back to their earlier values.
        Var.popThreadBindings();
    }
}

// Binds every var of galvotor.rbac.ldap to its metadata and root value.
public static void load() {
// All steps share one try, so any Throwable, checked or not, goes through rethrow without load()
// needing a throws clause.
try{
	((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn)(new ldap$loading__6789__auto____9676())).invoke();
	// Symbol equality compares namespace and name; galvotor.rbac.ldap and clojure.core differ, so
	// on every load this branch runs the function object inside a LockingTransaction, the
	// runtime's STM transaction.
	if(!((Symbol) nsSymbol).equals(coreSymbol)) {
		LockingTransaction.runInTransaction((Callable)(new ldap$fn__13108()));
	}
	// Metadata is attached before each root is bound, so by the time a var holds a value its
	// location, :doc and :arglists are already set.
	dsTrustChainAtom.setMeta((IPersistentMap) dsTrustChainAtomMeta);
	// Calls atom's current root with one nil argument; the atom itself, not nil, becomes the root,
	// so readers must deref the var's value to reach the state.
	dsTrustChainAtom.bindRoot(((IFn)(atomVar.getRawRoot())).invoke(null));
	defaultDirectoryServiceSettingsVar.setMeta((IPersistentMap) defaultDirectoryServiceSettingsMeta);
	// The root is the exact map built in initConstants0, so every reader shares that one
	// persistent map, which cannot be changed in place.
	defaultDirectoryServiceSettingsVar.bindRoot(defaultDirectoryServiceSettings);
	ad2008CapabilityVar.setMeta((IPersistentMap) ad2008CapabilityMeta);
	// A plain string root; reading the var yields the string itself rather than a function.
	ad2008CapabilityVar.bindRoot("1.2.840.113556.1.4.1935");
	isAtLeastAd2008Var.setMeta((IPersistentMap) isAtLeastAd2008Meta);
	// Function vars from here on are bound to a new instance of their own function class, and
	// invoking the var calls that instance. This one's metadata declares a single connection
	// parameter carrying a :tag.
	isAtLeastAd2008Var.bindRoot(new ldap$is_at_least_ad_2008_QMARK_());
	sanitizeSettingsForOutputVar.setMeta((IPersistentMap) sanitizeSettingsForOutputMeta);
	// sanitize-settings-for-output takes one settings argument per its metadata.
	sanitizeSettingsForOutputVar.bindRoot(new ldap$sanitize_settings_for_output());
	connectVar.setMeta((IPersistentMap) connectMeta);
	// In connect's metadata the :tag sits on the argument vector itself, which in Clojure hints
	// the return type, whereas is-at-least-ad-2008? tags its parameter.
	connectVar.bindRoot(new ldap$connect());
	testConnectionVar.setMeta((IPersistentMap) testConnectionMeta);
	// Per its doc, test-connection returns one of two map shapes: :connection plus :elapsed on
	// success, or :error plus :elapsed after a failure or timeout.
	testConnectionVar.bindRoot(new ldap$test_connection());
	((IFn)(new ldap$fn__13144())).invoke();
	// Bound only after the function object invoked just above has run, so that call runs with
	// test-connection bound and prepare-search-filter not yet bound.
	prepareSearchFilterVar.setMeta((IPersistentMap) prepareSearchFilterMeta);
	prepareSearchFilterVar.bindRoot(new ldap$prepare_search_filter());
	((IFn)(new ldap$fn__13171())).invoke();
	collOrNilToEmptyStrVar.setMeta((IPersistentMap) collOrNilToEmptyStrMeta);
	// Per its doc, a multi-valued attribute comes back as a collection, for example ["a" "b"], and
	// is replaced with an empty string because no single value can be chosen.
	collOrNilToEmptyStrVar.bindRoot(new ldap$coll_or_nil__GT_empty_str());
	groupLoginFnVar.setMeta((IPersistentMap) groupLoginFnMeta);
	// group-login-fn takes the group lookup attribute and returns a function that maps a group to
	// its lookup value.
	groupLoginFnVar.bindRoot(new ldap$group_login_fn());
	nonUniqueLookupAttrExceptionVar.setMeta((IPersistentMap) nonUniqueLookupAttrExceptionMeta);
	// Per its metadata this takes an attribute and a value and throws; lookup code uses it when
	// more than one record matches.
	nonUniqueLookupAttrExceptionVar.bindRoot(new ldap$non_unique_lookup_attr_exception());
	formatGroupVar.setMeta((IPersistentMap) formatGroupMeta);
	// format-group takes three arguments, the name attribute, the lookup value and the raw record,
	// and uses the given lookup value instead of one read from the record.
	formatGroupVar.bindRoot(new ldap$format_group());
	formatUserVar.setMeta((IPersistentMap) formatUserMeta);
	// format-user takes four arguments, adding the email attribute beside the display-name
	// attribute.
	formatUserVar.bindRoot(new ldap$format_user());
	getLookupVar.setMeta((IPersistentMap) getLookupMeta);
	// get-lookup destructures :user_lookup_attr and :group_lookup_attr from its first argument and
	// picks one by a :user or :group type; the result may be a string or a list of strings.
	getLookupVar.bindRoot(new ldap$get_lookup());
	getSearchBaseVar.setMeta((IPersistentMap) getSearchBaseMeta);
	// get-search-base and return-attrs both take settings plus a search type of :user or :group.
	getSearchBaseVar.bindRoot(new ldap$get_search_base());
	returnAttrsVar.setMeta((IPersistentMap) returnAttrsMeta);
	returnAttrsVar.bindRoot(new ldap$return_attrs());
	searchVar.setMeta((IPersistentMap) searchMeta);
	// search is bound after get-search-base and return-attrs, which take the same settings and
	// search-type arguments.
	searchVar.bindRoot(new ldap$search());
	groupSearchFilterVar.setMeta((IPersistentMap) groupSearchFilterMeta);
	// group-search-filter takes an attribute, a value and an object class; its metadata has no
	// docstring.
	groupSearchFilterVar.bindRoot(new ldap$group_search_filter());
	entityByAttrVar.setMeta((IPersistentMap) entityByAttrMeta);
	// Per its doc, entity-by-attr returns nil when nothing matches and throws through
	// non-unique-lookup-attr-exception when more than one record matches. With an object class it
	// searches twice.
	entityByAttrVar.bindRoot(new ldap$entity_by_attr());
	lookupUserVar.setMeta((IPersistentMap) lookupUserMeta);
	// lookup-user and lookup-group each take a connection, settings and a lookup value and format
	// the record found by entity-by-attr.
	lookupUserVar.bindRoot(new ldap$lookup_user());
	lookupGroupVar.setMeta((IPersistentMap) lookupGroupMeta);
	lookupGroupVar.bindRoot(new ldap$lookup_group());
	firstIfManyVar.setMeta((IPersistentMap) firstIfManyMeta);
	// first-if-many returns the first element of a collection and returns any other argument
	// unchanged.
	firstIfManyVar.bindRoot(new ldap$first_if_many());
	immediateParentGroupsForUserVar.setMeta((IPersistentMap) immediateParentGroupsForUserMeta);
	// Its arglist destructures group_object_class and group_member_attr from the settings and dn
	// from the user, keeping both whole maps through :as.
	immediateParentGroupsForUserVar.bindRoot(new ldap$immediate_parent_groups_for_user());
	prepareFilterGroupsForGroupsVar.setMeta((IPersistentMap) prepareFilterGroupsForGroupsMeta);
	// Builds one filter matching parents of any group in the given sequence, which the next var
	// uses for its single query.
	prepareFilterGroupsForGroupsVar.bindRoot(new ldap$prepare_filter_groups_for_groups());
	immediateParentGroupsForGroupsVar.setMeta((IPersistentMap) immediateParentGroupsForGroupsMeta);
	immediateParentGroupsForGroupsVar.bindRoot(new ldap$immediate_parent_groups_for_groups());
	collectGroupsVar.setMeta((IPersistentMap) collectGroupsMeta);
	// collect-groups takes an initial set and a next-fn that maps a group to its parent groups,
	// and gathers groups recursively from there.
	collectGroupsVar.bindRoot(new ldap$collect_groups());
	ldapMatchingRuleInChainVar.setMeta((IPersistentMap) ldapMatchingRuleInChainMeta);
	// A second fixed string root.
	ldapMatchingRuleInChainVar.bindRoot("1.2.840.113556.1.4.1941");
	dsGroupsForUserAdVar.setMeta((IPersistentMap) dsGroupsForUserAdMeta);
	// ds-groups-for-user-ad destructures user_lookup_attr and group_object_class from the
	// settings; its metadata has no docstring.
	dsGroupsForUserAdVar.bindRoot(new ldap$ds_groups_for_user_ad());
	dsGroupsForUserRecursiveVar.setMeta((IPersistentMap) dsGroupsForUserRecursiveMeta);
	// Per its doc, this walks the hierarchy upward and yields group maps with :dn and a lookup
	// key.
	dsGroupsForUserRecursiveVar.bindRoot(new ldap$ds_groups_for_user_recursive());
	knownLookupPredicateFnVar.setMeta((IPersistentMap) knownLookupPredicateFnMeta);
	// Per its doc the returned predicate compares case-insensitively and returns the matching
	// input string. With known lookups {"Admins"} and input ["ops" "admins"] it returns "admins",
	// and with no match it returns nil.
	knownLookupPredicateFnVar.bindRoot(new ldap$known_lookup_QMARK__fn());
	filterKnownGroupsVar.setMeta((IPersistentMap) filterKnownGroupsMeta);
	// filter-known-groups takes the lookup and name attributes, the known logins and raw group
	// records with :dn, and returns a vector of maps formatted by format-group.
	filterKnownGroupsVar.bindRoot(new ldap$filter_known_groups());
	dsGroupsForUserVar.setMeta((IPersistentMap) dsGroupsForUserMeta);
	// ds-groups-for-user and known-groups-for-user share the same four-parameter arglist; the
	// first has no docstring.
	dsGroupsForUserVar.bindRoot(new ldap$ds_groups_for_user());
	dsDirectGroupsForUserVar.setMeta((IPersistentMap) dsDirectGroupsForUserMeta);
	// Per its doc, returns the subset of the given group logins whose groups contain the user.
	dsDirectGroupsForUserVar.bindRoot(new ldap$ds_direct_groups_for_user());
	knownGroupsForUserVar.setMeta((IPersistentMap) knownGroupsForUserMeta);
	// Per its doc, known-groups-for-user yields a flattened sequence of the user's groups,
	// filtered by the relevant group logins.
	knownGroupsForUserVar.bindRoot(new ldap$known_groups_for_user());
} catch (Throwable thrown) {
	// Every Throwable from the block is rethrown unchanged. Out of the static initializer a
	// non-Error surfaces wrapped in ExceptionInInitializerError, and later uses of the class then
	// fail.
	throw rethrow(thrown);
}
}

/**
 * Only builds values and interns vars, invoking none of them, so it has no dependency on the order
 * in which the namespace's functions are defined.
 */
public static void initConstants0(){
	// Resolves clojure.core/in-ns. load() calls it first so the following definitions land in
	// galvotor.rbac.ldap.
	inNsVar = (Var)RT.var("clojure.core","in-ns");
	// Unqualified symbols: one names the namespace to enter and the other names clojure.core for
	// the check in load().
	nsSymbol = (AFn)Symbol.intern(null,"galvotor.rbac.ldap");
	coreSymbol = (AFn)Symbol.intern(null,"clojure.core");
	// RT.var finds or creates the namespace and interns the var, which stays without a root until
	// load() binds it.
	dsTrustChainAtom = (Var)RT.var("galvotor.rbac.ldap","ds-trust-chain-atom");
	// The :line values record where each definition sits in galvotor/rbac/ldap.clj and rise in the
	// same order the vars are bound in load(), from 23 up to 502.
	dsTrustChainAtomMeta = (AFn)RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	atomVar = (Var)RT.var("clojure.core","atom");
	defaultDirectoryServiceSettingsVar = (Var)RT.var("galvotor.rbac.ldap","DefaultDirectoryServiceSettings");
	// The docstring keeps its embedded newlines and leading spaces as written.
	defaultDirectoryServiceSettingsMeta = (AFn)RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj", RT.keyword(null, "doc"), "These are defaults for those APIDirectoryServiceSettings fields that it makes\n  sense to have defaults for, viz. the behavior-changing boolean fields (currently\n  just :disable_ldap_matching_rule_in_chain and :search_nested_groups).");
	// Keys are keywords and values are boxed Booleans, so a lookup such as :search_nested_groups
	// yields false rather than nil.
	defaultDirectoryServiceSettings = (AFn)RT.map(RT.keyword(null, "disable_ldap_matching_rule_in_chain"),  false,
	RT.keyword(null, "search_nested_groups"),  false,
	RT.keyword(null, "ssl_hostname_validation"),  true,
	RT.keyword(null, "ssl_wildcard_validation"),  false);
	ad2008CapabilityVar = (Var)RT.var("galvotor.rbac.ldap","ad-2008-capability");
	ad2008CapabilityMeta = (AFn)RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	isAtLeastAd2008Var = (Var)RT.var("galvotor.rbac.ldap","is-at-least-ad-2008?");
	// :arglists is a list of vectors built with Tuple.create; the conn symbol gets its own
	// metadata map through withMeta to carry the :tag.
	isAtLeastAd2008Meta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(((IObj)(Symbol.intern(null,"conn"))).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"LDAPConnectionPool")))) })), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	sanitizeSettingsForOutputVar = (Var)RT.var("galvotor.rbac.ldap","sanitize-settings-for-output");
	sanitizeSettingsForOutputMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"settings")) })), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	connectVar = (Var)RT.var("galvotor.rbac.ldap","connect");
	// Here withMeta is applied to the whole argument vector, not to the ds-settings symbol, which
	// places the tag on the arglist.
	connectMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)((IObj)(Tuple.create(Symbol.intern(null,"ds-settings")))).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"com.unboundid.ldap.sdk.LDAPConnectionPool"))) })), RT.keyword(null, "doc"), "Given DS connections settings, connect to the specified DS and\n   return a connection object.", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	testConnectionVar = (Var)RT.var("galvotor.rbac.ldap","test-connection");
	testConnectionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"settings")) })), RT.keyword(null, "doc"), "Given directory server settings data, connect to the ds and return\n   any timing information. Returned is a map with two possible forms;\n\n   if the connection is successful,\n   {:connection <connection object>\n    :elapsed    <time in seconds it took to connect}\n\n   if the connection fails (either because of timeout or error):\n   {:error   <either \"Connection timed out\" or the body of an exception>\n    :elapsed <time in seconds until error/timeout>}", RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	prepareSearchFilterVar = (Var)RT.var("galvotor.rbac.ldap","prepare-search-filter");
	// The arglist has two parameters, a filter containing ? placeholders and a collection of
	// values for them.
	prepareSearchFilterMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"filter"),Symbol.intern(null,"values")) })), RT.keyword(null, "doc"), "Given a search filter with ? marks marking where to-be escaped\n  values are (much like a prepared SQL statement) and a collection of\n  values, returns a search filter with values properly escaped.", RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	collOrNilToEmptyStrVar = (Var)RT.var("galvotor.rbac.ldap","coll-or-nil->empty-str");
	collOrNilToEmptyStrMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"attr-value")) })), RT.keyword(null, "doc"), "To be used with functions that query entity data from the directory service.\n  For most cases, if we encounter a multi-valued attribute - which will be\n  returned to us as a coll - we won't know which value ought to be used by RBAC,\n  so we instead replace the value with an empty string.", RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	groupLoginFnVar = (Var)RT.var("galvotor.rbac.ldap","group-login-fn");
	groupLoginFnMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"group-lookup-attr")) })), RT.keyword(null, "doc"), "Given the group lookup attribute from the DS settings, return a function that\n  takes a group and returns its lookup value (a.k.a. its login).", RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	nonUniqueLookupAttrExceptionVar = (Var)RT.var("galvotor.rbac.ldap","non-unique-lookup-attr-exception");
	nonUniqueLookupAttrExceptionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"attr"),Symbol.intern(null,"value")) })), RT.keyword(null, "doc"), "Throws an exception describing the scenario of attempting to look\n  up a group or user in LDAP but finding more than one record for the\n  configured lookup attribute / given value. Includes the attr/value\n  for convenience in the error object.", RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	formatGroupVar = (Var)RT.var("galvotor.rbac.ldap","format-group");
	formatGroupMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"group-name-attr"),Symbol.intern(null,"lookup"),Symbol.intern(null,"ldap-record")) })), RT.keyword(null, "doc"), "Given the `group_name_attr` value from the directory server settings, the\n  lookup value used to identify an ldap record, and the record in question from\n  the directory server (that has not had its attributes filtered), format a map\n  according to the RBAC group schema.\n\n  The reason that this takes the lookup value used to find the record, rather\n  than using a value from the record, is because the lookup field may have\n  multiple values, and we want to always show the user the lookup value that\n  they gave us to find the record in the first place (to minimize confusion).", RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	formatUserVar = (Var)RT.var("galvotor.rbac.ldap","format-user");
	formatUserMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"user-display-name-attr"),Symbol.intern(null,"user-email-attr"),Symbol.intern(null,"login"),Symbol.intern(null,"ldap-record")) })), RT.keyword(null, "doc"), "Given the `user_display_name_attr` and `user_email_attr` values from the\n  directory server settings, the login value used to identify an ldap record,\n  and the record in question from the directory server (that has not had its\n  attributes filtered), format a map according to the RBAC user schema.\n\n  The reason that this takes the login value used to find the record, rather\n  than using a value from the record, is because the lookup field may have\n  multiple values, and we want to always show the user the login value that they\n  gave us to find the record in the first place (to minimize confusion).", RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	getLookupVar = (Var)RT.var("galvotor.rbac.ldap","get-lookup");
	// The first parameter is a destructuring map form, {:keys [user_lookup_attr
	// group_lookup_attr]}, built as a map whose :keys entry is a vector of symbols.
	getLookupMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"user_lookup_attr"),Symbol.intern(null,"group_lookup_attr"))),Symbol.intern(null,"type"),Symbol.intern(null,"record")) })), RT.keyword(null, "doc"), "Given settings, a keyword indicating the type of entry (:user or :group),\n  and the entry map, get the value of the appropriate lookup attr. This value may\n  either be a string or a list of strings.", RT.keyword(null, "line"), 222, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	getSearchBaseVar = (Var)RT.var("galvotor.rbac.ldap","get-search-base");
	getSearchBaseMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"settings"),Symbol.intern(null,"search-type")) })), RT.keyword(null, "doc"), "Outputs a search-base string to use with clj-ldap/search, based on the\n  provided settings. The search-type argument should be either :user or :group,\n  depending on the type of entry being searched for (i.e., which RDN setting,\n  if it exists, should be used).", RT.keyword(null, "line"), 232, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	returnAttrsVar = (Var)RT.var("galvotor.rbac.ldap","return-attrs");
	returnAttrsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"settings"),Symbol.intern(null,"search-type")) })), RT.keyword(null, "doc"), "For a given settings map and search type, either :user or :group, return the\n  attributes that should be returned in that search.", RT.keyword(null, "line"), 245, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	searchVar = (Var)RT.var("galvotor.rbac.ldap","search");
	// Two Tuple.create entries in one list give the two call forms shown for search; the doc notes
	// that nothing found returns [].
	searchMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"conn"),Symbol.intern(null,"settings"),Symbol.intern(null,"search-type"),Symbol.intern(null,"search-filter")),Tuple.create(Symbol.intern(null,"conn"),Symbol.intern(null,"settings"),Symbol.intern(null,"search-type"),Symbol.intern(null,"attr"),Symbol.intern(null,"value")) })), RT.keyword(null, "doc"), "A wrapper around clj-ldap/search. Takes an LDAP connection, a settings map,\n  a search type of either :user or :group, and a lookup attribute / value pair\n  or a arbitrary search filter.  Returns [] if nothing is found. In the\n  attr/value case, uses a objectClass filter of *.", RT.keyword(null, "line"), 256, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	groupSearchFilterVar = (Var)RT.var("galvotor.rbac.ldap","group-search-filter");
	groupSearchFilterMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"attr"),Symbol.intern(null,"value"),Symbol.intern(null,"object-class")) })), RT.keyword(null, "line"), 276, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	entityByAttrVar = (Var)RT.var("galvotor.rbac.ldap","entity-by-attr");
	// The six-parameter vector repeats the first five and adds group-object-class, matching the
	// optional object class described in the doc.
	entityByAttrMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"conn"),Symbol.intern(null,"settings"),Symbol.intern(null,"search-type"),Symbol.intern(null,"attr"),Symbol.intern(null,"value")),Tuple.create(Symbol.intern(null,"conn"),Symbol.intern(null,"settings"),Symbol.intern(null,"search-type"),Symbol.intern(null,"attr"),Symbol.intern(null,"value"),Symbol.intern(null,"group-object-class")) })), RT.keyword(null, "doc"), "Given an LDAP connection, an rdn (either referring to users or groups), a\n  base dn, an attribute, a value, and an optional object class looks up that\n  single entity using ldap/search. If more than one value is returned, throws\n  an exception using non-unique-lookup-attr-exception.\n\n  If object class is included, first does a search to see whether there are\n  any matching groups. If there are, does a second search without the object\n  class to ensure that we do not have more than one matching entity.\n\n  Returns nil if nothing is found. Note; this function returns the raw\n  ldap record; you'll likely want to instead use lookup-user or\n  lookup-group.", RT.keyword(null, "line"), 283, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	lookupUserVar = (Var)RT.var("galvotor.rbac.ldap","lookup-user");
	lookupUserMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"conn"),Symbol.intern(null,"settings"),Symbol.intern(null,"login")) })), RT.keyword(null, "doc"), "Given an LDAP connection, the directory server settings, and a\n  login value, looks up a user using entity-by-attr and\n  format-user. Returns nil if no user found and throws if multiple\n  users are found using non-unique-lookup-attr-exception.", RT.keyword(null, "line"), 312, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	lookupGroupVar = (Var)RT.var("galvotor.rbac.ldap","lookup-group");
	lookupGroupMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"conn"),Symbol.intern(null,"settings"),Symbol.intern(null,"lookup")) })), RT.keyword(null, "doc"), "Given an LDAP connection, the directory server settings, and a\n  login value, looks up a group using entity-by-attr and\n  format-group. Returns nil if no group found and throws if multiple\n  groups are found using non-unique-lookup-attr-exception.", RT.keyword(null, "line"), 323, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	// Only the Var is created here; its metadata map comes first in initConstants1.
	firstIfManyVar = (Var)RT.var("galvotor.rbac.ldap","first-if-many");
}

/**
 * Runs after initConstants0 from the static block and fills the remaining Meta fields and Vars.
 */
public static void initConstants1(){
	// :private true appears here and on known-lookup?-fn's map only; neither differs from the
	// other vars in how load() binds it.
	firstIfManyMeta = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"maybe-coll")) })), RT.keyword(null, "doc"), "If the argument is a collection, return the first element, otherwise return\n  the argument unchanged.", RT.keyword(null, "line"), 334, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	immediateParentGroupsForUserVar = (Var)RT.var("galvotor.rbac.ldap","immediate-parent-groups-for-user");
	// Each destructuring map pairs :keys with :as, so the function body can use both the extracted
	// keys and the whole settings or user map.
	immediateParentGroupsForUserMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"conn"),RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"group_object_class"),Symbol.intern(null,"group_member_attr")),RT.keyword(null, "as"),Symbol.intern(null,"settings")),RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"dn")),RT.keyword(null, "as"),Symbol.intern(null,"user"))) })), RT.keyword(null, "doc"), "Given an ldap connection, ds settings, a distinguished name and a\n  lookup value, this function returns the groups that list the given\n  dn/lookup as a member.\n\n  Both dn and lookup must be passed because some group objectclasses\n  (namely posixGroup, the only one we know of like this) list members\n  using lookup value (say, memberUid) whereas others use a full DN\n  (say, the default in AD/apacheds).", RT.keyword(null, "line"), 340, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	prepareFilterGroupsForGroupsVar = (Var)RT.var("galvotor.rbac.ldap","prepare-filter-groups-for-groups");
	// The arglist pairs a destructured settings map with a plain groups parameter.
	prepareFilterGroupsForGroupsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"group_object_class"),Symbol.intern(null,"group_member_attr")),RT.keyword(null, "as"),Symbol.intern(null,"settings")),Symbol.intern(null,"groups")) })), RT.keyword(null, "doc"), "Given a settings map and a sequence of groups, create a search filter\n  returning all groups that are a parent of any group from the sequence.", RT.keyword(null, "line"), 364, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	immediateParentGroupsForGroupsVar = (Var)RT.var("galvotor.rbac.ldap","immediate-parent-groups-for-groups");
	immediateParentGroupsForGroupsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"conn"),Symbol.intern(null,"settings"),Symbol.intern(null,"groups")) })), RT.keyword(null, "doc"), "Given a connection, a settings map, and a sequence of groups, query the\n  directory server for all groups that are a parent of any group from the\n  sequence.", RT.keyword(null, "line"), 379, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	collectGroupsVar = (Var)RT.var("galvotor.rbac.ldap","collect-groups");
	// Two plain parameters: the starting groups and the function that maps a group to its parents.
	collectGroupsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"initial-state"),Symbol.intern(null,"next-fn")) })), RT.keyword(null, "doc"), "Given an initial set of groups and a function which takes a group and\n  returns the groups it's a member of, collect all the groups\n  recursively.", RT.keyword(null, "line"), 387, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	ldapMatchingRuleInChainVar = (Var)RT.var("galvotor.rbac.ldap","ldap-matching-rule-in-chain");
	// Only location metadata; no doc or arglist.
	ldapMatchingRuleInChainMeta = (AFn)RT.map(RT.keyword(null, "line"), 400, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	dsGroupsForUserAdVar = (Var)RT.var("galvotor.rbac.ldap","ds-groups-for-user-ad");
	// No :doc key; only the arglist and location are recorded.
	dsGroupsForUserAdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"conn"),RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"user_lookup_attr"),Symbol.intern(null,"group_object_class")),RT.keyword(null, "as"),Symbol.intern(null,"settings")),Symbol.intern(null,"login")) })), RT.keyword(null, "line"), 402, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	dsGroupsForUserRecursiveVar = (Var)RT.var("galvotor.rbac.ldap","ds-groups-for-user-recursive");
	// Destructures just user_lookup_attr from the settings, keeping the whole map as settings.
	dsGroupsForUserRecursiveMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"conn"),RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"user_lookup_attr")),RT.keyword(null, "as"),Symbol.intern(null,"settings")),Symbol.intern(null,"login")) })), RT.keyword(null, "doc"), "Given an LDAP connection map, the DS settings, and a DS login (the\n  value for a lookup attribute like CN), return all of the groups that\n  the user belongs to by walking the DS group hierarchy upwards,\n  checking group membership for each ancestor group.\n\n  Returns a sequence of group maps with :dn and a group lookup key\n  (probably :cn)", RT.keyword(null, "line"), 414, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	knownLookupPredicateFnVar = (Var)RT.var("galvotor.rbac.ldap","known-lookup?-fn");
	// Takes a single set of known lookups and returns a predicate function.
	knownLookupPredicateFnMeta = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"known-lookups")) })), RT.keyword(null, "doc"), "Takes a set of lookup values of groups known to RBAC and returns another\n  function that can be used as a `known-lookup?` predicate. The returned\n  function takes a lookup value string or collection of lookup value strings,\n  and returns the first lookup value string that is (case-insensitively) equal\n  to one of the known lookup values, or nil if no such match is found.", RT.keyword(null, "line"), 431, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	filterKnownGroupsVar = (Var)RT.var("galvotor.rbac.ldap","filter-known-groups");
	// The four parameters are the group lookup attribute, the group name attribute, the known
	// group logins and the group records.
	filterKnownGroupsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"group-lookup-attr"),Symbol.intern(null,"group-name-attr"),Symbol.intern(null,"known-group-logins"),Symbol.intern(null,"groups")) })), RT.keyword(null, "doc"), "Given the lookup and name attributes for groups in LDAP, a sequence of\n  relevant known-group-logins and a sequence of group records (which have :dn\n  key), return a vector of group maps whose login is in `known-group-logins`\n  (using case-insensitive comparison). The returned maps are formatted with\n  format-group.", RT.keyword(null, "line"), 445, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	dsGroupsForUserVar = (Var)RT.var("galvotor.rbac.ldap","ds-groups-for-user");
	// Same parameter names as known-groups-for-user; it has no doc.
	dsGroupsForUserMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"conn"),Symbol.intern(null,"settings"),Symbol.intern(null,"known-group-logins"),Symbol.intern(null,"user-login")) })), RT.keyword(null, "line"), 462, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	dsDirectGroupsForUserVar = (Var)RT.var("galvotor.rbac.ldap","ds-direct-groups-for-user");
	// The third parameter is group-logins here rather than known-group-logins.
	dsDirectGroupsForUserMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"conn"),Symbol.intern(null,"settings"),Symbol.intern(null,"group-logins"),Symbol.intern(null,"user-login")) })), RT.keyword(null, "doc"), "Given a list of RBAC group logins and a user login, return the subset of\n  those groups that contain that user.", RT.keyword(null, "line"), 472, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
	knownGroupsForUserVar = (Var)RT.var("galvotor.rbac.ldap","known-groups-for-user");
	knownGroupsForUserMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern(null,"conn"),Symbol.intern(null,"settings"),Symbol.intern(null,"known-group-logins"),Symbol.intern(null,"user-login")) })), RT.keyword(null, "doc"), "Given DS settings, a list of relevant group logins and a user's\n  login value, computes and returns a flattened sequence of all of the\n  user's groups filtered by the relevant group logins.", RT.keyword(null, "line"), 502, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
}

// Rethrows any throwable unchanged without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast to T is unchecked and erased, so no check runs and the original Throwable is thrown
	// as is; the RuntimeException return type only lets callers write throw so the compiler sees
	// the path end.
	throw (T) thrown;
}

}
