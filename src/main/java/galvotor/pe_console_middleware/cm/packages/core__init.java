/*
 * Builds the symbols, keywords, vars and metadata maps for the Clojure namespace
 * galvotor.pe-console-middleware.cm.packages.core into static fields, then gives each var its
 * metadata and root value. The static block runs the three constant builders first, pushes thread
 * bindings for the namespace and class loader, calls load, and pops those bindings in a finally
 * block. load enters the namespace with in-ns and then walks the vars in source order. Most roots
 * are new function objects; two are keyword vectors and one is a partial application of a function
 * from another namespace. Anonymous functions run at fixed points between the definitions.
 */
package galvotor.pe_console_middleware.cm.packages;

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
 * Loads the Clojure namespace galvotor.pe-console-middleware.cm.packages.core. The static
 * initializer fills in the constants, then defines each var in order. All state lives in static
 * fields, so the setup happens once per class loader.
 */
public class core__init{

/**
 * Holds clojure.core/in-ns. load reads its raw root and calls it with const__1 before anything
 * else, so the later steps run with the packages namespace as the current one.
 */
public static Var const__0;
/**
 * Namespace symbol interned with no namespace part. load passes it to in-ns and compares it with
 * const__2 to decide whether the transaction step runs.
 */
public static AFn const__1;
/**
 * Symbol for clojure.core, used only in the equality check in load. The transaction branch is
 * skipped only when the two names match.
 */
public static AFn const__2;
/**
 * Var whose root is data rather than a function: load binds it to the three-keyword vector in
 * const__14. It is given the metadata in const__10, which has no :arglists because the var is not
 * a function.
 */
public static Var const__3;
/**
 * Most AFn fields that directly follow a Var field are that var's metadata map. The map carries
 * :private, :arglists, :doc, :line, :column and :file, and load passes it to setMeta just before
 * the matching bindRoot.
 */
public static AFn const__10;
/**
 * Vector [:package_name :version :provider] that becomes the root of default-packages-order_by.
 * Its order is the order of the keywords as built here.
 */
public static AFn const__14;
public static Var const__15;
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
public static AFn const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
/**
 * Metadata for packages-csv with no :private key, so the var stays public. Its single arity takes
 * unbuffered-pdb-client and filter.
 */
public static AFn const__47;
public static Var const__48;
public static AFn const__51;
public static Var const__52;
/**
 * Public metadata for single-package-csv. It has one arity of four parameters: the client,
 * provider, package-name and version.
 */
public static AFn const__55;
public static Var const__56;
public static AFn const__59;
public static Var const__60;
/**
 * Public metadata for node-packages-csv. It carries a :doc string along with a two-parameter arity
 * of client and certname.
 */
public static AFn const__64;
public static Var const__65;
public static AFn const__68;
public static Var const__69;
public static AFn const__72;
public static Var const__73;
public static AFn const__76;
public static Var const__77;
public static AFn const__80;
public static Var const__81;
public static AFn const__84;
public static Var const__85;
/**
 * Arglists here hold a map rather than a symbol: {:keys [provider package_name version]}. This
 * records that package-id takes one map argument and destructures those three keys from it.
 */
public static AFn const__88;
public static Var const__89;
public static AFn const__92;
public static Var const__93;
public static AFn const__96;
public static Var const__97;
/**
 * Doc string for paging-adjust-limit-offset. It states that the offset is moved down by one and
 * the limit up by one, so a page request of limit 10 and offset 20 would become limit 11 and
 * offset 19.
 */
public static AFn const__100;
public static Var const__101;
public static AFn const__104;
public static Var const__105;
public static AFn const__108;
public static Var const__109;
public static AFn const__112;
public static Var const__113;
/**
 * Metadata without :private, so package-counts-totals is public. Its one documented arity takes
 * only pdb-client.
 */
public static AFn const__116;
public static Var const__117;
public static AFn const__120;
public static Var const__121;
public static AFn const__124;
public static Var const__125;
public static AFn const__128;
public static Var const__129;
public static AFn const__132;
public static Var const__133;
public static AFn const__136;
public static Var const__137;
public static AFn const__140;
public static Var const__141;
public static AFn const__144;
public static Var const__145;
public static AFn const__148;
public static Var const__149;
public static AFn const__152;
public static Var const__153;
public static AFn const__156;
public static Var const__157;
public static AFn const__160;
/**
 * Var bound to a keyword vector rather than a function. load binds it to const__166 after giving
 * it the metadata in const__163.
 */
public static Var const__161;
public static AFn const__163;
/**
 * Vector [:version :provider :resource :certname], the root value of
 * default-single-package-order_by.
 */
public static AFn const__166;
public static Var const__167;
public static AFn const__170;
public static Var const__171;
public static AFn const__174;
public static Var const__175;
public static AFn const__178;
public static Var const__179;
public static AFn const__182;
public static Var const__183;
public static AFn const__186;
public static Var const__187;
public static AFn const__190;
/**
 * Var for single-package-uid. Its root is not a new function object but the result of calling
 * partial when load reaches it.
 */
public static Var const__191;
/**
 * Metadata for single-package-uid. It has only :line, :column and :file, so the var is public and
 * has no arglists or doc.
 */
public static AFn const__193;
/**
 * clojure.core/partial, read by raw root at load time to build the root of single-package-uid.
 */
public static Var const__194;
/**
 * Var compute-uid from the middleware-utils namespace. RT.var interns it there, creating the
 * namespace if needed, so this field is non-null even before that namespace has bound its root.
 */
public static Var const__195;
/**
 * Vector [:version :provider :certname], fixed as the first argument of compute-uid inside
 * single-package-uid.
 */
public static AFn const__196;
public static Var const__197;
public static AFn const__200;
public static Var const__201;
public static AFn const__204;
public static Var const__205;
public static AFn const__208;
public static Var const__209;
/**
 * Last metadata map, for single-package-certnames-query. It is private and has one arity of
 * package-name and filter-queries.
 */
public static AFn const__212;



/**
 * First of three constant builders, called only from the static block and in the order init0,
 * init1, init2. Each assigns fields that load later reads, so load must not run before all three
 * have finished.
 */
public static void __init0(){
	// RT.var resolves an existing var by namespace and name. The cast to Var is needed because the
	// field type is Var.
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	// Symbol.intern with a null namespace makes an unqualified symbol. Two such symbols with the
	// same name are equal, which the check in load depends on.
	const__1 = ((AFn)(Symbol.intern(null, "galvotor.pe-console-middleware.cm.packages.core")));
	const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
	// Interns the var in the packages namespace, creating the namespace object if it does not
	// exist. The same Var is returned on every later call with the same names, so a reload rebinds
	// the existing var.
	const__3 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "default-packages-order_by")));
	// Map of keyword keys to values built by RT.map from alternating key and value arguments. The
	// :private true entry is what makes Clojure refuse to resolve this var from other namespaces.
	const__10 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	// Tuple.create gives a small persistent vector of the three keywords. load uses it as-is as a
	// var root.
	const__14 = ((AFn)(Tuple.create(RT.keyword(null, "package_name"), RT.keyword(null, "version"), RT.keyword(null, "provider"))));
	const__15 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "rename-and-keywordize-order-by-field")));
	// :arglists is a list of parameter vectors, one per arity. This list has a single vector
	// [field], so rename-and-keywordize-order-by-field is documented with exactly one parameter.
	const__19 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__20 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "merge-default-order-by")));
	const__23 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "order-by"), Symbol.intern(null, "default-order-by"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__24 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "decode-order-by")));
	const__27 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "order-by"))})), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__28 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "render-order-by")));
	const__31 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "order-by"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__32 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "parse-order-by")));
	const__35 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "order-by"), Symbol.intern(null, "default-order-by"))})), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__36 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-package-version-value")));
	const__39 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "managed-version"), Symbol.intern(null, "actual-version"), Symbol.intern(null, "csv?"))})), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__40 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "packages-csv-query")));
	const__43 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "filter"))})), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__44 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "packages-csv")));
	const__47 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "unbuffered-pdb-client"), Symbol.intern(null, "filter"))})), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__48 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "single-package-csv-query")));
	const__51 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider"), Symbol.intern(null, "package-name"), Symbol.intern(null, "version"))})), RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__52 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "single-package-csv")));
	const__55 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "unbuffered-pdb-client"), Symbol.intern(null, "provider"), Symbol.intern(null, "package-name"), Symbol.intern(null, "version"))})), RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__56 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "node-packages-csv-query")));
	const__59 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "certname"))})), RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__60 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "node-packages-csv")));
	const__64 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "unbuffered-pdb-client"), Symbol.intern(null, "certname"))})), RT.keyword(null, "doc"), "All packages on a specified node", RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__65 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts-query")));
	const__68 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "filter"), Symbol.intern(null, "limit"), Symbol.intern(null, "offset"))})), RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__69 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts-inner-query")));
	const__72 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "package-names"))})), RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__73 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-totals-query")));
	const__76 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "packages"))})), RT.keyword(null, "line"), 190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__77 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts-totals-query")));
	const__80 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "filter"))})), RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__81 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts-totals-number")));
	const__84 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "filter"))})), RT.keyword(null, "doc"), "Get number of packages based on given filter.", RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__85 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-id")));
	// The parameter vector contains a map literal {:keys [...]} built with RT.map and Tuple. It
	// mirrors a destructuring form, so tools that read :arglists see a single map parameter.
	const__88 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "provider"), Symbol.intern(null, "package_name"), Symbol.intern(null, "version"))))})), RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__89 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "transform-package-count")));
	const__92 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "package"), Symbol.intern(null, "total-counts"))})), RT.keyword(null, "doc"), "For each unique package name inserts a header row containing the package name and total count and removes the\n  package name from the subsequent 'version only' rows. This simulates how it will appear in the UI table.", RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__93 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "transform-package-counts")));
	const__96 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "packages-totals"), Symbol.intern(null, "package-counts"))})), RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__97 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "paging-adjust-limit-offset")));

}
/**
 * Continues the constant setup from const__100 through const__197. It must run after init0, since
 * load uses fields from both methods in one interleaved sequence.
 */
