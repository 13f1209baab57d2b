/*
 * Defines and loads the Clojure namespace galvotor.pe-console-middleware.jobs.jobs, whose Vars
 * hold job-list formatting, job-node and CSV payload builders, job create and stop requests, and
 * event long-polling against an orchestrator. The static block fills the public static fields
 * through __init0 and __init1, pushes thread bindings for the namespace and class loader, runs
 * load, and pops those bindings in a finally block. load switches to the namespace, then gives
 * each Var its metadata map and binds its root to a function object or a constant value. Between
 * some definitions it invokes anonymous function objects. Definitions run in order, so each step
 * at load time sees only the Vars bound before it.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Shares one set of public static fields among the two initializers and load: the initializers
 * write every field, and load only reads them, so both initializers must finish before load
 * starts.
 */
public class jobs__init {
   /**
    * Holds the clojure.core/in-ns Var, whose root function load calls first to switch the current
    * namespace.
    */
   public static Var const__0;
   /**
    * Holds the unqualified symbol naming this namespace. It is passed to in-ns and compared
    * against const__2.
    */
   public static AFn const__1;
   /**
    * Holds the symbol clojure.core. load runs its transaction only when the namespace symbol
    * differs from this one.
    */
   public static AFn const__2;
   /**
    * Holds the valid-response-job-keys Var. Its root is the twelve-keyword vector in const__22,
    * and const__9 supplies its metadata.
    */
   public static Var const__3;
   /**
    * Holds the source-position metadata for valid-response-job-keys. This map has no arglists or
    * doc entry because the Var holds a value, not a function.
    */
   public static AFn const__9;
   /**
    * Holds the vector of twelve response keywords, from :id through :type, that becomes the root
    * of valid-response-job-keys.
    */
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__36;
   public static Var const__37;
   public static AFn const__41;
   public static Var const__42;
   public static AFn const__45;
   public static Var const__46;
   public static AFn const__49;
   public static Var const__50;
   public static AFn const__53;
   public static Var const__54;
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
   public static AFn const__81;
   public static Var const__82;
   public static AFn const__85;
   public static Var const__86;
   public static AFn const__89;
   public static Var const__90;
   public static AFn const__93;
   public static Var const__94;
   public static AFn const__97;
   public static Var const__98;
   public static AFn const__101;
   public static Var const__102;
   public static AFn const__105;
   public static Var const__106;
   public static AFn const__109;
   public static Var const__110;
   public static AFn const__113;
   public static Var const__114;
   public static AFn const__117;
   public static Var const__118;
   public static AFn const__121;
   public static Var const__122;
   public static AFn const__125;
   public static Var const__126;
   public static AFn const__129;
   public static Var const__130;
   public static AFn const__133;
   public static Var const__134;
   /**
    * Holds the metadata for state-value-mapping. Like the other value Vars, it carries only
    * source-position entries.
    */
   public static AFn const__136;
   /**
    * Holds the map from node state strings to sort numbers that becomes the root of
    * state-value-mapping.
    */
   public static AFn const__142;
   public static Var const__143;
   public static AFn const__146;
   public static Var const__147;
   public static AFn const__150;
   public static Var const__151;
   public static AFn const__154;
   public static Var const__155;
   public static AFn const__158;
   public static Var const__159;
   public static AFn const__162;
   public static Var const__163;
   public static AFn const__166;
   public static Var const__167;
   public static AFn const__170;
   public static Var const__171;
   /**
    * Holds the metadata for events-polling-interval-ms. It has position entries only.
    */
   public static AFn const__173;
   /**
    * Holds the boxed Long 250 that becomes the root of events-polling-interval-ms. The field is
    * typed as Object because it is a plain number, not a map or function.
    */
   public static Object const__174;
   public static Var const__175;
   public static AFn const__178;
   public static Var const__179;
   public static AFn const__182;

