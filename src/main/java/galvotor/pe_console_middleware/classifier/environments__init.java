/*
 * Registers the namespace galvotor.pe-console-middleware.classifier.environments and defines four
 * vars in it when the class is initialized. initConstants creates the vars, symbols and metadata
 * maps; the static initializer then pushes namespace and class-loader bindings, calls load and
 * pops them in a finally block. load enters the namespace, runs the loading function and, outside
 * clojure.core, a setup function in a transaction, then sets each var's metadata before binding
 * its root. One root is a path string; the other three are function objects.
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

public class environments__init
{
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var classifierEnvPathVar;
    public static AFn classifierEnvPathMeta;
    public static Var formatEnvPayloadVar;
    public static AFn formatEnvPayloadMeta;
    public static Var buildEnvPayloadVar;
    public static AFn buildEnvPayloadMeta;
    public static Var getClassifierEnvironmentsVar;
    public static AFn getClassifierEnvironmentsMeta;

    static {
        // load reads these static fields, so they have to be filled before it runs.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.environments__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally removes the pushed frame whether or not load completed.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new environments$loading__6789__auto____46440()).invoke();
            // Always taken here, as the namespace symbol never equals clojure.core.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new environments$fn__46442());
            }

            classifierEnvPathVar.setMeta((IPersistentMap) classifierEnvPathMeta);
            // This root is the plain string "/v1/environments", not a function, so the var holds
            // data rather than code.
            classifierEnvPathVar.bindRoot("/v1/environments");

            formatEnvPayloadVar.setMeta((IPersistentMap) formatEnvPayloadMeta);
            // format-env-payload and build-env-payload each take a single request argument.
            formatEnvPayloadVar.bindRoot(new environments$format_env_payload());

            buildEnvPayloadVar.setMeta((IPersistentMap) buildEnvPayloadMeta);
            buildEnvPayloadVar.bindRoot(new environments$build_env_payload());

            getClassifierEnvironmentsVar.setMeta((IPersistentMap) getClassifierEnvironmentsMeta);
            // get-classifier-environments takes three arguments: classifier-server,
            // http-async-client and original-request.
            getClassifierEnvironmentsVar.bindRoot(new environments$get_classifier_environments());
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as it is, without wrapping.
            throw rethrow(thrown);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.classifier.environments");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        classifierEnvPathVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.environments", "classifier-env-path");
        // Only the source position is recorded; as the root is not a function, there are no
        // arglists.
        classifierEnvPathMeta = (AFn) RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/environments.clj");
        formatEnvPayloadVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.environments", "format-env-payload");
        // The doc string stays in the var's metadata under :doc.
        formatEnvPayloadMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Given a payload from the classifier, return a vector of environments", RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/environments.clj");
        buildEnvPayloadVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.environments", "build-env-payload");
        buildEnvPayloadMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/environments.clj");
        getClassifierEnvironmentsVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.environments", "get-classifier-environments");
        getClassifierEnvironmentsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(Symbol.intern(null, "classifier-server"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "original-request"))})), RT.keyword(null, "doc"), "Request groups from the classifier /v1/groups endpoint.  Translate into the ember data expected format.", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/environments.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape; the RuntimeException return type is
        // only there so callers can write throw rethrow(...).
        throw (T) thrown;
    }

}
