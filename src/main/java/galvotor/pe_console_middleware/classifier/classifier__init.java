/*
 * Registers the Clojure namespace galvotor.pe-console-middleware.classifier.classifier and defines
 * four vars in it when the class is initialized. The static initializer builds every var, symbol,
 * metadata map and the compiled pattern first, then pushes namespace and class-loader bindings
 * around load. load enters the namespace, runs its loading and transactional setup functions, then
 * gives each var its metadata followed by its root: a pattern for class-name-regexp and function
 * objects for the three route vars.
 */
package galvotor.pe_console_middleware.classifier;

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
import java.util.regex.Pattern;

public class classifier__init
{
    /**
     * Root of clojure.core/in-ns, which load invokes with nsSymbol before any var is bound.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var classNameRegexpVar;
    public static AFn classNameRegexpMeta;
    public static Object classNameRegexpValue;
    public static Var apiRoutesVar;
    public static AFn apiRoutesMeta;
    public static Var exportRoutesVar;
    public static AFn exportRoutesMeta;
    public static Var classifierRoutesVar;
    public static AFn classifierRoutesMeta;
    public static Var classifierExportRoutesVar;
    public static AFn classifierExportRoutesMeta;

    static {
        // Must come first, because load reads every static field set here.
        initConstants();
        // Resolves this class by name only to reach its own class loader for the pushed bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.classifier__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings frame pushed above never stays on the
            // initializing thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new classifier$loading__6789__auto____46419()).invoke();
            // Skipped only while loading clojure.core itself; these two symbols differ, so the
            // setup function runs inside a software transaction, which may retry it on conflict.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new classifier$fn__46953());
            }

            classNameRegexpVar.setMeta((IPersistentMap) classNameRegexpMeta);
            classNameRegexpVar.bindRoot(classNameRegexpValue);

            apiRoutesVar.setMeta((IPersistentMap) apiRoutesMeta);
            // Each route var gets a fresh function instance as its root; calls through the var
            // reach that instance.
            apiRoutesVar.bindRoot(new classifier$api_routes());

            exportRoutesVar.setMeta((IPersistentMap) exportRoutesMeta);
            exportRoutesVar.bindRoot(new classifier$export_routes());

            classifierRoutesVar.setMeta((IPersistentMap) classifierRoutesMeta);
            classifierRoutesVar.bindRoot(new classifier$classifier_routes());

            classifierExportRoutesVar.setMeta((IPersistentMap) classifierExportRoutesMeta);
            classifierExportRoutesVar.bindRoot(new classifier$classifier_export_routes());
        } catch (Throwable thrown) {
            // The throwable leaves unwrapped; escaping the static initializer, anything other than
            // an Error surfaces as an ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.classifier.classifier");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        classNameRegexpVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.classifier", "class-name-regexp");
        classNameRegexpMeta = (AFn) RT.map(RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/classifier.clj");
        // Lower-case segments joined by double colons: as a whole-string match "apache::mod_ssl"
        // fits, while "Apache" and "a:b" do not, since upper case and single colons fall outside
        // both groups, and "1abc" fails because each segment must start with a letter.
        classNameRegexpValue = Pattern.compile("([a-z][a-z0-9_]*)?(::[a-z][a-z0-9_]*)*");
        apiRoutesVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.classifier", "api-routes");
        // api-routes is private and takes the same five arguments as the public classifier-routes
        // below.
        apiRoutesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "ssl-ca-cert"), Symbol.intern(null, "http-certified-async-client"), Symbol.intern(null, "http-uncertified-async-client"), Symbol.intern(null, "query-store"))})), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/classifier.clj");
        exportRoutesVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.classifier", "export-routes");
        // export-routes is private and, like classifier-export-routes, takes only config and
        // http-async-client.
        exportRoutesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-client"))})), RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/classifier.clj");
        classifierRoutesVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.classifier", "classifier-routes");
        classifierRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "ssl-ca-cert"), Symbol.intern(null, "http-certified-async-client"), Symbol.intern(null, "http-uncertified-async-client"), Symbol.intern(null, "query-store"))})), RT.keyword(null, "doc"), "This function returns a ring handler for exposing middleware routes\n  needed by the node manager Ember app. It takes a config map and the\n  url prefix for the main console server.\n\n  Exposes a transparent proxy to the NC HTTP API under /service.", RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/classifier.clj");
        classifierExportRoutesVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.classifier", "classifier-export-routes");
        classifierExportRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-client"))})), RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/classifier.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked exception passes the compiler; no
        // RuntimeException is ever returned, the type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