public static void __init1(){
	// The :doc value holds an embedded newline and leading spaces. These are kept verbatim in the
	// var's metadata.
	const__100 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "limit"), Symbol.intern(null, "offset"))})), RT.keyword(null, "doc"), "To detect a page break between an individual  package's results we must know the last entry on the previous page\n  therefore we adjust the offset down by one and the limit up by one", RT.keyword(null, "line"), 233, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__101 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "insert-page-break")));
	const__104 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "previous-package"), Symbol.intern(null, "packages"))})), RT.keyword(null, "doc"), "Insert continued flag into the first package name on a page only if the last entry on the previous page is a package\n  of the same name", RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__105 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "packages-totals")));
	const__108 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "packages"))})), RT.keyword(null, "doc"), "Gets a total count for each package, this will occupy the 'package header'. This is necessary because packages can\n  cross page boundaries and it is not sufficient to sum the available counts on the requested page.", RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__109 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts*")));
	const__112 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "counts-query"), Symbol.intern(null, "page-break?"))})), RT.keyword(null, "line"), 262, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__113 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts-totals")));
	const__116 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"))})), RT.keyword(null, "doc"), "Get the total package count", RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__117 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "packages-query")));
	const__120 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "certname"), Symbol.intern(null, "order-by"), Symbol.intern(null, "limit"), Symbol.intern(null, "offset"))})), RT.keyword(null, "line"), 304, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__121 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "simple-pdb-count-query")));
	const__124 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "query"))})), RT.keyword(null, "line"), 337, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__125 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "total-package-count-query")));
	const__128 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "package-name"), Symbol.intern(null, "version"))})), RT.keyword(null, "doc"), "Query for the total number of nodes where the specified package is installed", RT.keyword(null, "line"), 344, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__129 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "total-package-count")));
	const__132 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "package-name"), Symbol.intern(null, "version"))})), RT.keyword(null, "line"), 356, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__133 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "unmanaged-package-count-query")));
	const__136 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "package-name"), Symbol.intern(null, "version"))})), RT.keyword(null, "doc"), "Query for the number of nodes where the specified package is not under Puppet management", RT.keyword(null, "line"), 360, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__137 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "unmanaged-package-count")));
	const__140 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "package-name"), Symbol.intern(null, "version"))})), RT.keyword(null, "line"), 375, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__141 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-package-count-query")));
	const__144 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "package-name"), Symbol.intern(null, "version"))})), RT.keyword(null, "doc"), "Query for the number of nodes where the specified package is not under Puppet management", RT.keyword(null, "line"), 379, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__145 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-package-count")));
	const__148 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "package-name"), Symbol.intern(null, "version"))})), RT.keyword(null, "line"), 394, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__149 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-package-locations-query")));
	const__152 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "package-name"), Symbol.intern(null, "version"))})), RT.keyword(null, "doc"), "Query to return managed package locations", RT.keyword(null, "line"), 412, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__153 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-package-locations")));
	const__156 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "package-name"), Symbol.intern(null, "version"))})), RT.keyword(null, "line"), 427, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__157 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-versions-query")));
	const__160 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "package-name"))})), RT.keyword(null, "doc"), "Query to return versions of the specified package", RT.keyword(null, "line"), 447, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__161 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "default-single-package-order_by")));
	const__163 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "line"), 464, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__166 = ((AFn)(Tuple.create(RT.keyword(null, "version"), RT.keyword(null, "provider"), RT.keyword(null, "resource"), RT.keyword(null, "certname"))));
	const__167 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-packages-filter-query")));
	const__170 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "package-name"), Symbol.intern(null, "filter-queries"))})), RT.keyword(null, "line"), 467, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__171 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-packages-node-query")));
	const__174 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "package-name"), Symbol.intern(null, "filter-queries"), Symbol.intern(null, "order-by"), Symbol.intern(null, "limit"), Symbol.intern(null, "offset"))})), RT.keyword(null, "line"), 473, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__175 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-package-version")));
	const__178 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "csv?"))})), RT.keyword(null, "line"), 482, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__179 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "full-os-name")));
	const__182 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "record"))})), RT.keyword(null, "line"), 490, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__183 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "assoc-full-os-name")));
	const__186 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "record"))})), RT.keyword(null, "line"), 494, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__187 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-packages-node")));
	const__190 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "package-name"), Symbol.intern(null, "filter"), Symbol.intern(null, "order-by"), Symbol.intern(null, "limit"), Symbol.intern(null, "offset"))})), RT.keyword(null, "line"), 500, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__191 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "single-package-uid")));
	const__193 = ((AFn)(RT.map(RT.keyword(null, "line"), 512, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	// Resolves clojure.core/partial. Only its var is stored here; the function itself is fetched
	// from the root at the point of use in load.
	const__194 = ((Var)(RT.var("clojure.core", "partial")));
	// Var in a different namespace from every other var defined here. load later reads its raw
	// root, so that namespace must have bound compute-uid before single-package-uid is defined.
	const__195 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "compute-uid")));
	const__196 = ((AFn)(Tuple.create(RT.keyword(null, "version"), RT.keyword(null, "provider"), RT.keyword(null, "certname"))));
	const__197 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "filter->pdb-query")));

}
/**
 * Final constant builder, covering const__200 to const__212. It must finish before load reads
 * those fields.
 */
