/*
 * Loads a Clojure namespace when the class is initialized: __init0 builds the vars, symbols and
 * metadata maps, then load switches into the namespace, runs its loading function and binds two
 * function vars. The static block wraps load in thread bindings for the namespace and this class's
 * loader, and pops them even when load throws.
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
import java.util.concurrent.Callable;

public class analytics__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__15;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new analytics$loading__6789__auto____45303()).invoke();
         // The two symbols always differ here, so the transaction always runs.
         if(!((Symbol)const__1).equals(const__2)) {
            // The function runs inside an STM transaction, so any ref changes it makes commit
            // together or not at all.
            LockingTransaction.runInTransaction((Callable)(new analytics$fn__45538()));
         }

         Var fnVar = const__3;
         // Metadata is attached before the root is bound, so the var carries its arglists and
         // source position once the function is reachable.
         fnVar.setMeta((IPersistentMap)const__11);
         fnVar.bindRoot(new analytics$get_nodes_matching_query());
         fnVar = const__12;
         fnVar.setMeta((IPersistentMap)const__15);
         fnVar.bindRoot(new analytics$gather_and_process_analytics());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased and unchecked, so checked exceptions pass through
      // without wrapping or a throws clause.
      throw (T)thrown;
   }

   static {
      // Constants must exist before load dereferences them.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.analytics__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even if load fails, so the bindings pushed above never leak into the calling
         // thread.
         Var.popThreadBindings();
      }

   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.analytics");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.analytics", "get-nodes-matching-query");
      const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pdb-host"), Symbol.intern((String)null, "query-url"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "query"))})), RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/analytics.clj");
      const__12 = (Var)RT.var("galvotor.pe-console-middleware.analytics", "gather-and-process-analytics");
      const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pdb-host"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "analytics-config"))})), RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/analytics.clj");
   }
}
