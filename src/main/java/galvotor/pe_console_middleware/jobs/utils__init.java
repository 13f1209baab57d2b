/*
 * Registers the Clojure namespace galvotor.pe-console-middleware.jobs.utils and gives each of its
 * seven Vars metadata and a root value when the class is initialized. initConstants runs first: it
 * interns every Var and builds the metadata maps and the two constant string sets. Then load makes
 * the namespace current, runs two setup calls, and for each Var sets metadata before binding its
 * root. Two roots are plain string sets; the other five roots are function objects.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class utils__init{
/**
 * Var for clojure.core/in-ns; load invokes its raw root with nsSymbol so the namespace is current
 * before any Var is bound.
 */
static public Var inNsVar ;
/**
 * Unqualified symbol with hyphens, while the Java package and class name use underscores, because
 * Clojure munges hyphens to underscores for class names.
 */
static public AFn nsSymbol ;
/**
 * Compared with nsSymbol in load, so the transactional setup step is skipped only when the
 * namespace being loaded is clojure.core itself.
 */
static public AFn clojureCoreSymbol ;
static public Var validSortByValsVar ;
static public AFn validSortByValsMeta ;
/**
 * Root of valid-sort-by-vals: a hash set of five exact strings, so a lookup of "Owner" would not
 * match the member "owner".
 */
static public AFn validSortByValsRoot ;
static public Var validSortValsVar ;
static public AFn validSortValsMeta ;
/**
 * Root of valid-sort-vals: a set holding only "desc" and "asc", compared by exact string equality.
 */
static public AFn validSortValsRoot ;
static public Var validateSortByValsVar ;
static public AFn validateSortByValsMeta ;
static public Var validateSortValsVar ;
static public AFn validateSortValsMeta ;
static public Var validateTypeFilterVar ;
static public AFn validateTypeFilterMeta ;
static public Var validatePaginationValsVar ;
static public AFn validatePaginationValsMeta ;
static public Var addMetaDataVar ;
static public AFn addMetaDataMeta ;
// Loads the namespace when this class is initialized.
static {
	// initConstants must come first, because load dereferences these static fields and a
	// still-null field would throw NullPointerException.
	utils__init.initConstants();
	// Pushes thread bindings for the current namespace and class loader, using this class's own
	// loader so classes named in load resolve through it.
	Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.jobs.utils__init").getClassLoader());
	try {
		utils__init.load();
	}
	finally {
		// Pops the frame pushed above even when load throws, so the thread-binding stack stays
		// balanced.
		Var.popThreadBindings();
	}
}
public static void load(){
try{
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	// Runs before the transactional step and before any Var in this namespace receives a root.
	new utils$loading__6789__auto____50166().invoke();
	if (!nsSymbol.equals(clojureCoreSymbol))
		LockingTransaction.runInTransaction(new utils$fn__50168());
	// Metadata is attached before bindRoot, so once the Var has a value its :line, :column and
	// :file already describe where it is defined.
	validSortByValsVar.setMeta((IPersistentMap)validSortByValsMeta);
	validSortByValsVar.bindRoot(validSortByValsRoot);
	validSortValsVar.setMeta((IPersistentMap)validSortValsMeta);
	validSortValsVar.bindRoot(validSortValsRoot);
	validateSortByValsVar.setMeta((IPersistentMap)validateSortByValsMeta);
	validateSortByValsVar.bindRoot(new utils$validate_sort_by_vals());
	validateSortValsVar.setMeta((IPersistentMap)validateSortValsMeta);
	validateSortValsVar.bindRoot(new utils$validate_sort_vals());
	validateTypeFilterVar.setMeta((IPersistentMap)validateTypeFilterMeta);
	validateTypeFilterVar.bindRoot(new utils$validate_type_filter());
	validatePaginationValsVar.setMeta((IPersistentMap)validatePaginationValsMeta);
	validatePaginationValsVar.bindRoot(new utils$validate_pagination_vals());
	addMetaDataVar.setMeta((IPersistentMap)addMetaDataMeta);
	addMetaDataVar.bindRoot(new utils$add_meta_data());
}
catch (Throwable t){
	// sneakyThrow rethrows the original Throwable unwrapped even though load declares no checked
	// exceptions; thrown from the static block, it surfaces as ExceptionInInitializerError.
	throw Util.sneakyThrow(t);
}
}
static public void initConstants(){
		// RT.var interns the Var, creating it only if absent, so repeated loads rebind the same
		// Var objects.
		inNsVar = (Var)clojure.lang.RT.var("clojure.core","in-ns");
		nsSymbol = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.jobs.utils");
		clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
		validSortByValsVar = (Var)clojure.lang.RT.var("galvotor.pe-console-middleware.jobs.utils","valid-sort-by-vals");
		// Holds only position metadata and no :arglists, because this Var holds a set, not a
		// function.
		validSortByValsMeta = (AFn)RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/utils.clj");
		validSortByValsRoot = (AFn)PersistentHashSet.create("owner","id","timestamp","environment","state");
		validSortValsVar = (Var)clojure.lang.RT.var("galvotor.pe-console-middleware.jobs.utils","valid-sort-vals");
		validSortValsMeta = (AFn)RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/utils.clj");
		validSortValsRoot = (AFn)PersistentHashSet.create("desc","asc");
		validateSortByValsVar = (Var)clojure.lang.RT.var("galvotor.pe-console-middleware.jobs.utils","validate-sort-by-vals");
		// :arglists is a list containing one vector, recording a single arity that takes sort-by.
		validateSortByValsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "sort-by")))), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/utils.clj");
		validateSortValsVar = (Var)clojure.lang.RT.var("galvotor.pe-console-middleware.jobs.utils","validate-sort-vals");
		validateSortValsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "sort")))), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/utils.clj");
		validateTypeFilterVar = (Var)clojure.lang.RT.var("galvotor.pe-console-middleware.jobs.utils","validate-type-filter");
		validateTypeFilterMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "filter")))), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/utils.clj");
		validatePaginationValsVar = (Var)clojure.lang.RT.var("galvotor.pe-console-middleware.jobs.utils","validate-pagination-vals");
		// Single-argument arity; the one limit-or-offset parameter serves both pagination values.
		validatePaginationValsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "limit-or-offset")))), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/utils.clj");
		addMetaDataVar = (Var)clojure.lang.RT.var("galvotor.pe-console-middleware.jobs.utils","add-meta-data");
		// Records one three-argument arity: responseData, order-params and pagination-params.
		addMetaDataMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "responseData"), Symbol.intern(null, "order-params"), Symbol.intern(null, "pagination-params")))), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/utils.clj");
}
}