public static void __init2(){
	// Arglists show filter->pdb-query taking four parameters: version, managed, file and line.
	const__200 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "version"), Symbol.intern(null, "managed"), Symbol.intern(null, "file"), Symbol.intern(null, "line"))})), RT.keyword(null, "doc"), "Convert filter parameters into usable PDB queries", RT.keyword(null, "line"), 514, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__201 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-packages-node-csv-query")));
	const__204 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "package-name"), Symbol.intern(null, "filter-queries"))})), RT.keyword(null, "line"), 534, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__205 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "single-package-instances-csv")));
	const__208 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "unbuffered-pdb-client"), Symbol.intern(null, "package-name"), Symbol.intern(null, "version"), Symbol.intern(null, "managed"), Symbol.intern(null, "file"), Symbol.intern(null, "line"))})), RT.keyword(null, "doc"), "All nodes containing a specific package", RT.keyword(null, "line"), 543, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));
	const__209 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.core", "single-package-certnames-query")));
	const__212 = ((AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "package-name"), Symbol.intern(null, "filter-queries"))})), RT.keyword(null, "line"), 564, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj")));

}
/**
 * Performs the namespace definition in a fixed sequence. It first switches into the namespace,
 * then runs the loading function and the optional transaction, then alternates setMeta and
 * bindRoot for each var. Anonymous functions run at points between these steps, and each one sees
 * only the roots bound above it.
 */