   /**
    * Defines every Var of the namespace in a fixed order. It reads fields set by __init0 and
    * __init1, so calling it before both have run would dereference null fields.
    */
   public static void load() {
      // The try first invokes in-ns with the namespace symbol and then runs the loading function
      // object. in-ns sets *ns*, which succeeds only while *ns* has the thread binding pushed by
      // the static block.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new jobs$loading__6789__auto____50177())).invoke();
         // The two symbols built in __init0 have different names, so this comparison is false for
         // them. The transaction therefore runs on each load through LockingTransaction, which
         // retries its function body if a conflicting transaction commits first.
         if(!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new jobs$fn__50208());
         }

         // Each definition below follows the same two steps on one reused local: set the Var's
         // metadata map, then bind its root. This keeps doc, arglists, private flags and position
         // on the Var before any caller can reach the new root.
         Var currentVar = const__3;
         currentVar.setMeta((IPersistentMap)const__9);
         // Binds a constant vector rather than a function. A lookup of valid-response-job-keys
         // returns those twelve keywords in their declared order.
         currentVar.bindRoot(const__22);
         currentVar = const__23;
         currentVar.setMeta((IPersistentMap)const__27);
         // Binds ensure-description to a new function instance. The metadata in const__27 gives it
         // a one-argument arglist named job.
         currentVar.bindRoot(new jobs$ensure_description());
         currentVar = const__28;
         currentVar.setMeta((IPersistentMap)const__31);
         // The one-argument arglist recorded for determine-job-type names its parameter arg rather
         // than job.
         currentVar.bindRoot(new jobs$determine_job_type());
         currentVar = const__32;
         currentVar.setMeta((IPersistentMap)const__36);
         // Binds format-job-keys. Its doc string lists the key renames and the restriction to
         // valid-response-job-keys, so that Var must be bound first, as it is above.
         currentVar.bindRoot(new jobs$format_job_keys());
         currentVar = const__37;
         currentVar.setMeta((IPersistentMap)const__41);
         // Binds maybe-add-rerun-flag with :private true in const__41. Its four-parameter arglist
         // includes an http client, orchestrator URL and headers.
         currentVar.bindRoot(new jobs$maybe_add_rerun_flag());
         currentVar = const__42;
         currentVar.setMeta((IPersistentMap)const__45);
         // Binds the private build-jobs-payload. Its five recorded parameters are body, order-by,
         // order, type and task.
         currentVar.bindRoot(new jobs$build_jobs_payload());
         currentVar = const__46;
         currentVar.setMeta((IPersistentMap)const__49);
         // Binds get-current-job-state. Its one-parameter arglist takes a job map.
         currentVar.bindRoot(new jobs$get_current_job_state());
         currentVar = const__50;
         currentVar.setMeta((IPersistentMap)const__53);
         // Binds assoc-job-start-time. Its one-parameter arglist takes a job.
         currentVar.bindRoot(new jobs$assoc_job_start_time());
         currentVar = const__54;
         currentVar.setMeta((IPersistentMap)const__57);
         // Binds is-done-state?. The map in const__57 records a single parameter named state and
         // no doc string.
         currentVar.bindRoot(new jobs$is_done_state_QMARK_());
         currentVar = const__58;
         currentVar.setMeta((IPersistentMap)const__61);
         // The doc string stored for maybe-assoc-job-end-time in const__61 repeats the doc text of
         // get-current-job-state word for word.
         currentVar.bindRoot(new jobs$maybe_assoc_job_end_time());
         currentVar = const__62;
         currentVar.setMeta((IPersistentMap)const__65);
         // Binds maybe-assoc-run-time. Its doc string describes taking the difference of the start
         // and end times.
         currentVar.bindRoot(new jobs$maybe_assoc_run_time());
         currentVar = const__66;
         currentVar.setMeta((IPersistentMap)const__69);
         // Binds maybe-add-group-id and maybe-stringify-pql-query next. Each takes one job
         // argument, and both doc strings describe returning the job unchanged when the condition
         // does not apply.
         currentVar.bindRoot(new jobs$maybe_add_group_id());
         currentVar = const__70;
         currentVar.setMeta((IPersistentMap)const__73);
         currentVar.bindRoot(new jobs$maybe_stringify_pql_query());
         currentVar = const__74;
         currentVar.setMeta((IPersistentMap)const__77);
         // Binds get-jobs. Its metadata records ten parameters, from http-async-client through
         // source.
         currentVar.bindRoot(new jobs$get_jobs());
         currentVar = const__78;
         currentVar.setMeta((IPersistentMap)const__81);
         // Binds get-job. Its four recorded parameters are client, orchestrator URL, job id and
         // original request.
         currentVar.bindRoot(new jobs$get_job());
         currentVar = const__82;
         currentVar.setMeta((IPersistentMap)const__85);
         // Binds sanitize-runtime. Its single recorded parameter is run-time, and it has no doc
         // string.
         currentVar.bindRoot(new jobs$sanitize_runtime());
         currentVar = const__86;
         currentVar.setMeta((IPersistentMap)const__89);
         // Binds the private maybe-create-payload. Its single recorded parameter is payload.
         currentVar.bindRoot(new jobs$maybe_create_payload());
         currentVar = const__90;
         currentVar.setMeta((IPersistentMap)const__93);
         // Binds the private effectively-empty?. Right after it, load invokes two anonymous
         // function objects; they run with every Var above already bound and before
         // build-job-nodes-payload exists.
         currentVar.bindRoot(new jobs$effectively_empty_QMARK_());
         ((IFn)(new jobs$fn__50248())).invoke();
         ((IFn)(new jobs$fn__50274())).invoke();
         // Resumes Var definitions after the two anonymous calls. build-job-nodes-payload is
         // private, and its doc says it returns a function that takes a writer.
         currentVar = const__94;
         currentVar.setMeta((IPersistentMap)const__97);
         currentVar.bindRoot(new jobs$build_job_nodes_payload());
         currentVar = const__98;
         currentVar.setMeta((IPersistentMap)const__101);
         // Binds the private build-orchestrator-job-full-path. Its metadata, const__101, is built
         // in __init1, while the Var field itself is set in __init0.
         currentVar.bindRoot(new jobs$build_orchestrator_job_full_path());
         currentVar = const__102;
         currentVar.setMeta((IPersistentMap)const__105);
         // Binds get-job-nodes. Its four recorded parameters match those of get-job.
         currentVar.bindRoot(new jobs$get_job_nodes());
         currentVar = const__106;
         currentVar.setMeta((IPersistentMap)const__109);
         // Binds get-job-node-report. Its arglist names a cert client, pdb-host, job-id and
         // certname.
         currentVar.bindRoot(new jobs$get_job_node_report());
         currentVar = const__110;
         currentVar.setMeta((IPersistentMap)const__113);
         // Binds get-filter-matcher. Its single recorded parameter is possible-filter.
         currentVar.bindRoot(new jobs$get_filter_matcher());
         currentVar = const__114;
         currentVar.setMeta((IPersistentMap)const__117);
         // Binds calculate-intentional-change and then remap-node-state. Each takes one argument,
         // and neither has a doc string.
         currentVar.bindRoot(new jobs$calculate_intentional_change());
         currentVar = const__118;
         currentVar.setMeta((IPersistentMap)const__121);
         currentVar.bindRoot(new jobs$remap_node_state());
         currentVar = const__122;
         currentVar.setMeta((IPersistentMap)const__125);
         // Binds extract-report-timestamp. Its doc says it yields a '-' unless the node finished
         // or failed.
         currentVar.bindRoot(new jobs$extract_report_timestamp());
         currentVar = const__126;
         currentVar.setMeta((IPersistentMap)const__129);
         // Binds the two row remappers, first for task nodes and then for deploy nodes. The doc on
         // the second lists the fixed column order of its output.
         currentVar.bindRoot(new jobs$remap_task_node_state_and_keys());
         currentVar = const__130;
         currentVar.setMeta((IPersistentMap)const__133);
         currentVar.bindRoot(new jobs$remap_node_state_and_keys());
         currentVar = const__134;
         currentVar.setMeta((IPersistentMap)const__136);
         // Binds state-value-mapping to a constant map, giving running 0, failed and errored both
         // 1, finished 2, skipped 3 and new 4. Two states share a value, so any ordering by this
         // number treats failed and errored as equal.
         currentVar.bindRoot(const__142);
         currentVar = const__143;
         currentVar.setMeta((IPersistentMap)const__146);
         // Binds deploy-job-header. Its arglist is empty, and its doc says it is a function so
         // that each call picks up the current locale.
         currentVar.bindRoot(new jobs$deploy_job_header());
         currentVar = const__147;
         currentVar.setMeta((IPersistentMap)const__150);
         // Binds task-job-header, which takes no arguments, like deploy-job-header.
         currentVar.bindRoot(new jobs$task_job_header());
         currentVar = const__151;
         currentVar.setMeta((IPersistentMap)const__154);
         // Binds build-jobs-nodes-csv-payload. Its recorded parameters take the orchestrator
         // stream, an optional filter, a header function and a row-formatting function.
         currentVar.bindRoot(new jobs$build_jobs_nodes_csv_payload());
         currentVar = const__155;
         currentVar.setMeta((IPersistentMap)const__158);
         // Binds internal-get-job. Its doc says it returns the deserialized body after checking
         // for a valid response.
         currentVar.bindRoot(new jobs$internal_get_job());
         currentVar = const__159;
         currentVar.setMeta((IPersistentMap)const__162);
         // Binds get-job-nodes-csv. Five anonymous function objects then run in sequence, after
         // every Var above is bound and before create-job exists.
         currentVar.bindRoot(new jobs$get_job_nodes_csv());
         ((IFn)(new jobs$fn__50343())).invoke();
         ((IFn)(new jobs$fn__50367())).invoke();
         ((IFn)(new jobs$fn__50392())).invoke();
         ((IFn)(new jobs$fn__50418())).invoke();
         ((IFn)(new jobs$fn__50444())).invoke();
         // Resumes definitions after the five anonymous calls. create-job and stop-job each record
         // three parameters: client, orchestrator URL and original request.
         currentVar = const__163;
         currentVar.setMeta((IPersistentMap)const__166);
         currentVar.bindRoot(new jobs$create_job());
         currentVar = const__167;
         currentVar.setMeta((IPersistentMap)const__170);
         currentVar.bindRoot(new jobs$stop_job());
         currentVar = const__171;
         currentVar.setMeta((IPersistentMap)const__173);
         // Binds the polling interval to the Long 250. Two anonymous function objects then run
         // before request-event-state is bound.
         currentVar.bindRoot(const__174);
         ((IFn)(new jobs$fn__50469())).invoke();
         ((IFn)(new jobs$fn__50492())).invoke();
         currentVar = const__175;
         currentVar.setMeta((IPersistentMap)const__178);
         // Binds request-event-state. Its six recorded parameters include timeout-time, headers,
         // job-id and event-id.
         currentVar.bindRoot(new jobs$request_event_state());
         currentVar = const__179;
         currentVar.setMeta((IPersistentMap)const__182);
         // Binds get-job-events, the last Var defined. Its doc describes long-polling for recent
         // events.
         currentVar.bindRoot(new jobs$get_job_events());
      } catch (Throwable thrown) {
         // Passes any throwable on unchanged through rethrow$, so checked exceptions escape load
         // without being declared or wrapped.
         throw rethrow$(thrown);
      }
   }

   /**
    * Builds the first part of the constants, up to the build-orchestrator-job-full-path Var. Each
    * RT.var call interns the named Var in its namespace, creating the namespace and Var if they do
    * not exist yet.
    */
   public static void __init0() {
      // Looks up in-ns in clojure.core. The Var is stored, and load reads its root at call time.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The symbol has no namespace part and uses hyphens, while the Java package name uses
      // underscores for the same words.
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.jobs.jobs");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      // Interns the valid-response-job-keys Var, which load later binds to the twelve-keyword
      // vector.
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "valid-response-job-keys");
      const__9 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(23), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      // RT.vector keeps array order, so the keywords stay in this order, from :id through :type,
      // when the vector is bound.
      const__22 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "id"), RT.keyword((String)null, "description"), RT.keyword((String)null, "owner"), RT.keyword((String)null, "options"), RT.keyword((String)null, "environment"), RT.keyword((String)null, "affectedNodesCount"), RT.keyword((String)null, "state"), RT.keyword((String)null, "timestamp"), RT.keyword((String)null, "startTime"), RT.keyword((String)null, "endTime"), RT.keyword((String)null, "runTime"), RT.keyword((String)null, "type")});
      const__23 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "ensure-description");
      // :arglists is a list with one tuple per arity. Here a single tuple holding the symbol job
      // means one arity of one parameter.
      const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "job"))})), RT.keyword((String)null, "line"), Integer.valueOf(37), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__28 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "determine-job-type");
      const__31 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "arg"))})), RT.keyword((String)null, "line"), Integer.valueOf(41), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__32 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "format-job-keys");
      // The doc string for format-job-keys lists each rename, one per line, with embedded newlines
      // and indentation.
      const__36 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "job"))})), RT.keyword((String)null, "doc"), "For a given job in a stream, reformat:\n  - name -> id\n  - owner.id -> owner\n  - environment.name -> environment\n  - node_count -> affectedNodesCount\n  - options.enforce_environment -> options.enforceEnvironment\n  - only send the keys in valid-response-job-keys to the front end", RT.keyword((String)null, "line"), Integer.valueOf(56), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__37 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "maybe-add-rerun-flag");
      // :private true marks maybe-add-rerun-flag as private, so references to it from other
      // namespaces are rejected.
      const__41 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "job"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "orchestrator-url"), Symbol.intern((String)null, "headers"))})), RT.keyword((String)null, "doc"), "For a given formatted job, determine first if it is a task job, and if so\n   if the user has permissions to run that task.  Add a boolean to indicate\n   the results", RT.keyword((String)null, "line"), Integer.valueOf(79), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__42 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "build-jobs-payload");
      // The build-jobs-payload metadata records five parameter symbols in one tuple and marks the
      // Var private.
      const__45 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body"), Symbol.intern((String)null, "order-by"), Symbol.intern((String)null, "order"), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "task"))})), RT.keyword((String)null, "doc"), "Restructure the orchestrator response to conform to ember-data expectations", RT.keyword((String)null, "line"), Integer.valueOf(93), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__46 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "get-current-job-state");
      const__49 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "job"))})), RT.keyword((String)null, "doc"), "Grab the most recent job state and surface it as a top level key", RT.keyword((String)null, "line"), Integer.valueOf(106), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__50 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "assoc-job-start-time");
      // Interns the Vars for the job start and done-state helpers with one-argument arglists.
      const__53 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "job"))})), RT.keyword((String)null, "doc"), "Grab the first job state and its start time", RT.keyword((String)null, "line"), Integer.valueOf(112), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__54 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "is-done-state?");
      const__57 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"))})), RT.keyword((String)null, "line"), Integer.valueOf(118), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__58 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "maybe-assoc-job-end-time");
      // The doc entry for maybe-assoc-job-end-time holds the same text as the one for
      // get-current-job-state.
      const__61 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "job"))})), RT.keyword((String)null, "doc"), "Grab the most recent job state and surface it as a top level key", RT.keyword((String)null, "line"), Integer.valueOf(126), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__62 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "maybe-assoc-run-time");
      const__65 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "job"))})), RT.keyword((String)null, "doc"), "if the job has a start time and and end time, calculate the difference between them and associate the result", RT.keyword((String)null, "line"), Integer.valueOf(136), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__66 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "maybe-add-group-id");
      const__69 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "job"))})), RT.keyword((String)null, "doc"), "For a given job, if it was run on a node group, then return it\n   in a format that ember-data expects, otherwise return the original job.", RT.keyword((String)null, "line"), Integer.valueOf(143), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__70 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "maybe-stringify-pql-query");
      const__73 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "job"))})), RT.keyword((String)null, "doc"), "For a given job, if it was run on a pql-query, then return it\n   in a format that ember-data expects (string), otherwise return the original job.", RT.keyword((String)null, "line"), Integer.valueOf(153), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__74 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "get-jobs");
      // The get-jobs arglist is built with RT.vector, not Tuple.create, because Tuple.create takes
      // at most six elements and this arity has ten.
      const__77 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "orchestrator-url"), Symbol.intern((String)null, "original-request"), Symbol.intern((String)null, "order-by"), Symbol.intern((String)null, "order"), Symbol.intern((String)null, "limit"), Symbol.intern((String)null, "offset"), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "task"), Symbol.intern((String)null, "source")})})), RT.keyword((String)null, "doc"), "Request all jobs from the orchestrator, stream the array of job 'items'\n  if the response was successful", RT.keyword((String)null, "line"), Integer.valueOf(163), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__78 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "get-job");
      // The get-job arglist has four symbols, so it fits a single Tuple.create call.
      const__81 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "orchestrator-url"), Symbol.intern((String)null, "job-id"), Symbol.intern((String)null, "original-request"))})), RT.keyword((String)null, "doc"), "Request a single job from the orchestrator, restructure and return the payload\n  if the response was successful", RT.keyword((String)null, "line"), Integer.valueOf(186), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__82 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "sanitize-runtime");
      const__85 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "run-time"))})), RT.keyword((String)null, "line"), Integer.valueOf(207), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__86 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "maybe-create-payload");
      // The metadata for maybe-create-payload and effectively-empty? both include :private true.
      const__89 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "payload"))})), RT.keyword((String)null, "line"), Integer.valueOf(214), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__90 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "effectively-empty?");
      const__93 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "item"))})), RT.keyword((String)null, "line"), Integer.valueOf(220), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__94 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "build-job-nodes-payload");
      // The build-job-nodes-payload doc spans two lines joined by a newline, and the Var is marked
      // private.
      const__97 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body"), Symbol.intern((String)null, "job-id"))})), RT.keyword((String)null, "doc"), "Return a function that when passed a writer, reads from the body and writes the response\n  to the writer.  The response is converted into the expected form", RT.keyword((String)null, "line"), Integer.valueOf(287), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      // Interns this Var last in __init0; its metadata field is filled at the start of __init1.
      const__98 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "build-orchestrator-job-full-path");
   }

   /**
    * Builds the remaining constants, from const__101 to const__182. None of its expressions reads
    * a field set in __init0, so only the requirement that both finish before load matters.
    */
   public static void __init1() {
      // Holds the private metadata for build-orchestrator-job-full-path, whose two parameters are
      // orchestrator-url and job-id.
      const__101 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "orchestrator-url"), Symbol.intern((String)null, "job-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(298), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__102 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "get-job-nodes");
      const__105 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "orchestrator-url"), Symbol.intern((String)null, "job-id"), Symbol.intern((String)null, "original-request"))})), RT.keyword((String)null, "doc"), "Request the nodes payload for a single job from the orchestrator.  Restructure the payload\n  and add the extra needed keys to each if the response was successful.", RT.keyword((String)null, "line"), Integer.valueOf(302), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__106 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "get-job-node-report");
      // Records the get-job-node-report arglist with an async cert client and a pdb-host in place
      // of the orchestrator URL.
      const__109 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "http-async-cert-client"), Symbol.intern((String)null, "pdb-host"), Symbol.intern((String)null, "job-id"), Symbol.intern((String)null, "certname"))})), RT.keyword((String)null, "doc"), "Given a job id and a certname, return the report hash associated with that report.", RT.keyword((String)null, "line"), Integer.valueOf(315), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__110 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "get-filter-matcher");
      const__113 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "possible-filter"))})), RT.keyword((String)null, "line"), Integer.valueOf(337), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__114 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "calculate-intentional-change");
      const__117 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entry"))})), RT.keyword((String)null, "line"), Integer.valueOf(348), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__118 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "remap-node-state");
      const__121 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"))})), RT.keyword((String)null, "line"), Integer.valueOf(357), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__122 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "extract-report-timestamp");
      // The extract-report-timestamp doc describes a fallback from the finish timestamp to the
      // timestamp field.
      const__125 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entry"))})), RT.keyword((String)null, "doc"), "From a given node entry, extract a report timestamp if the node finished or failed, otherwise return a '-'.\n   If the finish timestamp isn't available, attempt to use the timestamp field.", RT.keyword((String)null, "line"), Integer.valueOf(368), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__126 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "remap-task-node-state-and-keys");
      const__129 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entry"))})), RT.keyword((String)null, "doc"), "Extract and format row entries from a 'node' entry", RT.keyword((String)null, "line"), Integer.valueOf(378), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__130 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "remap-node-state-and-keys");
      // The remap-node-state-and-keys doc lists twelve output columns in order, from status to
      // details hash. One column is the difference out_of_sync minus corrective_change.
      const__133 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entry"))})), RT.keyword((String)null, "doc"), "Remap the node state to the states displayed in the UI\n  Export specific keys and remap them to the correct location in the array of output for the entry.\n  The order is:\n  * status\n  * details -> message\n  * name\n  * details -> metrics -> failed\n  * details -> metrics -> (out_of_sync - corrective_change)\n  * details -> metrics -> corrective_change\n  * details -> metrics -> skipped\n  * details -> metrics -> total\n  * duration\n  * finish-timestamp\n  * details -> hash\n  ", RT.keyword((String)null, "line"), Integer.valueOf(391), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__134 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "state-value-mapping");
      // The state-value-mapping metadata holds only position entries, so no arglists or doc is
      // attached to it.
      const__136 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(421), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      // Keys here are plain strings, not keywords, so lookups must use strings such as "running".
      // Values are Longs, so for example "finished" maps to 2L.
      const__142 = (AFn)RT.map(new Object[]{"running", Long.valueOf(0L), "failed", Long.valueOf(1L), "errored", Long.valueOf(1L), "finished", Long.valueOf(2L), "skipped", Long.valueOf(3L), "new", Long.valueOf(4L)});
      const__143 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "deploy-job-header");
      // An empty Tuple.create() records a single arity with no parameters, which load uses for
      // deploy-job-header.
      const__146 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Header row for deploy job CSV, Note this is a function so it is evaluated based on locale each time it is called", RT.keyword((String)null, "line"), Integer.valueOf(429), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__147 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "task-job-header");
      const__150 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Header row for task job CSV, Note this is a function so it is evaluated based on locale each time it is called", RT.keyword((String)null, "line"), Integer.valueOf(444), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__151 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "build-jobs-nodes-csv-payload");
      // Holds the metadata for build-jobs-nodes-csv-payload, whose doc describes processing the
      // orchestrator results stream.
      const__154 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "orchestrator-stream"), Symbol.intern((String)null, "possible-filter"), Symbol.intern((String)null, "csv-header-fn"), Symbol.intern((String)null, "csv-row-formatting-fn"))})), RT.keyword((String)null, "doc"), "Given the Orchestrator results output stream, process the results", RT.keyword((String)null, "line"), Integer.valueOf(456), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__155 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "internal-get-job");
      const__158 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "orchestrator-url"), Symbol.intern((String)null, "original-request"), Symbol.intern((String)null, "job-id"))})), RT.keyword((String)null, "doc"), "Request a single job, verify a valid response, and return the deserialized response body", RT.keyword((String)null, "line"), Integer.valueOf(477), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__159 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "get-job-nodes-csv");
      // The get-job-nodes-csv doc says the node states are mapped and, when a filter is given, the
      // content is reduced by the filter state.
      const__162 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "orchestrator-url"), Symbol.intern((String)null, "job-id"), Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "doc"), "request the nodes payload for a single job from the orchestrator.  Map the states to the expected\n  result.  If a filter specification is applied, reduce the content based on the filter state", RT.keyword((String)null, "line"), Integer.valueOf(488), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__163 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "create-job");
      // create-job and stop-job share the same three-symbol arglist shape. Only their doc strings
      // differ.
      const__166 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "orchestrator-url"), Symbol.intern((String)null, "original-request"))})), RT.keyword((String)null, "doc"), "Ask the orchestrator to create a new job.", RT.keyword((String)null, "line"), Integer.valueOf(562), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__167 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "stop-job");
      const__170 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "orchestrator-url"), Symbol.intern((String)null, "original-request"))})), RT.keyword((String)null, "doc"), "Ask the orchestrator to stop a running job.", RT.keyword((String)null, "line"), Integer.valueOf(575), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      // Interns events-polling-interval-ms, whose root load sets to the Long in const__174.
      const__171 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "events-polling-interval-ms");
      const__173 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(594), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      // Boxes 250 as a Long, matching how Clojure represents integer literals.
      const__174 = Long.valueOf(250L);
      const__175 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "request-event-state");
      // The request-event-state doc describes a loop that sleeps and retries until new events
      // arrive or too much time has passed.
      const__178 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "orchestrator-url"), Symbol.intern((String)null, "timeout-time"), Symbol.intern((String)null, "headers"), Symbol.intern((String)null, "job-id"), Symbol.intern((String)null, "event-id"))})), RT.keyword((String)null, "doc"), "Request the most recent events for a given job from the orchestrator.  If the payload\n  is not different from the last request, sleep for a given period of time and try again.\n  Terminate the loop if too much time has expired, or new events are received.", RT.keyword((String)null, "line"), Integer.valueOf(618), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
      const__179 = (Var)RT.var("galvotor.pe-console-middleware.jobs.jobs", "get-job-events");
      // The get-job-events arglist records five parameters, ending with job-id and event-id.
      const__182 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "orchestator-url"), Symbol.intern((String)null, "original-request"), Symbol.intern((String)null, "job-id"), Symbol.intern((String)null, "event-id"))})), RT.keyword((String)null, "doc"), "Request the most recent events from the orchestrator, using long-polling.", RT.keyword((String)null, "line"), Integer.valueOf(644), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/jobs/jobs.clj"});
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked throwable leave without a throws clause. Declaring
      // a RuntimeException return type lets the caller write throw rethrow$(...), though the
      // method never returns normally.
      throw (T) thrown;
   }

   static {
      // Both initializers run before load because load reads fields that each of them sets.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and the class loader taken from this
      // class. load needs them because in-ns can only set a *ns* that is thread-bound.
      Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.jobs.jobs__init").getClassLoader());

      // The load call sits inside try so that the bindings pushed above are released even if a
      // definition throws.
      try {
         load();
      } finally {
         // Pops exactly the frame pushed by pushNSandLoader. This restores the caller's *ns* and
         // loader whether load succeeds or throws.
         Var.popThreadBindings();
      }
   }
}
