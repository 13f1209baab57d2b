/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.cache into the runtime. __init0
 * resolves every var, symbol, keyword and metadata map into the static fields, and load then uses
 * those fields in a fixed order. It enters the namespace, runs the setup function objects and
 * binds default-map-entries. It then runs a series of top-level function objects and binds
 * keep-larger and force-cache-purge!. Next it defines the MiddlewareCacheable protocol with three
 * methods, and last it binds extract-url and wrap-cache-request. Any Throwable from load leaves
 * the static initializer unwrapped.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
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
 * Loads the Clojure namespace galvotor.pe-console-middleware.cache. The static initializer fills
 * the constants first and then runs load(), so every var is bound before any caller can reach it
 * through this class.
 */
public class cache__init
{
    /**
     * Var for clojure.core/in-ns; load calls it first so every later intern and binding lands in
     * the cache namespace.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; it is passed to in-ns and compared with const__2 to decide
     * whether the transactional step runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    /**
     * Boxed long 256 that load binds as the root of default-map-entries.
     */
    public static Object const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Var const__16;
    public static Keyword const__18;
    public static AFn const__20;
    public static Object const__21;
    public static Var const__22;
    public static Var const__23;
    public static Var const__24;
    public static Var const__25;
    /**
     * Ordered list of the three protocol method symbols with their arglists, handed to
     * assert-same-protocol.
     */
    public static ISeq const__26;
    public static Var const__27;
    public static Var const__28;
    public static AFn const__32;
    public static Keyword const__33;
    public static AFn const__34;
    public static Keyword const__35;
    public static Keyword const__36;
    public static AFn const__40;
    public static Keyword const__41;
    public static Var const__42;
    public static Var const__43;
    public static Var const__44;
    public static AFn const__45;
    public static AFn const__46;
    public static Keyword const__47;
    public static AFn const__48;
    public static AFn const__49;
    public static AFn const__50;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    
    /**
     * Runs the namespace's top-level steps in source order, and a later step may read vars bound
     * by an earlier one. Reordering statements can therefore leave a var unbound when it is first
     * read. Every Throwable, checked or not, goes through rethrow$ and escapes unchanged.
     */
    public static void load() {
        try {
            ((IFn)cache__init.const__0.getRawRoot()).invoke(cache__init.const__1);
            ((IFn)new cache$loading__6789__auto____45663()).invoke();
            // Skips the transactional step only when the namespace being loaded is clojure.core
            // itself; const__1 and const__2 are fixed, different symbols, so here it always runs.
            if (!((Symbol)cache__init.const__1).equals(cache__init.const__2)) {
                // The function object runs inside a LockingTransaction, so any ref changes it
                // makes commit together or retry as a whole.
                LockingTransaction.runInTransaction((Callable)new cache$fn__45737());
            }
            final Var defaultMapEntriesVar = cache__init.const__3;
            // Source line and file metadata is attached before the root is bound, so the var
            // already carries its location once it has a value.
            defaultMapEntriesVar.setMeta((IPersistentMap)cache__init.const__9);
            defaultMapEntriesVar.bindRoot(cache__init.const__10);
            ((IFn)new cache$fn__45739()).invoke();
            ((IFn)new cache$fn__45749()).invoke();
            ((IFn)new cache$fn__45776()).invoke();
            ((IFn)new cache$fn__45802()).invoke();
            ((IFn)new cache$fn__45826()).invoke();
            ((IFn)new cache$fn__45851()).invoke();
            ((IFn)new cache$fn__45875()).invoke();
            ((IFn)new cache$fn__45899()).invoke();
            ((IFn)new cache$fn__45923()).invoke();
            ((IFn)new cache$fn__45947()).invoke();
            ((IFn)new cache$fn__45970()).invoke();
            ((IFn)new cache$fn__45997()).invoke();
            // keep-larger takes two arguments, a and b, per the arglists in const__15.
            final Var keepLargerVar = cache__init.const__11;
            keepLargerVar.setMeta((IPersistentMap)cache__init.const__15);
            keepLargerVar.bindRoot(new cache$keep_larger());
            // force-cache-purge! takes the cache plus a size atom and a count atom, and its
            // docstring comes from const__20.
            final Var forceCachePurgeVar = cache__init.const__16;
            forceCachePurgeVar.setMeta((IPersistentMap)cache__init.const__20);
            forceCachePurgeVar.bindRoot(new cache$force_cache_purge_BANG_());
            ((IFn)new cache$fn__46034()).invoke();
            // defprotocol MiddlewareCacheable: docstring, signature check, protocol map and method builders
            final Object protocolInterface = cache__init.const__21;
            ((IFn)cache__init.const__22.getRawRoot()).invoke(cache__init.const__23, cache__init.const__24.getRawRoot(), cache__init.const__18, "An implementation of the middleware cache");
            ((IFn)cache__init.const__25).invoke(cache__init.const__23, cache__init.const__26);
            ((IFn)cache__init.const__27.getRawRoot()).invoke(cache__init.const__23, cache__init.const__28.getRawRoot(), ((IFn)cache__init.const__24.getRawRoot()).invoke((Object)cache__init.const__32, cache__init.const__33, cache__init.const__34, cache__init.const__35, cache__init.const__23, cache__init.const__36, cache__init.const__40, cache__init.const__41, RT.map(new Object[] { ((IFn)cache__init.const__42.getRawRoot()).invoke((Object)cache__init.const__43.get(), ((IFn)cache__init.const__44.getRawRoot()).invoke((Object)cache__init.const__45, (Object)((IFn)cache__init.const__28.getRawRoot()).invoke((Object)cache__init.const__46, (Object)RT.mapUniqueKeys(cache__init.const__47, (Object)cache__init.const__23)))), new cache$fn__46037(), ((IFn)cache__init.const__42.getRawRoot()).invoke((Object)cache__init.const__43.get(), ((IFn)cache__init.const__44.getRawRoot()).invoke((Object)cache__init.const__48, (Object)((IFn)cache__init.const__28.getRawRoot()).invoke((Object)cache__init.const__49, (Object)RT.mapUniqueKeys(cache__init.const__47, (Object)cache__init.const__23)))), new cache$fn__46058(), ((IFn)cache__init.const__42.getRawRoot()).invoke((Object)cache__init.const__43.get(), ((IFn)cache__init.const__44.getRawRoot()).invoke((Object)cache__init.const__50, (Object)((IFn)cache__init.const__28.getRawRoot()).invoke((Object)cache__init.const__51, (Object)RT.mapUniqueKeys(cache__init.const__47, (Object)cache__init.const__23)))), new cache$fn__46071() })));
            ((IFn)cache__init.const__52.getRawRoot()).invoke(cache__init.const__23.getRawRoot());
            final Object protocolSymbol = cache__init.const__53;
            ((IFn)new cache$fn__46083()).invoke();
            ((IFn)new cache$fn__46153()).invoke();
            // extract-url takes a single request argument; wrap-cache-request below takes the
            // cache it wraps.
            final Var extractUrlVar = cache__init.const__54;
            extractUrlVar.setMeta((IPersistentMap)cache__init.const__57);
            extractUrlVar.bindRoot(new cache$extract_url());
            final Var wrapCacheRequestVar = cache__init.const__58;
            wrapCacheRequestVar.setMeta((IPersistentMap)cache__init.const__61);
            wrapCacheRequestVar.bindRoot(new cache$wrap_cache_request());
        }
        catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw keyword only satisfies Java's rule that this path
            // must end.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * RT.var interns each var by namespace and name, creating it unbound if absent. Nothing here
     * invokes Clojure code, so it can run before the namespace has been entered.
     */
    public static void __init0() {
        cache__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        cache__init.const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.cache");
        cache__init.const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        cache__init.const__3 = (Var)RT.var("galvotor.pe-console-middleware.cache", "default-map-entries");
        cache__init.const__9 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cache.clj" });
        // Autoboxed to a Long; this exact object becomes the default-map-entries root.
        cache__init.const__10 = 256L;
        cache__init.const__11 = (Var)RT.var("galvotor.pe-console-middleware.cache", "keep-larger");
        cache__init.const__15 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "a"), (Object)Symbol.intern((String)null, "b")) })), RT.keyword((String)null, "line"), 90, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cache.clj" });
        cache__init.const__16 = (Var)RT.var("galvotor.pe-console-middleware.cache", "force-cache-purge!");
        // :doc keyword, reused as a key in the protocol docstring, the force-cache-purge! metadata
        // and every method signature map.
        cache__init.const__18 = (Keyword)RT.keyword((String)null, "doc");
        cache__init.const__20 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "cache"), (Object)Symbol.intern((String)null, "cache-size-atom"), (Object)Symbol.intern((String)null, "cache-count-atom")) })), cache__init.const__18, "walk the cache, purging old entries", RT.keyword((String)null, "line"), 94, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cache.clj" });
        // Resolves the protocol interface class by name. If it can't be loaded, an exception
        // escapes __init0 and class initialization fails before load starts.
        cache__init.const__21 = RT.classForName("galvotor.pe_console_middleware.cache.MiddlewareCacheable");
        cache__init.const__22 = (Var)RT.var("clojure.core", "alter-meta!");
        // The protocol's own var; load alters its metadata and root, then reads its root for
        // -reset-methods.
        cache__init.const__23 = (Var)RT.var("galvotor.pe-console-middleware.cache", "MiddlewareCacheable");
        cache__init.const__24 = (Var)RT.var("clojure.core", "assoc");
        cache__init.const__25 = (Var)RT.var("clojure.core", "assert-same-protocol");
        // Three method symbols, each with :doc nil and one arglist: get-cached-entry (this url),
        // maybe-cache-entry! (this url status method body headers), and get-statistics (this).
        cache__init.const__26 = (ISeq)PersistentList.create((List)Arrays.asList(new Object[] { ((IObj)Symbol.intern((String)null, "get-cached-entry")).withMeta((IPersistentMap)RT.map(new Object[] { cache__init.const__18, null, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "url")) })) })), ((IObj)Symbol.intern((String)null, "maybe-cache-entry!")).withMeta((IPersistentMap)RT.map(new Object[] { cache__init.const__18, null, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "url"), (Object)Symbol.intern((String)null, "status"), (Object)Symbol.intern((String)null, "method"), (Object)Symbol.intern((String)null, "body"), (Object)Symbol.intern((String)null, "headers")) })) })), ((IObj)Symbol.intern((String)null, "get-statistics")).withMeta((IPersistentMap)RT.map(new Object[] { cache__init.const__18, null, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this")) })) })) }));
        cache__init.const__27 = (Var)RT.var("clojure.core", "alter-var-root");
        cache__init.const__28 = (Var)RT.var("clojure.core", "merge");
        // :on names the interface by symbol, :on-interface holds the Class for that same name, and
        // :doc is the protocol docstring. load merges this map into the protocol var's root.
        cache__init.const__32 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "on"), Symbol.intern((String)null, "galvotor.pe_console_middleware.cache.MiddlewareCacheable"), RT.keyword((String)null, "on-interface"), RT.classForName("galvotor.pe_console_middleware.cache.MiddlewareCacheable"), cache__init.const__18, "An implementation of the middleware cache" });
        cache__init.const__33 = (Keyword)RT.keyword((String)null, "sigs");
        // :sigs map keyed by method keyword; each entry repeats the name symbol, its arglists and
        // nil :tag and :doc.
        cache__init.const__34 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "get-cached-entry"), RT.map(new Object[] { RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-cached-entry")).withMeta((IPersistentMap)RT.map(new Object[] { cache__init.const__18, null, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "url")) })) })), RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "url")) })), cache__init.const__18, null }), RT.keyword((String)null, "maybe-cache-entry!"), RT.map(new Object[] { RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "maybe-cache-entry!")).withMeta((IPersistentMap)RT.map(new Object[] { cache__init.const__18, null, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "url"), (Object)Symbol.intern((String)null, "status"), (Object)Symbol.intern((String)null, "method"), (Object)Symbol.intern((String)null, "body"), (Object)Symbol.intern((String)null, "headers")) })) })), RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "url"), (Object)Symbol.intern((String)null, "status"), (Object)Symbol.intern((String)null, "method"), (Object)Symbol.intern((String)null, "body"), (Object)Symbol.intern((String)null, "headers")) })), cache__init.const__18, null }), RT.keyword((String)null, "get-statistics"), RT.map(new Object[] { RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-statistics")).withMeta((IPersistentMap)RT.map(new Object[] { cache__init.const__18, null, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this")) })) })), RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this")) })), cache__init.const__18, null }) });
        cache__init.const__35 = (Keyword)RT.keyword((String)null, "var");
        cache__init.const__36 = (Keyword)RT.keyword((String)null, "method-map");
        // Method map pairing each of the three method keywords with an identical keyword.
        cache__init.const__40 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "maybe-cache-entry!"), RT.keyword((String)null, "maybe-cache-entry!"), RT.keyword((String)null, "get-statistics"), RT.keyword((String)null, "get-statistics"), RT.keyword((String)null, "get-cached-entry"), RT.keyword((String)null, "get-cached-entry") });
        cache__init.const__41 = (Keyword)RT.keyword((String)null, "method-builders");
        cache__init.const__42 = (Var)RT.var("clojure.core", "intern");
        cache__init.const__43 = (Var)RT.var("clojure.core", "*ns*");
        cache__init.const__44 = (Var)RT.var("clojure.core", "with-meta");
        // For each method, load merges the signature map below with {:protocol
        // MiddlewareCacheable} and attaches it to this symbol via with-meta. It then interns the
        // result in *ns*, which is the cache namespace after in-ns, and the new var becomes a
        // method-builders key.
        cache__init.const__45 = (AFn)((IObj)Symbol.intern((String)null, "maybe-cache-entry!")).withMeta((IPersistentMap)RT.map(new Object[] { cache__init.const__18, null, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "url"), (Object)Symbol.intern((String)null, "status"), (Object)Symbol.intern((String)null, "method"), (Object)Symbol.intern((String)null, "body"), (Object)Symbol.intern((String)null, "headers")) })) }));
        cache__init.const__46 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "maybe-cache-entry!")).withMeta((IPersistentMap)RT.map(new Object[] { cache__init.const__18, null, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "url"), (Object)Symbol.intern((String)null, "status"), (Object)Symbol.intern((String)null, "method"), (Object)Symbol.intern((String)null, "body"), (Object)Symbol.intern((String)null, "headers")) })) })), RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "url"), (Object)Symbol.intern((String)null, "status"), (Object)Symbol.intern((String)null, "method"), (Object)Symbol.intern((String)null, "body"), (Object)Symbol.intern((String)null, "headers")) })), cache__init.const__18, null });
        cache__init.const__47 = (Keyword)RT.keyword((String)null, "protocol");
        cache__init.const__48 = (AFn)((IObj)Symbol.intern((String)null, "get-cached-entry")).withMeta((IPersistentMap)RT.map(new Object[] { cache__init.const__18, null, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "url")) })) }));
        cache__init.const__49 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-cached-entry")).withMeta((IPersistentMap)RT.map(new Object[] { cache__init.const__18, null, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "url")) })) })), RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "url")) })), cache__init.const__18, null });
        cache__init.const__50 = (AFn)((IObj)Symbol.intern((String)null, "get-statistics")).withMeta((IPersistentMap)RT.map(new Object[] { cache__init.const__18, null, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this")) })) }));
        cache__init.const__51 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-statistics")).withMeta((IPersistentMap)RT.map(new Object[] { cache__init.const__18, null, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this")) })) })), RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this")) })), cache__init.const__18, null });
        // -reset-methods is applied to the protocol's root value once the merged map is in place.
        cache__init.const__52 = (Var)RT.var("clojure.core", "-reset-methods");
        cache__init.const__53 = (AFn)Symbol.intern((String)null, "MiddlewareCacheable");
        cache__init.const__54 = (Var)RT.var("galvotor.pe-console-middleware.cache", "extract-url");
        // Metadata for extract-url: one arglist [request] plus source location.
        cache__init.const__57 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "request")) })), RT.keyword((String)null, "line"), 223, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cache.clj" });
        cache__init.const__58 = (Var)RT.var("galvotor.pe-console-middleware.cache", "wrap-cache-request");
        // Metadata for wrap-cache-request: one arglist [cache] plus source location.
        cache__init.const__61 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "cache")) })), RT.keyword((String)null, "line"), 230, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cache.clj" });
    }
    
    static {
        // __init0 must come first because load reads only the static fields it fills.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so in-ns
        // inside load changes *ns* for this thread only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cache__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the pushed bindings even when load throws, restoring the caller's *ns*.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Throws the given Throwable as is. The cast to T is erased, so checked exceptions pass
     * without being declared or wrapped. The RuntimeException return type is never produced and
     * only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
