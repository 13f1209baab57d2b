/*
 * Registers the namespace galvotor.pe-console-middleware.classifier.facts and defines two function
 * vars in it during class initialization. initConstants prepares the vars and metadata; the static
 * initializer wraps load in pushed namespace and class-loader bindings. load enters the namespace,
 * runs setup, then attaches metadata and binds each root.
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

public class facts__init
{
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var buildFactNamesPayloadVar;
    public static AFn buildFactNamesPayloadMeta;
    public static Var getFactNamesVar;
    public static AFn getFactNamesMeta;

    static {
        // Fields read by load are set first.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.facts__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new facts$loading__6789__auto____46461()).invoke();
            // Never skipped here, because the namespace is not clojure.core.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new facts$fn__46463());
            }

            buildFactNamesPayloadVar.setMeta((IPersistentMap) buildFactNamesPayloadMeta);
            // Metadata is set before each root, matching the order for get-fact-names.
            buildFactNamesPayloadVar.bindRoot(new facts$build_fact_names_payload());

            getFactNamesVar.setMeta((IPersistentMap) getFactNamesMeta);
            getFactNamesVar.bindRoot(new facts$get_fact_names());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.classifier.facts");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        buildFactNamesPayloadVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.facts", "build-fact-names-payload");
        // build-fact-names-payload is marked private and takes one argument, pdb-stream.
        buildFactNamesPayloadMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(Symbol.intern(null, "pdb-stream"))})), RT.keyword(null, "doc"), "Take classes payload from the classifier and return just the class names", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/facts.clj");
        getFactNamesVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.facts", "get-fact-names");
        // get-fact-names is public and takes pdb-server and http-async-client.
        getFactNamesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(Symbol.intern(null, "pdb-server"), Symbol.intern(null, "http-async-client"))})), RT.keyword(null, "doc"), "Request the fact-names from pdb ", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/facts.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked cast lets any throwable propagate undeclared; nothing is ever returned.
        throw (T) thrown;
    }

}
