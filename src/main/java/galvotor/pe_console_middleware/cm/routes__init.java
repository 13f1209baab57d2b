package galvotor.pe_console_middleware.cm;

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
 * Namespace loader for galvotor.pe-console-middleware.cm.routes. It follows the same build, bind
 * and load order as the other loaders, and defines the two route handler vars.
 */
public class routes__init
{
    public static  Var inNsVar;   // clojure.core/in-ns
    public static  AFn nsSymbol;   // galvotor.pe-console-middleware.cm.routes
    public static  AFn clojureCoreSymbol;   // clojure.core
    public static  Var configMgmtApiRoutesVar;   // galvotor.pe-console-middleware.cm.routes/config-mgmt-api-routes
    public static  AFn configMgmtApiRoutesMeta;   // {:arglists (quote ([config http-async-client])), :doc "Ring handler composing the sub-apps of Config Management", :line 13, :column 1, :file "galvotor/pe_console_middleware/cm/routes.clj"}
    public static  Var configMgmtExportRoutesVar;   // galvotor.pe-console-middleware.cm.routes/config-mgmt-export-routes
    /**
     * Both handlers carry the same doc string and arglist; only the var name and source line tell
     * them apart.
     */
    public static  AFn configMgmtExportRoutesMeta;   // {:arglists (quote ([config http-async-client])), :doc "Ring handler composing the sub-apps of Config Management", :line 25, :column 1, :file "galvotor/pe_console_middleware/cm/routes.clj"}

    public static void __init0()
    {
        inNsVar = (Var)RT.var("clojure.core","in-ns");   // clojure.core/in-ns
        nsSymbol = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.cm.routes");   // galvotor.pe-console-middleware.cm.routes
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");   // clojure.core
        configMgmtApiRoutesVar = (Var)RT.var("galvotor.pe-console-middleware.cm.routes","config-mgmt-api-routes");   // galvotor.pe-console-middleware.cm.routes/config-mgmt-api-routes
        configMgmtApiRoutesMeta = (AFn)RT.map(   // {:arglists (quote ([config http-async-client])), :doc "Ring handler composing the sub-apps of Config Management", :line 13, :column 1, :file "galvotor/pe_console_middleware/cm/routes.clj"}
                                                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{   // (quote ([config http-async-client]))
                        Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-client"))   // [config http-async-client]
                    })),
                    RT.keyword(null, "doc"), "Ring handler composing the sub-apps of Config Management",
                    RT.keyword(null, "line"), 13,
                    RT.keyword(null, "column"), 1,
                    RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/routes.clj"
                );
        configMgmtExportRoutesVar = (Var)RT.var("galvotor.pe-console-middleware.cm.routes","config-mgmt-export-routes");   // galvotor.pe-console-middleware.cm.routes/config-mgmt-export-routes
        configMgmtExportRoutesMeta = (AFn)RT.map(   // {:arglists (quote ([config http-async-client])), :doc "Ring handler composing the sub-apps of Config Management", :line 25, :column 1, :file "galvotor/pe_console_middleware/cm/routes.clj"}
                                                  RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{   // (quote ([config http-async-client]))
                        Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-client"))   // [config http-async-client]
                    })),
                    RT.keyword(null, "doc"), "Ring handler composing the sub-apps of Config Management",
                    RT.keyword(null, "line"), 25,
                    RT.keyword(null, "column"), 1,
                    RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/routes.clj"
                );
    }

    /**
     * in-ns runs before the setup function so that requires for this namespace resolve here. The
     * vars below are bound only after setup succeeds, so a failure there leaves them unbound.
     */
    public static void load()
    {
        try
        {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);   // clojure.core/in-ns
            ((IFn)new routes$loading__6789__auto____48214()).invoke();   // galvotor.pe-console-middleware.cm.routes/loading
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable)new routes$fn__49886());

            configMgmtApiRoutesVar.setMeta((IPersistentMap)configMgmtApiRoutesMeta);   // galvotor.pe-console-middleware.cm.routes/config-mgmt-api-routes
            configMgmtApiRoutesVar.bindRoot(new routes$config_mgmt_api_routes());   // galvotor.pe-console-middleware.cm.routes/config-mgmt-api-routes
            configMgmtExportRoutesVar.setMeta((IPersistentMap)configMgmtExportRoutesMeta);   // galvotor.pe-console-middleware.cm.routes/config-mgmt-export-routes
            configMgmtExportRoutesVar.bindRoot(new routes$config_mgmt_export_routes());   // galvotor.pe-console-middleware.cm.routes/config-mgmt-export-routes
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    static
    {
        __init0();
        // The loader binding is popped in finally even when load fails, so the thread's namespace
        // and loader are restored.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.routes__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            Var.popThreadBindings();
        }
    }
}
