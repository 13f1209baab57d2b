/*
 * Registers the Clojure namespace galvotor.pe-console-middleware.licensing.parsing during class
 * initialization and binds a function object as the root of each of its six Vars. initConstants
 * interns the Vars and builds their metadata maps, and most of those maps include :doc strings.
 * load then switches into the namespace and runs two setup calls. After that it applies metadata
 * and a root to each Var in a fixed order, ending with parse-license-text. The static block
 * brackets load with pushed and popped thread bindings, so the binding stack is restored whether
 * or not load succeeds.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class parsing__init{
static public Var inNsVar ;
/**
 * Symbol for the namespace; in-ns receives it in load, and it is compared with clojureCoreSymbol
 * to decide whether the transactional step runs.
 */
static public AFn nsSymbol ;
static public AFn clojureCoreSymbol ;
static public Var logAndThrowInvalidLicenseFileVar ;
static public AFn logAndThrowInvalidLicenseFileMeta ;
static public Var wrapParseErrorsVar ;
static public AFn wrapParseErrorsMeta ;
/**
 * In these field names, Q stands for the trailing ? of the Clojure names, as in positive-integer?
 * and valid-date-or-empty?.
 */
static public Var positiveIntegerQVar ;
static public AFn positiveIntegerQMeta ;
static public Var validDateOrEmptyQVar ;
static public AFn validDateOrEmptyQMeta ;
static public Var nowVar ;
static public AFn nowMeta ;
static public Var parseLicenseTextVar ;
static public AFn parseLicenseTextMeta ;
// Loads the namespace when this class is initialized.
static {
	// Fills every static field before load reads them; reversing the two calls would make load
	// dereference nulls.
	parsing__init.initConstants();
	// The class loader comes from looking this class up by its underscored name, so the namespace
	// loads through the same loader that defined this class.
	Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.licensing.parsing__init").getClassLoader());
	try {
		parsing__init.load();
	}
	finally {
		// Runs even on failure, undoing the push so later code on this thread sees its previous
		// namespace and loader bindings.
		Var.popThreadBindings();
	}
}
public static void load(){
try{
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	// Runs after in-ns, so it executes with this namespace already current and before any of the
	// six Vars has a root.
	new parsing$loading__6789__auto____50551().invoke();
	// Symbols compare by name, so this is false only for the clojure.core namespace, and only then
	// is the transaction skipped.
	if (!nsSymbol.equals(clojureCoreSymbol))
		LockingTransaction.runInTransaction(new parsing$fn__50553());
	// Each Var receives its metadata before bindRoot, so its :doc and :arglists are in place
	// before the function becomes reachable through the Var.
	logAndThrowInvalidLicenseFileVar.setMeta((IPersistentMap)logAndThrowInvalidLicenseFileMeta);
	logAndThrowInvalidLicenseFileVar.bindRoot(new parsing$log_and_throw_invalid_license_file());
	wrapParseErrorsVar.setMeta((IPersistentMap)wrapParseErrorsMeta);
	wrapParseErrorsVar.bindRoot(new parsing$wrap_parse_errors());
	positiveIntegerQVar.setMeta((IPersistentMap)positiveIntegerQMeta);
	positiveIntegerQVar.bindRoot(new parsing$positive_integer_QMARK_());
	validDateOrEmptyQVar.setMeta((IPersistentMap)validDateOrEmptyQMeta);
	validDateOrEmptyQVar.bindRoot(new parsing$valid_date_or_empty_QMARK_());
	nowVar.setMeta((IPersistentMap)nowMeta);
	nowVar.bindRoot(new parsing$now());
	parseLicenseTextVar.setMeta((IPersistentMap)parseLicenseTextMeta);
	parseLicenseTextVar.bindRoot(new parsing$parse_license_text());
}
catch (Throwable t){
	// Rethrows any failure unchanged; from the static initializer it escapes as
	// ExceptionInInitializerError, and the class cannot be initialized again in that loader.
	throw Util.sneakyThrow(t);
}
}
static public void initConstants(){
		// RT.var interns clojure.core/in-ns and returns the existing Var, so the root read in load
		// is the running in-ns function.
		inNsVar = (Var)clojure.lang.RT.var("clojure.core","in-ns");
		nsSymbol = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.licensing.parsing");
		clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
		logAndThrowInvalidLicenseFileVar = (Var)clojure.lang.RT.var("galvotor.pe-console-middleware.licensing.parsing","log-and-throw-invalid-license-file");
		// Metadata records a two-argument arity taking msg and details.
		logAndThrowInvalidLicenseFileMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "msg"), Symbol.intern(null, "details")))), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/parsing.clj");
		wrapParseErrorsVar = (Var)clojure.lang.RT.var("galvotor.pe-console-middleware.licensing.parsing","wrap-parse-errors");
		// :doc is kept in Var metadata, where clojure.repl/doc reads it; work is the single
		// argument.
		wrapParseErrorsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "work")))), RT.keyword(null, "doc"), "takes a function that will parse the content.  Catches all exceptions and\n  transforms them into the appropriate exception", RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/parsing.clj");
		positiveIntegerQVar = (Var)clojure.lang.RT.var("galvotor.pe-console-middleware.licensing.parsing","positive-integer?");
		// One-argument arity taking nodes, alongside its :doc text.
		positiveIntegerQMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "nodes")))), RT.keyword(null, "doc"), "check to see that nodes exists and is a positive integer", RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/parsing.clj");
		validDateOrEmptyQVar = (Var)clojure.lang.RT.var("galvotor.pe-console-middleware.licensing.parsing","valid-date-or-empty?");
		validDateOrEmptyQMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "item")))), RT.keyword(null, "doc"), "if present, is it a date?", RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/parsing.clj");
		nowVar = (Var)clojure.lang.RT.var("galvotor.pe-console-middleware.licensing.parsing","now");
		// Tuple.create() with no arguments yields an empty vector, so now is recorded as a
		// zero-argument function.
		nowMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"), "return the current date and time as a java.util.Date", RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/parsing.clj");
		parseLicenseTextVar = (Var)clojure.lang.RT.var("galvotor.pe-console-middleware.licensing.parsing","parse-license-text");
		// The long :doc string becomes this Var's documentation; the recorded arity takes a single
		// license-data argument.
		parseLicenseTextMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "license-data")))), RT.keyword(null, "doc"), "Given a string, parse the contents of that string as yaml.\n   Perform the following validations on the content:\n    1.  the content must have a nodes entry that has a positive integer value\n    2.  The content can optionally have an end date which must be a date\n\n    If any invalid cases are found, :galvotor.pe-console-middleware.licensing/invalid-cert-file is thrown\n\n    In addition, assuming those tests pass, expiration cases may be present:\n    1.  (NOT IMPLEMENTED INTENTIONALLY -> ) If start time and end time are both present, start time must be < end time\n    2.  If end time is present, end time must be > now\n    3.  (NOT IMPLEMENTED INTENTIONALLY -> ) If start time is present start time < now\n\n    In these cases, the result will contain an expired flag that set to true\n\n    The result of the function is a map that contains at least :nodes, but may also contain\n    :start, :end, :uuid, :to", RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/parsing.clj");
}
}
