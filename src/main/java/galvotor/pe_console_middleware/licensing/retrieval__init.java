/*
 * Registers the Clojure namespace galvotor.pe-console-middleware.licensing.retrieval during class
 * initialization and binds roots for its eight Vars. Seven roots are function objects. The eighth
 * is a number, milliseconds-in-a-day, which is computed in load itself. initConstants interns the
 * Vars and builds the metadata. load then enters the namespace, runs setup calls, and binds the
 * Vars in a fixed order, with one extra call placed between the last two bindings. Thread bindings
 * pushed before load are popped in a finally clause.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class retrieval__init{
static public Var inNsVar ;
/**
 * Hyphenated namespace name; in-ns makes it current, and load compares it with clojureCoreSymbol.
 */
static public AFn nsSymbol ;
static public AFn clojureCoreSymbol ;
static public Var loadAndParseKeyFileVar ;
static public AFn loadAndParseKeyFileMeta ;
static public Var millisecondsInADayVar ;
/**
 * Metadata for milliseconds-in-a-day carries only position keys, because its root is a number
 * rather than a function.
 */
static public AFn millisecondsInADayMeta ;
static public Var addDaysEntriesVar ;
static public AFn addDaysEntriesMeta ;
static public Var queryOpsworksVar ;
static public AFn queryOpsworksMeta ;
/**
 * STAR in these field names stands for the trailing * of query-external-license*, which is a
 * separate Var from query-external-license.
 */
