/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.classifier.inventory.reports as a
 * side effect of class initialisation. The static block first has __init0 fill every static field
 * with vars, symbols, keywords and metadata maps, then runs load while the namespace and this
 * class's loader are pushed as thread bindings. load switches into the namespace, registers it,
 * and then gives each var its metadata and a root value: mostly a new instance of a per-var class,
 * plus two plain data values, the long 250 and an empty report entry map. The fields are state
 * shared between the two methods, written by __init0 and only read by load, so __init0 must run
 * before load.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Does all its work in the static initialiser, and the JVM runs that at most once per class
 * loader, so the namespace's vars are set up on the first use of this class and later uses do not
 * rebind them.
 */
public class reports__init {
   /**
    * The clojure.core in-ns var, called at the start of load to make the namespace current before
    * any var in it is touched.
    */
   public static Var const__0;
   /**
    * The namespace symbol, passed to in-ns and compared with const__2 to decide whether the
    * registration transaction runs.
    */
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__9;
   /**
    * Held as Object because its value is a boxed Long, not a Var or map; it becomes the root of
    * the poll-interval var.
    */
   public static Object const__10;
   public static Var const__11;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__28;
   public static Var const__29;
   public static AFn const__32;
   public static Var const__33;
   public static AFn const__36;
   public static Var const__37;
   public static AFn const__40;
   public static Var const__41;
   public static AFn const__44;
   public static Var const__45;
   public static AFn const__48;
   public static Var const__49;
   public static AFn const__51;
   /**
    * The three keywords const__52 to const__54 build the keys of the empty report entry map bound
    * in load; holding them as fields means the same Keyword instances are reused rather than
    * looked up on each call.
    */
   public static Keyword const__52;
   public static Keyword const__53;
   public static Keyword const__54;
   public static AFn const__57;
   public static Var const__58;
   public static AFn const__61;
   public static Var const__62;
   public static AFn const__65;
   public static Var const__66;
   public static AFn const__69;
   public static Var const__70;
   public static AFn const__73;
   public static Var const__74;
   public static AFn const__77;
   public static Var const__78;
   public static AFn const__82;
   public static Var const__83;
   public static AFn const__86;
   public static Var const__87;
   public static AFn const__90;
   public static Var const__91;
   public static AFn const__94;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new reports$loading__6789__auto____46803())).invoke();
         // Register the namespace unless it is clojure.core itself
         if(!const__1.equals(const__2)) {
            // The registration body runs inside a LockingTransaction, Clojure's software
            // transactional memory transaction, so any ref changes it makes are committed
            // atomically or retried; a Callable is required because runInTransaction calls it and
            // returns its result.
            LockingTransaction.runInTransaction((Callable)(new reports$fn__46820()));
         }

         // Every var below follows the same two steps: setMeta replaces the var's whole metadata
         // map with the prepared constant, then bindRoot sets the root value seen by threads that
         // have no binding of their own. Both steps overwrite, so running load again resets
         // metadata and values rather than merging them.
         Var currentVar = const__3;
         currentVar.setMeta((IPersistentMap)const__9);
         // poll-interval gets the boxed long 250, the same figure the poll-puppetdb doc string
         // gives as its sleep between requests.
         currentVar.bindRoot(const__10);
         currentVar = const__11;
         currentVar.setMeta((IPersistentMap)const__15);
         // The metadata set just before declares two arities for create-report-getter, with and
         // without a trailing has-json? argument, so callers may leave that argument out.
         currentVar.bindRoot(new reports$create_report_getter());
         currentVar = const__16;
         currentVar.setMeta((IPersistentMap)const__20);
         currentVar.bindRoot(new reports$build_reports_pagination_query());
         currentVar = const__21;
         currentVar.setMeta((IPersistentMap)const__24);
         currentVar.bindRoot(new reports$get_metric_value());
         currentVar = const__25;
         currentVar.setMeta((IPersistentMap)const__28);
         currentVar.bindRoot(new reports$find_first_metric());
         currentVar = const__29;
         currentVar.setMeta((IPersistentMap)const__32);
         currentVar.bindRoot(new reports$calculate_unchanged());
         currentVar = const__33;
         currentVar.setMeta((IPersistentMap)const__36);
         currentVar.bindRoot(new reports$transform_report_entry());
         currentVar = const__37;
         currentVar.setMeta((IPersistentMap)const__40);
         currentVar.bindRoot(new reports$create_entries());
         currentVar = const__41;
         currentVar.setMeta((IPersistentMap)const__44);
         currentVar.bindRoot(new reports$create_csv_entries());
         currentVar = const__45;
         currentVar.setMeta((IPersistentMap)const__48);
         currentVar.bindRoot(new reports$merge_report_entry());
         currentVar = const__49;
         currentVar.setMeta((IPersistentMap)const__51);
         // Binds empty-report-entry to a nested map: {:report-list {:entries () :meta {:count 0}}
         // :entries ()}. mapUniqueKeys builds the map without checking keys for duplicates, which
         // holds here because :report-list and :entries differ at the top level and :entries and
         // :meta differ inside. With a count of 0 and empty lists, the map can act as a neutral
         // starting value for the merge functions bound next.
         currentVar.bindRoot(RT.mapUniqueKeys(const__52, RT.mapUniqueKeys(const__53, PersistentList.EMPTY, const__54, const__57), const__53, PersistentList.EMPTY));
         currentVar = const__58;
         currentVar.setMeta((IPersistentMap)const__61);
         currentVar.bindRoot(new reports$merge_report_entries());
         currentVar = const__62;
         currentVar.setMeta((IPersistentMap)const__65);
         currentVar.bindRoot(new reports$build_csv_reports());
         currentVar = const__66;
         currentVar.setMeta((IPersistentMap)const__69);
         currentVar.bindRoot(new reports$build_reports());
         currentVar = const__70;
         currentVar.setMeta((IPersistentMap)const__73);
         currentVar.bindRoot(new reports$process_node_reports_response());
         currentVar = const__74;
         currentVar.setMeta((IPersistentMap)const__77);
         currentVar.bindRoot(new reports$process_node_reports_csv_response());
         currentVar = const__78;
         currentVar.setMeta((IPersistentMap)const__82);
         // process-report's metadata carries :private true, so ordinary references to it from
         // other namespaces are refused, though the var itself is still set up like the public
         // ones.
         currentVar.bindRoot(new reports$process_report());
         currentVar = const__83;
         currentVar.setMeta((IPersistentMap)const__86);
         // poll-puppetdb's metadata lists one arity of five arguments: timeout-response,
         // timeout-time, pdb-get, transaction-id and timeout.
         currentVar.bindRoot(new reports$poll_puppetdb());
         currentVar = const__87;
         currentVar.setMeta((IPersistentMap)const__90);
         currentVar.bindRoot(new reports$write_transaction_response());
         currentVar = const__91;
         currentVar.setMeta((IPersistentMap)const__94);
         // This is the last var bound; if any step above throws, the vars after it are left unset.
         currentVar.bindRoot(new reports$process_transaction_id_response());
      } catch(Throwable thrown) {
         // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it, so
         // callers see the original exception; the throw keyword only satisfies Java's flow rules,
         // because sneakyThrow throws before it returns.
         throw Util.sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      // RT.var finds or creates the var in the named namespace, so the var object exists once this
      // runs even though its root is not yet bound.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace argument makes an unqualified symbol, which in-ns needs as the namespace
      // name.
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.classifier.inventory.reports");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      // Each var handle is paired with a metadata map in the next field, and load applies them
      // together.
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "poll-interval");
      // Metadata for poll-interval holds only source-position keys (:line, :column and :file) and
      // no doc string or arglists, unlike most function vars here.
      const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
      // Long.valueOf returns a boxed value, which is what bindRoot takes.
      const__10 = (Object)Long.valueOf(250L);
      const__11 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "create-report-getter");
      // :arglists is a list of vectors, one per arity; here the second vector is the first one
      // plus has-json?.
      const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "query")), Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "query"), Symbol.intern((String)null, "has-json?")))), RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
      const__16 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "build-reports-pagination-query");
      // The metadata doc string describes limit and offset pagination parameters, and the arglists
      // give a shorter arity without include-total?.
      const__20 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "nodeid"), Symbol.intern((String)null, "params")), Tuple.create(Symbol.intern((String)null, "nodeid"), Symbol.intern((String)null, "params"), Symbol.intern((String)null, "include-total?")))), RT.keyword((String)null, "doc"), "Given a node id, construct query parameters for pagination, i.e. :limit and :offset", RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
      const__21 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "get-metric-value");
      const__24 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "category"), Symbol.intern((String)null, "named")))), RT.keyword((String)null, "doc"), "Given two strings for category and name determine if an item is in the map,\n   and return the value in that map.", RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
      const__25 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "find-first-metric");
      // The arglists give find-first-metric an optional fourth argument named default, which its
      // doc string ties to the no-match case.
      const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "category"), Symbol.intern((String)null, "named"), Symbol.intern((String)null, "metrics")), Tuple.create(Symbol.intern((String)null, "category"), Symbol.intern((String)null, "named"), Symbol.intern((String)null, "metrics"), Symbol.intern((String)null, "default")))), RT.keyword((String)null, "doc"), "Given a category, a name and a map of metrics, return the first value that is a match.\n  If no value is available return the default value.", RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
      const__29 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "calculate-unchanged");
      // The doc string speaks of a resource total and an event total, but the declared arguments
      // are resource-total and changed.
      const__32 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "resource-total"), Symbol.intern((String)null, "changed")))), RT.keyword((String)null, "doc"), "Given the resource-total and the event-total calculate the unchanged count.", RT.keyword((String)null, "line"), 64, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
      const__33 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "transform-report-entry");
      const__36 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "report")))), RT.keyword((String)null, "doc"), "Given a report map, transform the keys, add the needed data and return a map.\n  Transforming the following:\n  :hash to :id\n  :end-time to :reportedAt", RT.keyword((String)null, "line"), 70, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
      const__37 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "create-entries");
      const__40 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "reports")))), RT.keyword((String)null, "doc"), "takes a report and returns an entry for the entries", RT.keyword((String)null, "line"), 97, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
      const__41 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "create-csv-entries");
      const__44 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "reports")))), RT.keyword((String)null, "doc"), "takes a response and returns payload for the csv endpoint", RT.keyword((String)null, "line"), 105, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
      const__45 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "merge-report-entry");
      const__48 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "report-list1"), Symbol.intern((String)null, "report-list2")))), RT.keyword((String)null, "doc"), "Takes two report entry objects and returns a merged version of them. Updates the meta\n   count to reflect the addition of the two counts.", RT.keyword((String)null, "line"), 132, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
      // empty-report-entry's metadata, like poll-interval's, carries only its source position.
      const__49 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "empty-report-entry");
      const__51 = (AFn)RT.map(RT.keyword((String)null, "line"), 143, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
      const__52 = (Keyword)RT.keyword((String)null, "report-list");
      const__53 = (Keyword)RT.keyword((String)null, "entries");
      const__54 = (Keyword)RT.keyword((String)null, "meta");
      // The inner {:count 0} map used as the :meta value of the empty report entry; the 0 is boxed
      // as a Long.
      const__57 = (AFn)RT.map(RT.keyword((String)null, "count"), Long.valueOf(0L));
      const__58 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "merge-report-entries");
      // The doc string expects a vector of maps, each holding report-list and meta count, so
      // empty-report-entry has the same shape as one element.
      const__61 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "report-list")))), RT.keyword((String)null, "doc"), "Takes a vector of individually formatted maps containing report-list and meta count\n   and merges them into one.", RT.keyword((String)null, "line"), 148, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
      const__62 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "build-csv-reports");
      const__65 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "response-stream")))), RT.keyword((String)null, "doc"), "Given a response from the puppetdb node reports endpoint return a function\n  that will stream out csv data that corresponds to the added column headers.", RT.keyword((String)null, "line"), 154, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
      const__66 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "build-reports");
      // build-reports takes three arguments, the third named totalRecords in camel case, unlike
      // the hyphenated names elsewhere.
      const__69 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "response-stream"), Symbol.intern((String)null, "nodename"), Symbol.intern((String)null, "totalRecords")))), RT.keyword((String)null, "doc"), "Given a response from the puppetdb node reports endpoint and the nodeid, return a function\n  that writes a new response with the report-list, entries and meta keys.", RT.keyword((String)null, "line"), 178, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
      const__70 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "process-node-reports-response");
      // The request-handling vars (process-node-reports-response,
      // process-node-reports-csv-response and process-transaction-id-response) all share the
      // arglist request, http-async-client and config, and the first two also share a doc string.
      const__73 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "config")))), RT.keyword((String)null, "doc"), "Given a nodeid and raw request, make a call to puppetdb.", RT.keyword((String)null, "line"), 193, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
      const__74 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "process-node-reports-csv-response");
      const__77 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "config")))), RT.keyword((String)null, "doc"), "Given a nodeid and raw request, make a call to puppetdb.", RT.keyword((String)null, "line"), 205, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
      const__78 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "process-report");
      // The :private true entry here is what marks process-report as private when load applies
      // this map.
      const__82 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pdb-response")))), RT.keyword((String)null, "doc"), "Logs found report info, and returns successful report payload", RT.keyword((String)null, "line"), 217, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
      const__83 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "poll-puppetdb");
      // The doc string describes polling until a timeout time, and the 250 it mentions matches the
      // poll-interval value set in const__10.
      const__86 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "timeout-response"), Symbol.intern((String)null, "timeout-time"), Symbol.intern((String)null, "pdb-get"), Symbol.intern((String)null, "transaction-id"), Symbol.intern((String)null, "timeout")))), RT.keyword((String)null, "doc"), "Given timeout response, the unix time the timeout will occur, and a function\n  to query puppetdb with, sends a request to puppetdb and if the response is\n  nil then sleeps for 250ms and sends another request until the timeout time", RT.keyword((String)null, "line"), 229, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
      const__87 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "write-transaction-response");
      const__90 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "timeout"), Symbol.intern((String)null, "pdb-get"), Symbol.intern((String)null, "transaction-id")))), RT.keyword((String)null, "doc"), "We open a response stream and write the header, then populate the body based\n  on puppetdb results.", RT.keyword((String)null, "line"), 247, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
      const__91 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "process-transaction-id-response");
      // Last constant set; load reads every field assigned in this method, so moving any
      // assignment after the call to load would leave that field null when load reads it.
      const__94 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "config")))), RT.keyword((String)null, "doc"), "given a transactionid and request (with optional timeout query string), make a call to puppetdb.", RT.keyword((String)null, "line"), 257, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
   }

   static {
      // Must come before load because load reads every const field and would fail on a null one.
      __init0();
      // Looks up this class by name to get its class loader; pushNSandLoader pushes thread
      // bindings for the current namespace and that loader, so vars and classes resolved during
      // load use them.
      Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.inventory.reports__init").getClassLoader());

      try {
         // Any Throwable from load reaches here unchanged through sneakyThrow and fails class
         // initialisation.
         load();
      } finally {
         // Runs whether or not load throws, popping the frame pushed by pushNSandLoader so the
         // calling thread's namespace and loader bindings are restored.
         Var.popThreadBindings();
      }
   }
}