public static void load(){
	// Any Throwable raised in the body is rethrown unchanged through rethrow$, so checked
	// exceptions pass out of a method that declares none.
	try{
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((IFn)(new core$loading__6789__auto____49420())).invoke();
		// Both symbols are unqualified, so equals compares only their names. For this namespace
		// the names differ and the transaction runs.
		if(!(((Symbol)const__1).equals(const__2)))
			{
			// The Callable runs inside an STM transaction. Ref changes it makes are committed
			// atomically, and the callable may be retried if another transaction conflicts.
			LockingTransaction.runInTransaction((Callable) (new core$fn__49426()));
			}
		(const__3).setMeta((IPersistentMap)(const__10));
			// Metadata is set before the root is bound, so the :private and :doc data are in place
			// when the var first gets a value. Binding the vector directly makes the var hold data
			// that callers read rather than call.
			const__3.bindRoot(const__14);
		(const__15).setMeta((IPersistentMap)(const__19));
			// bindRoot swaps the var's root for a new function instance. Code that calls through
			// the var, not a captured value, sees the new function.
			const__15.bindRoot((new core$rename_and_keywordize_order_by_field()));
		(const__20).setMeta((IPersistentMap)(const__23));
			const__20.bindRoot((new core$merge_default_order_by()));
		(const__24).setMeta((IPersistentMap)(const__27));
			const__24.bindRoot((new core$decode_order_by()));
		(const__28).setMeta((IPersistentMap)(const__31));
			const__28.bindRoot((new core$render_order_by()));
		(const__32).setMeta((IPersistentMap)(const__35));
			const__32.bindRoot((new core$parse_order_by()));
		(const__36).setMeta((IPersistentMap)(const__39));
			const__36.bindRoot((new core$managed_package_version_value()));
		(const__40).setMeta((IPersistentMap)(const__43));
			const__40.bindRoot((new core$packages_csv_query()));
		(const__44).setMeta((IPersistentMap)(const__47));
			const__44.bindRoot((new core$packages_csv()));
		(const__48).setMeta((IPersistentMap)(const__51));
			const__48.bindRoot((new core$single_package_csv_query()));
		(const__52).setMeta((IPersistentMap)(const__55));
			const__52.bindRoot((new core$single_package_csv()));
		(const__56).setMeta((IPersistentMap)(const__59));
			const__56.bindRoot((new core$node_packages_csv_query()));
		(const__60).setMeta((IPersistentMap)(const__64));
			const__60.bindRoot((new core$node_packages_csv()));
		(const__65).setMeta((IPersistentMap)(const__68));
			const__65.bindRoot((new core$package_counts_query()));
		(const__69).setMeta((IPersistentMap)(const__72));
			const__69.bindRoot((new core$package_counts_inner_query()));
		(const__73).setMeta((IPersistentMap)(const__76));
			const__73.bindRoot((new core$package_totals_query()));
		(const__77).setMeta((IPersistentMap)(const__80));
			const__77.bindRoot((new core$package_counts_totals_query()));
		(const__81).setMeta((IPersistentMap)(const__84));
			const__81.bindRoot((new core$package_counts_totals_number()));
		(const__85).setMeta((IPersistentMap)(const__88));
			const__85.bindRoot((new core$package_id()));
		(const__89).setMeta((IPersistentMap)(const__92));
			const__89.bindRoot((new core$transform_package_count()));
		(const__93).setMeta((IPersistentMap)(const__96));
			const__93.bindRoot((new core$transform_package_counts()));
		(const__97).setMeta((IPersistentMap)(const__100));
			// paging-adjust-limit-offset receives const__100, the map that holds the paging doc
			// string. Each var here gets the AFn declared directly after its own Var field.
			const__97.bindRoot((new core$paging_adjust_limit_offset()));
		(const__101).setMeta((IPersistentMap)(const__104));
			const__101.bindRoot((new core$insert_page_break()));
		(const__105).setMeta((IPersistentMap)(const__108));
			const__105.bindRoot((new core$packages_totals()));
		(const__109).setMeta((IPersistentMap)(const__112));
			// package-counts* is bound here, and an anonymous function runs right after it. That
			// function sees package-counts* and every earlier var already bound, but not
			// package-counts-totals or anything later.
			const__109.bindRoot((new core$package_counts_STAR_()));
		((IFn)(new core$fn__49495())).invoke();
		(const__113).setMeta((IPersistentMap)(const__116));
			const__113.bindRoot((new core$package_counts_totals()));
		(const__117).setMeta((IPersistentMap)(const__120));
			// packages-query is bound just before two anonymous functions run one after the other.
			// Both run ahead of simple-pdb-count-query and the count vars.
			const__117.bindRoot((new core$packages_query()));
		((IFn)(new core$fn__49523())).invoke();
		((IFn)(new core$fn__49554())).invoke();
		(const__121).setMeta((IPersistentMap)(const__124));
			const__121.bindRoot((new core$simple_pdb_count_query()));
		(const__125).setMeta((IPersistentMap)(const__128));
			const__125.bindRoot((new core$total_package_count_query()));
		(const__129).setMeta((IPersistentMap)(const__132));
			const__129.bindRoot((new core$total_package_count()));
		(const__133).setMeta((IPersistentMap)(const__136));
			const__133.bindRoot((new core$unmanaged_package_count_query()));
		(const__137).setMeta((IPersistentMap)(const__140));
			const__137.bindRoot((new core$unmanaged_package_count()));
		(const__141).setMeta((IPersistentMap)(const__144));
			const__141.bindRoot((new core$managed_package_count_query()));
		(const__145).setMeta((IPersistentMap)(const__148));
			// managed-package-count is bound just before an anonymous function runs. At that
			// moment all of the total, unmanaged and managed count vars hold their new roots.
			const__145.bindRoot((new core$managed_package_count()));
		((IFn)(new core$fn__49589())).invoke();
		(const__149).setMeta((IPersistentMap)(const__152));
			// managed-package-locations-query and managed-package-locations are bound next. Two
			// anonymous functions run after them, before package-versions-query.
			const__149.bindRoot((new core$managed_package_locations_query()));
		(const__153).setMeta((IPersistentMap)(const__156));
			const__153.bindRoot((new core$managed_package_locations()));
		((IFn)(new core$fn__49614())).invoke();
		((IFn)(new core$fn__49643())).invoke();
		(const__157).setMeta((IPersistentMap)(const__160));
			// package-versions-query is bound, then one more anonymous function runs before the
			// keyword-vector var below.
			const__157.bindRoot((new core$package_versions_query()));
		((IFn)(new core$fn__49668())).invoke();
		(const__161).setMeta((IPersistentMap)(const__163));
			// Binds the var directly to the four-keyword vector, with no function object involved.
			const__161.bindRoot((const__166));
		(const__167).setMeta((IPersistentMap)(const__170));
			const__167.bindRoot((new core$managed_packages_filter_query()));
		(const__171).setMeta((IPersistentMap)(const__174));
			const__171.bindRoot((new core$managed_packages_node_query()));
		(const__175).setMeta((IPersistentMap)(const__178));
			const__175.bindRoot((new core$managed_package_version()));
		(const__179).setMeta((IPersistentMap)(const__182));
			const__179.bindRoot((new core$full_os_name()));
		(const__183).setMeta((IPersistentMap)(const__186));
			const__183.bindRoot((new core$assoc_full_os_name()));
		(const__187).setMeta((IPersistentMap)(const__190));
			const__187.bindRoot((new core$managed_packages_node()));
		(const__191).setMeta((IPersistentMap)(const__193));
			// Calls partial with compute-uid's current raw root and the [:version :provider
			// :certname] vector. For example, single-package-uid applied to r behaves like
			// compute-uid applied to that vector and r. The function value is captured now, so a
			// later rebinding of compute-uid does not reach single-package-uid.
			const__191.bindRoot(((IFn)(const__194.getRawRoot())).invoke(const__195.getRawRoot(), const__196));
		(const__197).setMeta((IPersistentMap)(const__200));
			// filter->pdb-query is bound before the anonymous function that follows it. That
			// function runs with this var already holding its root.
			const__197.bindRoot((new core$filter__GT_pdb_query()));
		((IFn)(new core$fn__49717())).invoke();
		(const__201).setMeta((IPersistentMap)(const__204));
			// The last three vars are bound in order, then a final anonymous function runs after
			// single-package-certnames-query is bound.
			const__201.bindRoot((new core$managed_packages_node_csv_query()));
		(const__205).setMeta((IPersistentMap)(const__208));
			const__205.bindRoot((new core$single_package_instances_csv()));
		(const__209).setMeta((IPersistentMap)(const__212));
			// single-package-certnames-query is the last var given metadata and a root. Once the
			// anonymous function after it returns, load has no more steps.
			const__209.bindRoot((new core$single_package_certnames_query()));
		((IFn)(new core$fn__49756())).invoke();

		}
		catch(Throwable undeclared$)
		{
			// rethrow$ never returns normally. Writing throw at the call site lets Java treat this
			// path as ending there.
			throw rethrow$(undeclared$);
		}
}
static {
// The three builders run before bindings are pushed, because load reads their fields. The class
// loader comes from looking up this same class by name. pushNSandLoader pushes thread bindings for
// the current namespace and that loader, which in-ns inside load then changes.
__init0();__init1();__init2();clojure.lang.Compiler.pushNSandLoader((RT.classForName("galvotor.pe_console_middleware.cm.packages.core__init")).getClassLoader());
// The try and finally pair keeps the thread-binding frame pushed above matched by the pop below,
// even when load throws.
try{
// An exception escaping here leaves the static initializer. Per JVM rules it reaches callers
// wrapped in ExceptionInInitializerError unless it is already an Error.
load();
}
finally
{
// Pops the frame pushed by pushNSandLoader, restoring the thread's earlier namespace and loader
// bindings whether load succeeded or failed.
Var.popThreadBindings();
}
}
/**
 * Throws any Throwable, checked or not, without declaring it. It relies on the unchecked generic
 * cast to T, which is erased at runtime. The RuntimeException return type exists only so callers
 * can write throw before the call.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
 throws T { 
// The cast is not checked at runtime, so the original object is thrown as-is, with its own type
// and stack trace.
throw (T) thrown;
}
}
