/*
 * Defines two vars in the HTTP async client namespace. load enters the namespace and runs its
 * setup function objects. It then binds create-http-async-client and shutdown-http-async-client to
 * new function objects, each with arglists and source metadata. __init0 fills the static fields
 * first, and the static initializer wraps load in thread bindings that are popped afterward.
 */
package galvotor.pe_console_middleware;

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
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads galvotor.pe-console-middleware.http-async-client, running its top-level forms once, when
 * the class initializes.
 */
public class http_async_client__init
{
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;
    
    public static void load() {
        try {
            ((IFn)http_async_client__init.const__0.getRawRoot()).invoke(http_async_client__init.const__1);
            ((IFn)new http_async_client$loading__6789__auto____49961()).invoke();
            // Both symbols are fixed and differ, so the transactional step always runs for this
            // namespace.
            if (!((Symbol)http_async_client__init.const__1).equals(http_async_client__init.const__2)) {
                LockingTransaction.runInTransaction((Callable)new http_async_client$fn__49963());
            }
            final Var createClientVar = http_async_client__init.const__3;
            createClientVar.setMeta((IPersistentMap)http_async_client__init.const__11);
            // create-http-async-client takes a single options argument, per const__11.
            createClientVar.bindRoot(new http_async_client$create_http_async_client());
            final Var shutdownClientVar = http_async_client__init.const__12;
            shutdownClientVar.setMeta((IPersistentMap)http_async_client__init.const__16);
            // shutdown-http-async-client takes the client instance; its docstring sits in
            // const__16.
            shutdownClientVar.bindRoot(new http_async_client$shutdown_http_async_client());
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public static void __init0() {
        http_async_client__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        http_async_client__init.const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.http-async-client");
        http_async_client__init.const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        http_async_client__init.const__3 = (Var)RT.var("galvotor.pe-console-middleware.http-async-client", "create-http-async-client");
        http_async_client__init.const__11 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "options")) })), RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/http_async_client.clj" });
        http_async_client__init.const__12 = (Var)RT.var("galvotor.pe-console-middleware.http-async-client", "shutdown-http-async-client");
        http_async_client__init.const__16 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "client-instance")) })), RT.keyword((String)null, "doc"), "if the client instance has been created, make sure we shut it down and reset it back to nil", RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/http_async_client.clj" });
    }
    
    static {
        __init0();
        // Thread bindings for *ns* and the loader let in-ns inside load switch namespace for this
        // thread only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.http_async_client__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even if load throws, so the pushed bindings never leak to the caller.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Rethrows any Throwable unwrapped by erasing the cast to T; it never returns a value.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