static public Var queryExternalLicenseStarVar ;
static public AFn queryExternalLicenseStarMeta ;
static public Var queryExternalLicenseVar ;
static public AFn queryExternalLicenseMeta ;
static public Var createUsageOptionsVar ;
static public AFn createUsageOptionsMeta ;
static public Var createLicenseCountResponseVar ;
static public AFn createLicenseCountResponseMeta ;
// Loads the namespace when this class is initialized.
static {
	// Populates the static Var and metadata fields before load dereferences any of them.
	retrieval__init.initConstants();
	// Pushes namespace and loader bindings tied to this class's loader; the finally clause below
	// is what removes them.
	Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.licensing.retrieval__init").getClassLoader());
	try {
		retrieval__init.load();
	}
	finally {
		// Pops in every case, so a failed load does not leave this thread's bindings stacked.
		Var.popThreadBindings();
	}
}
public static void load(){
try{
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	// Runs once the namespace is current, ahead of the transactional step and every root binding
	// below.
	new retrieval$loading__6789__auto____50549().invoke();
	// Skipped only when the namespace is clojure.core; otherwise the function runs inside an STM
	// transaction that retries on conflict.
	if (!nsSymbol.equals(clojureCoreSymbol))
		LockingTransaction.runInTransaction(new retrieval$fn__50572());
	// Metadata is applied before the root, so the Var's :doc and :arglists exist before the
	// function can be called through it.
	loadAndParseKeyFileVar.setMeta((IPersistentMap)loadAndParseKeyFileMeta);
	loadAndParseKeyFileVar.bindRoot(new retrieval$load_and_parse_key_file());
	millisecondsInADayVar.setMeta((IPersistentMap)millisecondsInADayMeta);
	// 1000 × 60 × 60 × 24 gives 1000 → 60,000 → 3,600,000 → 86,400,000. Numbers.multiply on longs
	// throws ArithmeticException on overflow instead of wrapping, and Numbers.num boxes the result
	// as the Var's value.
	millisecondsInADayVar.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(Numbers.multiply(1000L, 60L), 60L), 24L)));
	addDaysEntriesVar.setMeta((IPersistentMap)addDaysEntriesMeta);
	addDaysEntriesVar.bindRoot(new retrieval$add_days_entries());
	queryOpsworksVar.setMeta((IPersistentMap)queryOpsworksMeta);
	queryOpsworksVar.bindRoot(new retrieval$query_opsworks());
	queryExternalLicenseStarVar.setMeta((IPersistentMap)queryExternalLicenseStarMeta);
	queryExternalLicenseStarVar.bindRoot(new retrieval$query_external_license_STAR_());
	queryExternalLicenseVar.setMeta((IPersistentMap)queryExternalLicenseMeta);
	queryExternalLicenseVar.bindRoot(new retrieval$query_external_license());
	createUsageOptionsVar.setMeta((IPersistentMap)createUsageOptionsMeta);
	createUsageOptionsVar.bindRoot(new retrieval$create_usage_options());
	// Executes after create-usage-options is bound and before create-license-count-response gets
	// its root, so moving it changes which of these Vars already hold values when it runs.
	new retrieval$fn__50591().invoke();
	createLicenseCountResponseVar.setMeta((IPersistentMap)createLicenseCountResponseMeta);
	createLicenseCountResponseVar.bindRoot(new retrieval$create_license_count_response());
}
catch (Throwable t){
	// Rethrows the original Throwable without wrapping; from the static initializer it reaches
	// callers as ExceptionInInitializerError.
	throw Util.sneakyThrow(t);
}
}
static public void initConstants(){
		// Looked up by namespace and name, interning clojure.core/in-ns if absent and otherwise
		// returning the existing Var.
		inNsVar = (Var)clojure.lang.RT.var("clojure.core","in-ns");
		nsSymbol = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.licensing.retrieval");
		clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
		loadAndParseKeyFileVar = (Var)clojure.lang.RT.var("galvotor.pe-console-middleware.licensing.retrieval","load-and-parse-key-file");
		// One-argument arity taking config, with its :doc text attached.
		loadAndParseKeyFileMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "config")))), RT.keyword(null, "doc"), "return the contents of the key file, return a complimentary license if the file isn't found", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/retrieval.clj");
		millisecondsInADayVar = (Var)clojure.lang.RT.var("galvotor.pe-console-middleware.licensing.retrieval","milliseconds-in-a-day");
		millisecondsInADayMeta = (AFn)RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/retrieval.clj");
		addDaysEntriesVar = (Var)clojure.lang.RT.var("galvotor.pe-console-middleware.licensing.retrieval","add-days-entries");
		// Two-argument arity: m and end.
		addDaysEntriesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "end")))), RT.keyword(null, "doc"), "given a map and key file contents, add the end and days remaining if end is set to the map", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/retrieval.clj");
		queryOpsworksVar = (Var)clojure.lang.RT.var("galvotor.pe-console-middleware.licensing.retrieval","query-opsworks");
		// query-opsworks and query-external-license* both record a single pdb-poster argument.
		queryOpsworksMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pdb-poster")))), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/retrieval.clj");
		queryExternalLicenseStarVar = (Var)clojure.lang.RT.var("galvotor.pe-console-middleware.licensing.retrieval","query-external-license*");
		queryExternalLicenseStarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pdb-poster")))), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/retrieval.clj");
		queryExternalLicenseVar = (Var)clojure.lang.RT.var("galvotor.pe-console-middleware.licensing.retrieval","query-external-license");
		// Two-argument arity: pdb-poster and license-type-response-cache.
		queryExternalLicenseMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pdb-poster"), Symbol.intern(null, "license-type-response-cache")))), RT.keyword(null, "doc"), "Check if we are in a pay as you go AMI, or an opsworks instance. If the instance is pe_marketplace_image/BYOL nil is returned.", RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/retrieval.clj");
		createUsageOptionsVar = (Var)clojure.lang.RT.var("galvotor.pe-console-middleware.licensing.retrieval","create-usage-options");
		// One-argument arity taking headers, with position metadata and no :doc entry.
		createUsageOptionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "headers")))), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/retrieval.clj");
		createLicenseCountResponseVar = (Var)clojure.lang.RT.var("galvotor.pe-console-middleware.licensing.retrieval","create-license-count-response");
		// Four-argument arity: config, original-request, http-async-client and license-type-cache.
		// It is the last Var bound by load.
		createLicenseCountResponseMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "license-type-cache")))), RT.keyword(null, "doc"), "Attempt to load the yaml file specified in the config. If the config is missing or the file isn't present, respond\n  with a complimentary license response.  If the file can be loaded, attempt to parse it.\n\n  Query orchestrator for the number of nodes in use, and return the config with the number of remaining nodes", RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/retrieval.clj");
}
}
